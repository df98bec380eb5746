/*
 * Edits a note in a rich-text editor. When the shared companion note is set, it fills the title
 * field and the HTML content. Images chosen through a permission-gated picker are inserted as
 * spans, and the title bar's right icon saves. Callers must set the note through start before the
 * activity opens; without it the editor starts empty and hides delete.
 */
package com.lansadex.module_note.xiangji8

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.chinalwb.are.spans.AreImageSpan
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_note.Note
import com.lansadex.module_note.NoteDao
import com.lansadex.module_note.databinding.Xiangji8ActivityAddNoteBinding
import kotlinx.coroutines.launch

class NoteAddActivity2 : BaseActivity<BaseViewModel, Xiangji8ActivityAddNoteBinding>(Xiangji8ActivityAddNoteBinding::inflate) {
    companion object {

        // Note being edited; null when a new note is created
        internal var note: Note? = null

        /**
         * Stores the note in the companion before launching, because the new activity receives no
         * extras and reads the note in initView.
         */
        fun start(context: Context, note: Note) {
            this.note = note
            context.goActivity(NoteAddActivity2::class.java)
        }
    }

    private val dao: NoteDao by lazy { createDao() }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        changeBarState(useDarkStatusBarIcons())
        setTopView(binding.titleBar)

        binding.etContent.toolbar.imageStyle.setImageClickListener {
            // Insertion proceeds only after MANAGE_EXTERNAL_STORAGE is granted; the picker runs in
            // single mode, so each pick adds one URI-typed image span.
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE).onGranted {
                PicSelector.Build(this).isSingleMode(true).setResultListener {
                    val uri = Uri.parse(it.uriPath)
                    binding.etContent.toolbar.imageStyle.insertImage(uri, AreImageSpan.ImageType.URI)
                }.build()
            }.build(this)
        }
        val deleteButton = binding.etContent.toolbar.deleteButton
        // Delete is hidden for a new note, and the click handler checks note again, so a null note
        // does nothing.
        if (note == null) deleteButton.hide()
        deleteButton.setOnClickListener {
            note?.let { stored -> launchIO(deleteNoteBlock(stored)) }
        }

        note?.let {
            binding.etTitle.setText(it.title)
            binding.etContent.fromHtml(it.html)
        }

        binding.titleBar.setRightIconClick {
            val title = binding.etTitle.text.toString()
            // A blank or whitespace-only title stops with a toast, so saveNote never receives one.
            if (title.isBlank()) {
                showToast("请输入标题")
                return@setRightIconClick
            }
            lifecycleScope.launch {
                saveNote(title)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here so a later launch that skips start() opens an empty editor instead of the
        // previous note; kept while the editor is recreated for a configuration change (rotation).
        if (!isChangingConfigurations) note = null
    }
}
