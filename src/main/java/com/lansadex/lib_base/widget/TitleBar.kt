package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/**
 * A screen's title bar: back (finishes the activity), the title (attribute tb_title), a right text
 * (tb_right_text) and a right icon (tb_right_icon, the word shown on it); each right view shows
 * only when its attribute is set.
 */
class TitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val rightText: TextView
    private val rightIcon: TextView

    init {
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.lib_base_title_bar, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        requireViewById<TextView>(R.id.tv_bar_title).text = a.getString(R.styleable.TitleBar_tb_title)
        rightText = requireViewById<TextView>(R.id.tv_bar_right).also { it.showText(a.getString(R.styleable.TitleBar_tb_right_text)) }
        rightIcon = requireViewById<TextView>(R.id.iv_bar_right).also { it.showText(a.getString(R.styleable.TitleBar_tb_right_icon)) }
        a.recycle()
        requireViewById<View>(R.id.iv_bar_back).setOnClickListener { (context as? Activity)?.finish() }
    }

    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightTextClick(click: () -> Unit) = rightText.setOnClickListener { click() }

    fun setRightIconClick(click: () -> Unit) = rightIcon.setOnClickListener { click() }
}
