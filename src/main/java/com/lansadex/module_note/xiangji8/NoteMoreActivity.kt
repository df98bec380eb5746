package com.lansadex.module_note.xiangji8

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_note.R
import com.lansadex.module_note.databinding.Xiangji8ActivityNoteMoreBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteEmptyBinding
import kotlinx.coroutines.flow.collectLatest

/** All notes, as the note home lists them; a tap opens the note in the editor. */
class NoteMoreActivity : BaseActivity<BaseViewModel, Xiangji8ActivityNoteMoreBinding>(Xiangji8ActivityNoteMoreBinding::inflate) {

    override fun initView() {
        setTopView(binding.titleBar)
        // The rows are the note home's own.
        NoteFragment2().createMultiTypeRvAdapter {
            Xiangji8ItemNoteEmptyBinding.bind(it).itemRecord.setOnClickListener(noteEmptyClickListener())
        }.apply {
            setEmptyView(R.layout.xiangji8_item_note_empty)
            binding.rv.adapter = this
            launchMain { createDao().flow().collectLatest(adapterCollector()) }
        }
    }
}
