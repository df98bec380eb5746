/*
 * Builds a BindingRvAdapter for any row binding type without the caller writing an inflate
 * function.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /** An adapter whose rows are [VB], inflated through the binding's static inflate(inflater, parent, attach). */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline bind: (itemBinding: VB, item: T, position: Int) -> Unit
    ): BindingRvAdapter<T, VB> {
        // Looked up once per adapter, not per row; a binding without this public static signature
        // throws NoSuchMethodException.
        val inflate = VB::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static.
        return BindingRvAdapter({ inflater, parent, attach -> inflate.invoke(null, inflater, parent, attach) as VB }, bind)
    }
}
