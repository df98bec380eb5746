package com.lansadex.lib_base.utils

import android.content.ContentResolver
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/** A picked image: [realPath] is a file the app can read, [uriPath] the picker's Uri as a string. */
data class PicResult(val realPath: String, val uriPath: String)

/**
 * Opens the system's image picker (an activity-result contract) and hands each picked image to the
 * result listener. Made through [Build]; build() opens the picker.
 */
class PicSelector private constructor(private val options: Build) {

    class Build(internal val activity: FragmentActivity) {
        internal var singleMode = true
        internal var maxSelectNum = Int.MAX_VALUE
        internal var listener: (PicResult) -> Unit = {}

        fun isSingleMode(singleMode: Boolean) = apply { this.singleMode = singleMode }

        fun setMaxSelectNum(maxSelectNum: Int) = apply { this.maxSelectNum = maxSelectNum }

        fun setResultListener(listener: (PicResult) -> Unit) = apply { this.listener = listener }

        fun build() = PicSelector(this).also { it.open() }
    }

    private fun open() {
        val registry = options.activity.activityResultRegistry
        val key = "PicSelector#${nextKey.getAndIncrement()}"
        lateinit var launcher: ActivityResultLauncher<String>
        val onPicked = { uris: List<Uri> ->
            launcher.unregister()
            uris.take(options.maxSelectNum).forEach { options.listener(PicResult(realPath(it), it.toString())) }
        }
        launcher = if (options.singleMode) {
            registry.register(key, ActivityResultContracts.GetContent()) { onPicked(listOfNotNull(it)) }
        } else {
            registry.register(key, ActivityResultContracts.GetMultipleContents()) { onPicked(it) }
        }
        launcher.launch("image/*")
    }

    /** A file: Uri's own path; any other image is first copied into the cache. */
    private fun realPath(uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        val file = FileUtils.getCacheImgFile()
        options.activity.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
