package com.lansadex.lib_base.listener

/** Progress of a long job such as a file copy: percent done, then whether it succeeded. */
interface OnProgressListener {
    fun onProgress(progress: Int)

    fun onFinish(success: Boolean)
}
