package com.lansadex.baseproject

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Runs the (paused) main looper until [condition] holds; background threads (Dispatchers.IO, Glide, Room) run for real. */
fun idleMainUntil(timeoutMs: Long = 10_000, what: String = "condition", condition: () -> Boolean) {
    val deadline = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.nanoTime() < deadline) { "timed out after ${timeoutMs}ms waiting for $what" }
        Thread.sleep(10)
    }
}

/** Writes a real PNG with plain java.awt/ImageIO. */
fun writeTestPng(file: File, w: Int = 48, h: Int = 48): File {
    val img = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
    for (y in 0 until h) for (x in 0 until w) {
        img.setRGB(x, y, if ((x / 8 + y / 8) % 2 == 0) 0xFFE53935.toInt() else 0xFF1E88E5.toInt())
    }
    file.parentFile?.mkdirs()
    check(ImageIO.write(img, "png", file)) { "no PNG writer" }
    return file
}

/** An external storage for Environment, and all-files access for the app when [granted]. */
fun allFilesAccess(granted: Boolean) {
    ShadowEnvironment.addExternalDir("external")
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
        if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )
}

/** Starts the activity that [intent] names, as the system would, and lets it settle. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): ActivityController<A> {
    val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller
}

fun <A : Activity> launch(activity: Class<A>): ActivityController<A> = launch(Intent(RuntimeEnvironment.getApplication(), activity))

/** Waits until the activity has finished itself, then closes it as the system would. */
fun <A : Activity> ActivityController<A>.closeWhenFinished() {
    idleMainUntil(what = "${get().javaClass.simpleName} to finish") { get().isFinishing }
    pause().stop().destroy()
}

/** The intent [activity] started last, which must name [expected]. */
fun startedBy(activity: Activity, expected: Class<out Activity>): Intent {
    val intent = checkNotNull(shadowOf(activity).nextStartedActivity) { "nothing was started" }
    check(intent.component?.className == expected.name) { "started ${intent.component}, not $expected" }
    return intent
}

/** The texts of the shown TextViews (EditTexts and buttons too) under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
