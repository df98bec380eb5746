/*
 * Shows a book's cover, title and author, then fills in its introduction from a request. The book
 * is handed over through a companion-level lateinit field set by starBookDetailActivity. So this
 * screen relies on that method having run first: a lateinit read before assignment throws.
 */
package com.galvivex.module_read.ui.activity

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_read.RequestUtil
import com.galvivex.module_read.databinding.ModuleReadActivityBookDetailBinding
import com.galvivex.module_read.room.BookEntity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity

class BookDetailActivity : BaseActivity<BaseViewModel, ModuleReadActivityBookDetailBinding>(
    ModuleReadActivityBookDetailBinding::inflate
) {

    companion object {

        private lateinit var bookEntity: BookEntity

        /**
         * Starts the screen, then stores the book in the shared field that initView reads.
         */
        fun starBookDetailActivity(activity: Activity, bookEntity: BookEntity) {
            activity.goActivity(BookDetailActivity::class.java)
            this.bookEntity = bookEntity
        }


    }


    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        Glide.with(this)
            .load(bookEntity.cover)
            .into(binding.ivImg)
        binding.tvTitle.text = bookEntity.title
        binding.tvAuthor.text = bookEntity.author
        // Fetches details from the book's jsonData. A null result leaves the intro untouched, and
        // a non-null one is written through launchMain.
        RequestUtil.getBookInfo(lifecycleScope, bookEntity.jsonData) { data ->
            if (data != null) launchMain {
                binding.tvIntro.text = data.intro
            }
        }
    }


}
