/*
 * Drives the note screens under Robolectric. Each test opens MainActivity, whose single fragment
 * is the note home, clicks views, and then launches by hand the intent each click recorded,
 * because the shadow only records started activities. Notes are read straight from the DAO that
 * createDao returns, so the tests check both what is stored and what the home and more lists show
 * once the main looper has run. The cases are the empty list's entry points, the title check on
 * save, updating and deleting a stored note across a recreate, a picked picture, and the
 * first-image lookup.
 */
package com.lansadex.module_note

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chinalwb.are.spans.AreImageSpan
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.allFilesAccess
import com.lansadex.baseproject.idleMainUntil
import com.lansadex.baseproject.launch
import com.lansadex.baseproject.closeWhenFinished
import com.lansadex.baseproject.startedBy
import com.lansadex.baseproject.writeTestPng
import com.lansadex.module_note.databinding.Xiangji8ItemNoteEmptyBinding
import com.lansadex.module_note.xiangji8.NoteAddActivity2
import com.lansadex.module_note.xiangji8.NoteFragment2
import com.lansadex.module_note.xiangji8.NoteMoreActivity
import com.lansadex.module_note.xiangji8.createDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import org.robolectric.shadows.ShadowToast
import java.io.File
import com.lansadex.lib_base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class NoteScreensTest {

    /**
     * Fails unless MainActivity holds exactly one fragment and it is a NoteFragment2.
     */
    private fun openHome(): NoteFragment2 =
        launch<MainActivity>(MainActivity::class.java).get().supportFragmentManager.fragments.single() as NoteFragment2

    /**
     * Rows without a tv_title, such as the empty row, add nothing, so an empty result means no
     * note row is laid out; only attached children count, not adapter items.
     */
    private fun rowTitles(rv: RecyclerView) =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    /**
     * Blocks on the first value the DAO's flow emits, taken as the notes stored now.
     */
    private fun storedNotes() = runBlocking { createDao().flow().first() }

    /**
     * The save action is the right-hand icon of the base library's title bar.
     */
    private fun ActivityController<NoteAddActivity2>.save() =
        get().findViewById<View>(BaseR.id.iv_bar_right).performClick()

    @Test
    fun homeWithoutNotesOpensABlankEditorAndMore() {
        val home = openHome()
        val activity = home.requireActivity()
        idleMainUntil(what = "the empty row") { home.binding.rv.childCount == 1 }
        val emptyRow = Xiangji8ItemNoteEmptyBinding.bind(home.binding.rv.getChildAt(0)).itemRecord
        // Each entry must open an editor with the delete button gone and an empty title; startedBy
        // pops the recorded intent, so the next click's intent is the next one read.
        for (entry in listOf(emptyRow, home.binding.tvNew, home.binding.ivBanner)) {
            entry.performClick()
            val editor = launch<NoteAddActivity2>(startedBy(activity, NoteAddActivity2::class.java)).get()
            assertEquals(View.GONE, editor.binding.etContent.toolbar.deleteButton.visibility)
            assertEquals("", editor.binding.etTitle.text.toString())
        }
        home.binding.more.performClick()
        startedBy(activity, NoteMoreActivity::class.java)
    }

    @Test
    fun editorNeedsATitleThenStoresTheNoteForTheLists() {
        val home = openHome()
        val editor = launch<NoteAddActivity2>(NoteAddActivity2::class.java)
        editor.get().binding.etContent.editText.setText("今天的正文")
        // A title of only spaces counts as missing: the toast shows, the editor stays open, and
        // nothing is stored.
        editor.get().binding.etTitle.setText("   ")
        editor.save()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.get().isFinishing)
        assertTrue(storedNotes().isEmpty())

        editor.get().binding.etTitle.setText("第一篇")
        editor.save()
        editor.closeWhenFinished()
        // Turned back into text, the stored HTML holds just the body; trim drops the line breaks
        // that Html adds around a paragraph.
        assertEquals("今天的正文", Html.fromHtml(storedNotes().single().html, 0).toString().trim())
        // The home, still open, must pick up the new note without being reopened.
        idleMainUntil(what = "the home row") { rowTitles(home.binding.rv) == listOf("第一篇") }
        val more = launch<NoteMoreActivity>(NoteMoreActivity::class.java).get()
        idleMainUntil(what = "the more row") { rowTitles(more.binding.rv) == listOf("第一篇") }
    }

    @Test
    fun editorOnAStoredNoteUpdatesOrDeletesIt() {
        val home = openHome()
        val activity = home.requireActivity()
        // The note goes straight into the store, bypassing the editor; the row appears once the
        // home observes the change.
        runBlocking { createDao().insert(Note("旧标题", "<p>旧内容</p>", 1L)) }
        val id = storedNotes().single().id
        idleMainUntil(what = "the stored row") { rowTitles(home.binding.rv) == listOf("旧标题") }

        home.binding.rv.getChildAt(0).performClick()
        var editor = launch<NoteAddActivity2>(startedBy(activity, NoteAddActivity2::class.java))
        editor.recreate() // the device turns while the note is open
        // These checks run after the recreate, so the new editor instance must refill both fields
        // from the stored note.
        assertEquals("旧标题", editor.get().binding.etTitle.text.toString())
        assertEquals("旧内容", editor.get().binding.etContent.editText.text.toString().trim())
        editor.get().binding.etTitle.setText("新标题")
        editor.save()
        editor.closeWhenFinished()
        // The same id carrying the new title shows that the save updated the note in place rather
        // than adding a second one.
        assertEquals(listOf(id to "新标题"), storedNotes().map { it.id to it.title })

        idleMainUntil(what = "the updated row") { rowTitles(home.binding.rv) == listOf("新标题") }
        home.binding.rv.getChildAt(0).performClick()
        editor = launch(startedBy(activity, NoteAddActivity2::class.java))
        val delete = editor.get().binding.etContent.toolbar.deleteButton
        // For a stored note, the delete button is visible.
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        editor.closeWhenFinished()
        assertTrue(storedNotes().isEmpty())
        idleMainUntil(what = "the empty row again") { rowTitles(home.binding.rv).isEmpty() }
    }

    @Test
    fun pickedPictureGoesIntoTheHtmlAndTheRow() {
        allFilesAccess(granted = true)
        val home = openHome()
        val editor = launch<NoteAddActivity2>(NoteAddActivity2::class.java)
        val content = editor.get().binding.etContent
        // The toolbar's first child is the image button; it must ask for a picture with
        // ACTION_GET_CONTENT.
        content.toolbar.getChildAt(0).performClick()
        val pick = shadowOf(editor.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val png = writeTestPng(File(RuntimeEnvironment.getApplication().filesDir, "picked.png"))
        // Answers the pick with a file Uri to a real checkerboard PNG, as a picker would; exactly
        // one image span must then sit in the text.
        shadowOf(editor.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertEquals(1, content.editText.text.getSpans(0, content.editText.length(), AreImageSpan::class.java).size)

        editor.get().binding.etTitle.setText("有图")
        editor.save()
        editor.closeWhenFinished()
        // The image span is written out as an img tag carrying the same file Uri.
        assertTrue(storedNotes().single().html.contains("<img src=\"${Uri.fromFile(png)}\">"))
        // The null-safe calls keep the wait going while no row is laid out yet; a BitmapDrawable
        // in iv_img means the picture was loaded.
        idleMainUntil(what = "the row's picture") {
            home.binding.rv.getChildAt(0)?.findViewById<ImageView>(R.id.iv_img)?.drawable is BitmapDrawable
        }
    }

    @Test
    fun firstImageSrcIsTheFirstImgWithASrc() {
        // getFirstImageSrc is called on a fragment that is never attached.
        val home = NoteFragment2()
        // An img without src is skipped, and of two with src the first wins, so x.png rather than
        // y.png; HTML with no img, or null, gives null.
        assertEquals("x.png", home.getFirstImageSrc("<p>a</p><img alt=\"none\"><img src=\"x.png\"><img src=\"y.png\">"))
        assertNull(home.getFirstImageSrc("<p>no picture</p>"))
        assertNull(home.getFirstImageSrc(null))
    }
}
