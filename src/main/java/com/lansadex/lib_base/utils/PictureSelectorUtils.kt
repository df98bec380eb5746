package com.lansadex.lib_base.utils

import androidx.fragment.app.FragmentActivity

object PictureSelectorUtils {
    /** Picks up to [maxSelectNum] images through [PicSelector]; each reaches [listener]. */
    fun pickerPic(activity: FragmentActivity, maxSelectNum: Int, listener: (PicResult) -> Unit) {
        PicSelector.Build(activity)
            .isSingleMode(maxSelectNum <= 1)
            .setMaxSelectNum(maxSelectNum)
            .setResultListener(listener)
            .build()
    }
}
