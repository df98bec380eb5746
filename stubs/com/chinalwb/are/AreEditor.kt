/*
 * STAND-IN for the rich-text editor library com.chinalwb.are, which no registry here serves: the
 * editor view (a toolbar over an EditText) with the members the note editor calls. The content
 * goes in and out as HTML through android.text.Html; an image is an <img src="...">.
 */
package com.chinalwb.are

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.chinalwb.are.spans.AreImageSpan

class AreEditor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val editText = EditText(context).apply { gravity = Gravity.TOP or Gravity.START }

    val toolbar = AreToolbar(context, editText)

    /** The content as HTML. */
    val html: String get() = Html.toHtml(editText.text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

    init {
        orientation = VERTICAL
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /** Replaces the content with [html]; each <img src> is loaded from its Uri. */
    fun fromHtml(html: String) {
        // Html ends the last paragraph with blank lines, which toHtml would not write back.
        editText.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, ::loadImage, null).trimEnd())
    }

    private fun loadImage(src: String): Drawable? = runCatching {
        context.contentResolver.openInputStream(Uri.parse(src))?.use { Drawable.createFromStream(it, src) }
    }.getOrNull()?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
}

/** The editor's toolbar: the image button (imageStyle) and a delete button. */
class AreToolbar(context: Context, editText: EditText) : LinearLayout(context) {

    val imageStyle = AreImageStyle(Button(context).apply { text = "图片" }, editText)

    val deleteButton = Button(context).apply { text = "删除" }

    init {
        addView(imageStyle.button)
        addView(deleteButton)
    }
}

class AreImageStyle(internal val button: Button, private val editText: EditText) {

    fun setImageClickListener(click: () -> Unit) = button.setOnClickListener { click() }

    /** Puts the image at the cursor. */
    fun insertImage(uri: Uri, type: AreImageSpan.ImageType) {
        val span = when (type) {
            AreImageSpan.ImageType.URI -> AreImageSpan(editText.context, uri)
        }
        val at = editText.selectionStart.coerceAtLeast(0)
        editText.text.insert(at, "\uFFFC")
        editText.text.setSpan(span, at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
