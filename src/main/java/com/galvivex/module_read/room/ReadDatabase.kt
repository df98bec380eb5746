/*
 * Declares the Room database holding the note, entry and book tables, and hands out its ReadDao.
 */
package com.galvivex.module_read.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [NoteEntity::class, ReadEntity::class, BookEntity::class], version = 1, exportSchema = false)
abstract class ReadDatabase : RoomDatabase() {

    abstract fun readDao(): ReadDao

    companion object {
        /**
         * The lambda builds the database on the file module_read.db; BaseApplication.single
         * receives it together with this class.
         */
        fun get(): ReadDatabase = BaseApplication.single(ReadDatabase::class.java) {
            Room.databaseBuilder(it, ReadDatabase::class.java, "module_read.db").build()
        }
    }
}
