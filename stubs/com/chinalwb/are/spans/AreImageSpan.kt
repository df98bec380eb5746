/*
 * STAND-IN for the rich-text editor library com.chinalwb.are, which no registry here serves: an
 * image in the editor's text. Html.toHtml writes it as <img src="uri">.
 */
package com.chinalwb.are.spans

import android.content.Context
import android.net.Uri
import android.text.style.ImageSpan

class AreImageSpan(context: Context, uri: Uri) : ImageSpan(context, uri) {

    /** Where the image comes from. */
    enum class ImageType { URI }
}
