/*
 * Gives fragments a view binding: onCreateView makes [VB] through the constructor's inflate
 * function and keeps it in binding, and onViewCreated then calls initView. Because of that order,
 * binding is always set when initView runs.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment whose view is [VB], made by [inflate]; initView runs once the view exists. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attach, because the fragment manager adds the returned root to
        // container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    fun setTopView(view: View) = view.addStatusBarPadding()
}
