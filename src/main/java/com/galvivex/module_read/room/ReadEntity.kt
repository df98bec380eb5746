package com.galvivex.module_read.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reading entry; img is the cached picture's path, or empty. */
@Entity(tableName = "read_entry")
data class ReadEntity(
    val title: String,
    val desc: String,
    val img: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
