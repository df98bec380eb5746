package com.galvivex.module_read.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_read.room.NoteEntity
import com.galvivex.module_read.room.ReadDatabase
import com.galvivex.module_read.room.ReadEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReadVM : BaseViewModel() {

    private val dao = ReadDatabase.get().readDao()

    fun addNote(note: NoteEntity) {
        storeScope.launch { dao.insertNote(note) }
    }

    fun addRead(read: ReadEntity) {
        storeScope.launch { dao.insertRead(read) }
    }

    /** [onNotes] gets the whole list now and again each time the notes change, while the screen lives. */
    fun getAllNote(onNotes: (List<NoteEntity>) -> Unit) {
        viewModelScope.launch {
            dao.allNotes().collect { onNotes(it) }
        }
    }

    private companion object {
        // Not the view model's scope: the screens finish right after asking for a save.
        val storeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
