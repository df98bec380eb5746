/*
 * Shows the note list. The RecyclerView adapter is fed by collecting the DAO's flow for the
 * lifetime of the fragment's view, and an empty layout with a record button covers the case with
 * no notes. The banner and the new-note text open the editor without calling start, so it opens
 * with no note; the more button opens NoteMoreActivity.
 */
package com.lansadex.module_note.xiangji8

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_note.Note
import com.lansadex.module_note.NoteDao
import com.lansadex.module_note.R
import com.lansadex.module_note.databinding.Xiangji8FragmentNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteEmptyBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class NoteFragment2 : BaseFragment<BaseViewModel, Xiangji8FragmentNoteBinding>(Xiangji8FragmentNoteBinding::inflate) {

    private val dao: NoteDao by lazy { createDao() }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)

        binding.more.setOnClickListener { goActivity(NoteMoreActivity::class.java) }
        binding.tvNew.setOnClickListener { goActivity(NoteAddActivity2::class.java) }
        binding.ivBanner.setOnClickListener { goActivity(NoteAddActivity2::class.java) }
        getAdapter().apply {
            setEmptyView(R.layout.xiangji8_item_note_empty)
            binding.rv.adapter = this
            // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed;
            // collectLatest cancels an unfinished adapter update when a newer list arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                dao.flow().collectLatest(adapterCollector())
            }
        }
    }

    private fun getAdapter(): BindingMultiTypeRvAdapter<Note, Xiangji8ItemNoteBinding> {
        return createMultiTypeRvAdapter {
            Xiangji8ItemNoteEmptyBinding.bind(it).apply {
                itemRecord.setOnClickListener(noteEmptyClickListener())
            }
        }
    }

    // Returns the src of the first <img> in the given HTML, or null
    fun getFirstImageSrc(html: String?): String? {
        LoggerUtils.d(html.toString())
        if (html == null) return null
        // Only the first img element carrying a src attribute is matched, and HTML without one
        // yields null; for example, '<p>a</p><img src="x.png">' returns x.png.
        val src = Jsoup.parse(html).selectFirst("img[src]")?.attr("src")
        LoggerUtils.d(src.toString())
        return src
    }
}
