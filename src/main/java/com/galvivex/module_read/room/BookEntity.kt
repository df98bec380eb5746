package com.galvivex.module_read.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A book; jsonData is its JSON, which RequestUtil.getBookInfo reads. */
@Entity(tableName = "book")
data class BookEntity(
    val title: String,
    val author: String,
    val cover: String,
    val jsonData: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
