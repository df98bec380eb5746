package com.lansadex.lib_base.app

import android.view.View
import android.view.ViewGroup
import com.lansadex.ad.FeedAdSdk
import com.lansadex.lib_base.recycler.hide

/** Hides [container] and asks the ad service for a feed ad; an ad that comes is shown in it. */
internal fun loadInformationFlowAd(container: ViewGroup) {
    container.hide()
    FeedAdSdk.loadFeedAd(container.context) { ad ->
        if (ad != null) {
            container.removeAllViews()
            container.addView(ad)
            container.visibility = View.VISIBLE
        }
    }
}

/** Adds the status bar's height to the view's top padding, for content drawn under the status bar. */
internal fun View.addStatusBarPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
