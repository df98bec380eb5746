/*
 * STAND-IN for the ad network's SDK, which cannot be had here. Its feed-ad ("information flow")
 * request always answers "no ad": nothing is fetched and nothing is shown.
 */
package com.lansadex.ad

import android.content.Context
import android.view.View

object FeedAdSdk {
    /** Asks for one feed ad; [onResult] gets the ad's view, or null when there is no ad. */
    fun loadFeedAd(context: Context, onResult: (View?) -> Unit) {
        onResult(null)
    }
}
