/*
 * Shows one note: startNoteDetailActivity stores the note in the companion and asks goActivity for
 * this screen, and initView copies the note into the views and loads its picture with Glide.
 */
package com.galvivex.module_read.ui.activity

import android.app.Activity
import com.bumptech.glide.Glide
import com.galvivex.module_read.databinding.ModuleReadActivityNoteDetailBinding
import com.galvivex.module_read.room.NoteEntity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity

class NoteDetailActivity : BaseActivity<BaseViewModel, ModuleReadActivityNoteDetailBinding>(
    ModuleReadActivityNoteDetailBinding::inflate
) {

    /**
     * Companion storage outlives any one instance; initView throws
     * UninitializedPropertyAccessException if the note was never set.
     */
    companion object {

        /** Set by startNoteDetailActivity, which is the only way to open this screen. */
        private lateinit var noteEntity: NoteEntity

        fun startNoteDetailActivity(activity: Activity, noteEntity: NoteEntity) {
            activity.goActivity(NoteDetailActivity::class.java)
            this.noteEntity = noteEntity
        }
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        // BaseActivity draws content under the status bar, so the root is padded down.
        setRootStatusBarPadding()
        binding.tvTitle.text = noteEntity.title
        binding.tvDate.text = noteEntity.date
        binding.tvContent.text = noteEntity.content
        Glide.with(this)
            .load(noteEntity.img)
            .into(binding.ivImg)
    }
}
