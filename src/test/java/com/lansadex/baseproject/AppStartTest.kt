/*
 * Starts the app through its launch intent under Robolectric with native graphics and waits for
 * the note home's empty-list text. It checks that NoteFragment2 is the activity's only fragment.
 * It then draws the decor view into a bitmap, saves it as start.png, and prints its path and the
 * texts shown.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import com.lansadex.module_note.xiangji8.NoteFragment2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: what the launcher opens. Run alone, it is the README's start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherOpensTheNoteHome() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test when the package declares no launcher activity.
        val activity = launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        val root = activity.window.decorView
        idleMainUntil(what = "the note home's empty row") { "还没有笔记，点这里记一条" in texts(root) }
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.single() is NoteFragment2)

        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The build.dir system property names the output directory; without it the file goes under
        // a relative target directory.
        val file = File(System.getProperty("build.dir", "target"), "start.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        println("texts shown: ${texts(root)}")
    }
}
