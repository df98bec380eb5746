package com.galvivex.module_read.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reading note; img is the cached picture's path, or empty. */
@Entity(tableName = "read_note")
data class NoteEntity(
    val title: String,
    val content: String,
    val img: String,
    val date: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
