package com.galvivex.module_read

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/** What the book detail shows from a book's JSON. */
data class BookInfo(val intro: String)

object RequestUtil {
    /** Reads [jsonData] off the main thread; [onInfo] gets the info there, or null when the JSON can't be read. */
    fun getBookInfo(scope: CoroutineScope, jsonData: String, onInfo: (BookInfo?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val info = try {
                BookInfo(JSONObject(jsonData).optString("intro"))
            } catch (e: JSONException) {
                null
            }
            onInfo(info)
        }
    }
}
