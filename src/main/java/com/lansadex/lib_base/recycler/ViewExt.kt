/*
 * Small helpers for starting activities and hiding views.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

fun Context.goActivity(activity: Class<*>) {
    startActivity(Intent(this, activity))
}

/**
 * requireContext throws when the fragment has no host.
 */
fun Fragment.goActivity(activity: Class<*>) {
    requireContext().goActivity(activity)
}

/**
 * GONE, so the view takes up no layout space.
 */
fun View.hide() {
    visibility = View.GONE
}
