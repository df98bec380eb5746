package com.lansadex.lib_base.app

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen whose content is [VB] (made by [inflate]) and whose [model] is a [VM]. The content is
 * drawn under the status bar; screens pad their tops with setRootStatusBarPadding or setTopView.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : FragmentActivity() {

    lateinit var binding: VB

    val model: VM by lazy { ViewModelProvider(this).get(vmClass) }

    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    fun setRootStatusBarPadding() = binding.root.addStatusBarPadding()

    fun setTopView(view: View) = view.addStatusBarPadding()

    /** true: dark status-bar icons, for a light bar; false: light icons. */
    fun changeBarState(darkIcons: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    /** A spinner that stays until the screen closes. */
    fun showLoading() {
        val dialog = loading ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            loading = this
        }
        dialog.show()
    }

    fun launchMain(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.Main, block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO, block = block)

    override fun onDestroy() {
        loading?.dismiss()
        super.onDestroy()
    }
}
