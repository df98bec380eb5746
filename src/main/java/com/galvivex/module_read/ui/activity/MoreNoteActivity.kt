/*
 * Lists every note loaded by ReadVM. Tapping a row opens its detail screen, and the toolbar's
 * right text opens AddNoteActivity. The adapter is set up with an empty view and a click handler
 * before it is attached. Data arrives through the getAllNote callback.
 */
package com.galvivex.module_read.ui.activity

import com.bumptech.glide.Glide
import com.galvivex.module_read.R
import com.galvivex.module_read.databinding.ModuleReadActivityMoreNoteBinding
import com.galvivex.module_read.databinding.ModuleReadItemNote2Binding
import com.galvivex.module_read.model.ReadVM
import com.galvivex.module_read.room.NoteEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity

class MoreNoteActivity : BaseActivity<ReadVM, ModuleReadActivityMoreNoteBinding>(
    ModuleReadActivityMoreNoteBinding::inflate,
    ReadVM::class.java
) {

    /**
     * Built lazily on first use in initView. Each row shows the note's title and date and loads
     * its image path with Glide.
     */
    private val noteAdapter: BindingRvAdapter<NoteEntity, ModuleReadItemNote2Binding> by lazy {
        AdapterUtils.createBindingAdapter<NoteEntity, ModuleReadItemNote2Binding> { itemBinding, item, _ ->
            itemBinding.tvTitle.text = item.title
            itemBinding.tvDate.text = item.date
            Glide.with(this@MoreNoteActivity)
                .load(item.img)
                .into(itemBinding.ivImg)
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        // Shown when the list has no notes.
        noteAdapter.setEmptyView(R.layout.module_read_item_empty)
        noteAdapter.setOnClickListener {
            NoteDetailActivity.startNoteDetailActivity(this, it)
        }
        binding.rvNote.adapter = noteAdapter
        // Each callback replaces the whole adapter list with the notes it receives.
        model.getAllNote {
            noteAdapter.setNewData(it)
        }
        binding.tb.setRightTextClick {
            goActivity(AddNoteActivity::class.java)
        }
        initInformationFlowAd(binding.ad)
    }
}
