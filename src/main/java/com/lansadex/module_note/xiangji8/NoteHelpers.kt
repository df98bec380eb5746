package com.lansadex.module_note.xiangji8

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_note.Note
import com.lansadex.module_note.NoteDao
import com.lansadex.module_note.NoteDatabase
import com.lansadex.module_note.databinding.Xiangji8ItemNoteBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun createDao(): NoteDao = NoteDatabase.get().noteDao()

/** Dark status-bar icons, except in night mode. */
fun Context.useDarkStatusBarIcons(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES

/** Deletes [note], then closes the editor. */
fun NoteAddActivity2.deleteNoteBlock(note: Note): suspend CoroutineScope.() -> Unit = {
    createDao().delete(note)
    withContext(Dispatchers.Main) { finish() }
}

/** Stores the editor's content under [title]: a new note, or the one being edited; then closes. */
suspend fun NoteAddActivity2.saveNote(title: String) {
    val html = binding.etContent.html
    val time = System.currentTimeMillis()
    val edited = NoteAddActivity2.note
    if (edited == null) createDao().insert(Note(title, html, time))
    else createDao().update(edited.copy(title = title, html = html, time = time))
    finish()
}

/** Puts each list of notes into this adapter, replacing the last. */
fun BindingRvAdapter<Note, *>.adapterCollector(): suspend (List<Note>) -> Unit = { setNewData(it) }

/** Opens a blank editor. */
fun noteEmptyClickListener() = View.OnClickListener { it.context.goActivity(NoteAddActivity2::class.java) }

/**
 * Note rows (title, date, the first picture in the note) and, while there are none, the empty row
 * handed to [bindEmpty]. A tap on a row opens the note in the editor.
 */
fun NoteFragment2.createMultiTypeRvAdapter(bindEmpty: (View) -> Unit) =
    BindingMultiTypeRvAdapter<Note, Xiangji8ItemNoteBinding>(Xiangji8ItemNoteBinding::inflate, { row, note, _ ->
        row.tvTitle.text = note.title
        row.tvDate.text = DateTimeUtils.toDate(note.time)
        Glide.with(row.ivImg)
            .load(getFirstImageSrc(note.html))
            .into(row.ivImg)
        row.root.setOnClickListener { NoteAddActivity2.start(it.context, note) }
    }, bindEmpty)
