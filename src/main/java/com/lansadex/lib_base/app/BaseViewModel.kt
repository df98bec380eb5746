package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

/** The view model every screen's `model` is created as; screens that keep no state of their own use it as is. */
open class BaseViewModel : ViewModel()
