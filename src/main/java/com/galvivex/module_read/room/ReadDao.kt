package com.galvivex.module_read.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ReadDao {
    @Insert
    suspend fun insertNote(note: NoteEntity)

    @Insert
    suspend fun insertRead(read: ReadEntity)

    /** All notes, newest first; emits again whenever the notes change. */
    @Query("SELECT * FROM read_note ORDER BY id DESC")
    fun allNotes(): Flow<List<NoteEntity>>
}
