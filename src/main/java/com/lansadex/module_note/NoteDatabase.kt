/*
 * Room database for the note table. get builds it through BaseApplication.single, so every caller
 * of get shares one instance per application object.
 */
package com.lansadex.module_note

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [Note::class], version = 1, exportSchema = false)
abstract class NoteDatabase : RoomDatabase() {

    abstract fun noteDao(): NoteDao

    companion object {
        fun get(): NoteDatabase = BaseApplication.single(NoteDatabase::class.java) {
            // This builder runs only when no instance is cached yet.
            Room.databaseBuilder(it, NoteDatabase::class.java, "module_note.db").build()
        }
    }
}
