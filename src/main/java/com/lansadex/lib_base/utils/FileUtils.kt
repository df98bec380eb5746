package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.listener.OnProgressListener
import java.io.File
import java.io.IOException

object FileUtils {

    /** A new, empty file for an image in the app's cache dir. */
    fun getCacheImgFile(): File {
        val dir = File(BaseApplication.context.cacheDir, "img").apply { mkdirs() }
        return File.createTempFile("img_", ".jpg", dir)
    }

    /**
     * Copies [src] to [destPath] on the calling thread, reporting the percent copied; ends with
     * onFinish(true), or onFinish(false) when the source can't be read or the copy fails.
     */
    fun copyFile(src: File, destPath: String, listener: OnProgressListener) {
        val success = try {
            val total = src.length()
            var copied = 0L
            src.inputStream().use { input ->
                File(destPath).outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        listener.onProgress(if (total > 0) (copied * 100 / total).toInt() else 100)
                    }
                }
            }
            true
        } catch (e: IOException) {
            LoggerUtils.d("copyFile failed: $e")
            false
        }
        listener.onFinish(success)
    }
}
