package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** A [BindingRvAdapter] whose empty row is handed to [bindEmpty] when it is made. */
class BindingMultiTypeRvAdapter<T, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    bind: (VB, T, Int) -> Unit,
    private val bindEmpty: (View) -> Unit
) : BindingRvAdapter<T, VB>(inflate, bind) {

    override fun bindEmptyView(view: View) = bindEmpty(view)
}
