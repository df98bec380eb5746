package com.lansadex.module_note

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note: its title, its content as HTML and when it was last saved (millis). */
@Entity(tableName = "note")
data class Note(
    val title: String,
    val html: String,
    val time: Long,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
