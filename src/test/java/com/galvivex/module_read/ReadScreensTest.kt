/*
 * Robolectric tests that drive the reading module's note, entry and book screens through their
 * real views and database. They tap the title bar's right text to save or add, play the system's
 * side of the picker and permission requests that the screens start, and poll the main thread
 * until the database or the views show the result. Helpers read back what was stored and answer
 * each request the way the system would.
 */
package com.galvivex.module_read

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.galvivex.module_read.room.BookEntity
import com.galvivex.module_read.room.NoteEntity
import com.galvivex.module_read.room.ReadDatabase
import com.galvivex.module_read.ui.activity.AddNoteActivity
import com.galvivex.module_read.ui.activity.AddReadActivity
import com.galvivex.module_read.ui.activity.BookDetailActivity
import com.galvivex.module_read.ui.activity.MoreNoteActivity
import com.galvivex.module_read.ui.activity.NoteDetailActivity
import com.lansadex.baseproject.allFilesAccess
import com.lansadex.baseproject.closeWhenFinished
import com.lansadex.baseproject.idleMainUntil
import com.lansadex.baseproject.launch
import com.lansadex.baseproject.startedBy
import com.lansadex.baseproject.writeTestPng
import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.lansadex.lib_base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class ReadScreensTest {

    /**
     * The Robolectric application. Picked files are written under its filesDir, and copies are
     * expected under its cacheDir.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the first emission of the notes flow, blocking, so a test asserts on what is stored at
     * that moment.
     */
    private fun storedNotes() = runBlocking { ReadDatabase.get().readDao().allNotes().first() }

    /** title, desc, img of each stored entry. */
    private fun storedReads() = runBlocking(Dispatchers.IO) {
        // desc is back-quoted because DESC is an SQL keyword. Rows are read raw as three strings
        // each, on Dispatchers.IO, since Room rejects main-thread queries by default.
        ReadDatabase.get().query("SELECT title, `desc`, img FROM read_entry", null).use { c ->
            List(c.count) { c.moveToPosition(it); listOf(c.getString(0), c.getString(1), c.getString(2)) }
        }
    }

    /**
     * tv_bar_right is TitleBar's right text, which these screens use as their save or add action.
     */
    private fun Activity.tapSave() = findViewById<View>(BaseR.id.tv_bar_right).performClick()

    /** The intent with [action] that [activity] started for a result. */
    private fun startedForResult(activity: Activity, action: String): Intent =
        checkNotNull(generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == action }) {
            "nothing started for $action"
        }.intent

    /** Answers the picker that [activity] opened with a new PNG file; returns that file. */
    private fun answerPicker(activity: Activity): File {
        val png = writeTestPng(File(app.filesDir, "picked.png"))
        // startedForResult takes intents off the for-result queue until one has this action,
        // dropping the ones before it. It throws IllegalStateException when none matches.
        val pick = startedForResult(activity, Intent.ACTION_GET_CONTENT)
        // Replies with RESULT_OK and a file: Uri, as a picker returning one image would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        return png
    }

    @Test
    fun moreNoteListsTheNotesOpensOneAndAddsOne() {
        val activity = launch<MoreNoteActivity>(MoreNoteActivity::class.java).get()
        val rv = activity.binding.rvNote
        // An empty list shows one row without tv_title, the empty row. The test waits because rows
        // come from the database flow, not at once.
        idleMainUntil(what = "the empty row") { rv.childCount == 1 && rv.getChildAt(0).findViewById<View>(R.id.tv_title) == null }
        runBlocking {
            // Inserted through the DAO while the screen is open, so the list has to follow the
            // database flow to show them.
            ReadDatabase.get().readDao().insertNote(NoteEntity("第一条", "内容一", "", "2026-12-01"))
            ReadDatabase.get().readDao().insertNote(NoteEntity("第二条", "内容二", "", "2026-12-02"))
        }
        val rows = { (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text.toString() } }
        // The second inserted note is expected on top.
        idleMainUntil(what = "both rows") { rows() == listOf("第二条", "第一条") }
        // Row 1 holds the first note, and its date text is the stored date string unchanged.
        assertEquals("2026-12-01", rv.getChildAt(1).findViewById<TextView>(R.id.tv_date).text.toString())

        // A tap on a row starts the detail screen. startedBy fetches that intent so the detail
        // activity can be launched with it.
        rv.getChildAt(1).performClick()
        val detail = launch<NoteDetailActivity>(startedBy(activity, NoteDetailActivity::class.java)).get()
        assertEquals("第一条", detail.binding.tvTitle.text.toString())
        assertEquals("2026-12-01", detail.binding.tvDate.text.toString())
        assertEquals("内容一", detail.binding.tvContent.text.toString())

        // On this list screen, the right text opens a blank note editor instead of saving.
        activity.tapSave()
        startedBy(activity, AddNoteActivity::class.java)
    }

    @Test
    fun addNoteNeedsTitleAndContentThenStoresTodaysNote() {
        val screen = launch<AddNoteActivity>(AddNoteActivity::class.java)
        val b = screen.get().binding
        // The title is checked before the content. Each failure shows a toast and stores nothing.
        screen.get().tapSave()
        assertEquals("请先输入标题", ShadowToast.getTextOfLatestToast())
        b.etTitle.setText("标题")
        screen.get().tapSave()
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(storedNotes().isEmpty())

        b.etDesc.setText("内容")
        screen.get().tapSave()
        screen.closeWhenFinished()
        // Saving is asynchronous, so the database is polled until the note appears.
        idleMainUntil(what = "the stored note") { storedNotes().isNotEmpty() }
        val note = storedNotes().single()
        // A note without a picture is stored with an empty img and today's date as DateTimeUtils
        // formats it.
        assertEquals(listOf("标题", "内容", "", DateTimeUtils.toDate(System.currentTimeMillis())), listOf(note.title, note.content, note.img, note.date))
    }

    private fun addNoteWithPicture(beforeSave: (File) -> Unit): NoteEntity {
        // With access granted, the picture button goes straight to the picker instead of the
        // system access screen.
        allFilesAccess(granted = true)
        val screen = launch<AddNoteActivity>(AddNoteActivity::class.java)
        screen.get().binding.ivTakePhoto.performClick()
        val png = answerPicker(screen.get())
        screen.get().binding.etTitle.setText("有图")
        screen.get().binding.etDesc.setText("内容")
        // Runs between picking and saving, so a caller can keep or delete the picked file first.
        beforeSave(png)
        screen.get().tapSave()
        screen.closeWhenFinished()
        idleMainUntil(what = "the stored note") { storedNotes().isNotEmpty() }
        return storedNotes().single()
    }

    @Test
    fun addNoteStoresACopyOfThePickedPictureInTheCache() {
        lateinit var source: File
        val img = File(addNoteWithPicture { source = it }.img)
        // The stored path lies in the cache dir and holds the picked file's bytes, so the note
        // keeps its own copy.
        assertTrue(img.path.startsWith(app.cacheDir.path))
        assertArrayEquals(source.readBytes(), img.readBytes())
    }

    @Test
    fun addNoteWhosePictureCantBeReadIsStoredWithoutOne() {
        // If the picked file is deleted before saving, img is left empty and the note is still
        // stored.
        assertEquals("", addNoteWithPicture { it.delete() }.img)
    }

    @Test
    fun addNoteWithoutAllFilesAccessOpensTheSystemScreen() {
        allFilesAccess(granted = false)
        val screen = launch<AddNoteActivity>(AddNoteActivity::class.java).get()
        screen.binding.ivTakePhoto.performClick()
        // Without access, the button opens the system's all-files-access screen.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(screen).nextStartedActivity.action)
        // Nothing else starts after it, so no picker opens.
        assertNull("no picker", shadowOf(screen).nextStartedActivity)
    }

    /** Answers the permission request that [activity] made, as the system's dialog would. */
    private fun answerPermission(activity: Activity, result: Int) {
        // Drains the queue up to the intent that the RequestPermission contract starts.
        val request = startedForResult(activity, PackageManager.ACTION_REQUEST_PERMISSIONS)
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Only READ_MEDIA_IMAGES is asked for.
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), names)
        // Also granted in the shadow app, so a later permission check passes and the next tap
        // skips the request.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*names)
        // Names and results go in matching order, which is the shape the RequestPermission
        // contract reads its answer from.
        shadowOf(activity).receiveResult(
            request, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))
        )
    }

    @Test
    fun addReadAsksForThePictureThenStoresTheEntryWithACopy() {
        val screen = launch<AddReadActivity>(AddReadActivity::class.java)
        val b = screen.get().binding
        b.ivTakePhoto.performClick()
        answerPermission(screen.get(), PackageManager.PERMISSION_DENIED)
        val started = generateSequence { shadowOf(screen.get()).nextStartedActivityForResult }.map { it.intent.action }.toList()
        // After a denial, the only thing started is the app's settings page, and no picker opens.
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS), started)

        b.ivTakePhoto.performClick()
        // Second tap: the permission is granted and the picker opens.
        answerPermission(screen.get(), PackageManager.PERMISSION_GRANTED)
        answerPicker(screen.get())
        // Third tap: the permission is already held, so the picker opens with no request.
        b.ivTakePhoto.performClick()
        val png = answerPicker(screen.get())

        screen.get().tapSave()
        // The title is checked first, then the description. Nothing is stored while either one is
        // empty.
        assertEquals("请先输入标题", ShadowToast.getTextOfLatestToast())
        b.etTitle.setText("书名")
        screen.get().tapSave()
        assertEquals("请先输入描述", ShadowToast.getTextOfLatestToast())
        assertTrue(storedReads().isEmpty())
        b.etDesc.setText("描述")
        screen.get().tapSave()
        screen.closeWhenFinished()
        idleMainUntil(what = "the stored entry") { storedReads().isNotEmpty() }
        val (title, desc, img) = storedReads().single()
        assertEquals(listOf("书名", "描述"), listOf(title, desc))
        // The stored image is a cache copy with the last picked file's bytes.
        assertTrue(img.startsWith(app.cacheDir.path))
        assertArrayEquals(png.readBytes(), File(img).readBytes())
    }

    @Test
    fun bookDetailShowsTheBookAndTheIntroFromItsJson() {
        // Serves only as the activity that starts the detail screens.
        val from = launch<MoreNoteActivity>(MoreNoteActivity::class.java).get()
        // The last argument is a JSON string whose intro field fills tvIntro.
        BookDetailActivity.starBookDetailActivity(from, BookEntity("书", "作者", "", """{"intro":"简介"}"""))
        val detail = launch<BookDetailActivity>(startedBy(from, BookDetailActivity::class.java)).get()
        // Title and author are set at once. The intro is filled later, so it is polled.
        assertEquals(listOf("书", "作者"), listOf(detail.binding.tvTitle.text.toString(), detail.binding.tvAuthor.text.toString()))
        idleMainUntil(what = "the intro") { detail.binding.tvIntro.text.toString() == "简介" }

        // Malformed JSON must not stop the screen, and the title still shows.
        BookDetailActivity.starBookDetailActivity(from, BookEntity("书二", "作者二", "", "{not json"))
        val broken = launch<BookDetailActivity>(startedBy(from, BookDetailActivity::class.java)).get()
        assertEquals("书二", broken.binding.tvTitle.text.toString())
        // The pause and idle come before the check, so an intro set late would still be seen. The
        // intro stays empty.
        Thread.sleep(300)
        idleMainUntil { true }
        assertEquals("", broken.binding.tvIntro.text.toString())
    }
}
