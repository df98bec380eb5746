package com.lansadex.lib_base.app

import android.app.Application
import android.content.Context

/** The app's application: keeps its context for the callers that take none (FileUtils, the databases). */
open class BaseApplication : Application() {

    /** One instance of each kind per application object, such as a database. */
    private val singletons = HashMap<Class<*>, Any>()

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: BaseApplication

        val context: Context get() = app

        /** The application's one [type], made by [create] on first use. */
        fun <T : Any> single(type: Class<T>, create: (Context) -> T): T = synchronized(app.singletons) {
            type.cast(app.singletons.getOrPut(type) { create(app) })!!
        }
    }
}
