/*
 * Lets the user write a note with a title, text and an optional picture, then stores it through
 * ReadVM and closes the screen. Picking a picture puts its path in picUrl and previews it. Saving
 * first checks both text fields, then cacheImage copies any picture into a cache file on the IO
 * dispatcher. The note is built only afterwards, so it holds the cached path, or an empty one.
 */
package com.galvivex.module_read.ui.activity

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_read.databinding.ModuleReadActivityAddNoteBinding
import com.galvivex.module_read.model.ReadVM
import com.galvivex.module_read.room.NoteEntity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.listener.OnProgressListener
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_permission.PermissionBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class AddNoteActivity : BaseActivity<ReadVM, ModuleReadActivityAddNoteBinding>(
    ModuleReadActivityAddNoteBinding::inflate,
    ReadVM::class.java
) {

    /**
     * Empty means no picture. Holds the picked path until cacheImage replaces it with the cached
     * copy's path, or clears it if the copy fails.
     */
    private var picUrl = ""

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        // The date is taken once, when the screen opens. It is both shown and saved with the note,
        // so a note saved later still carries the opening date.
        val date = DateTimeUtils.toDate(System.currentTimeMillis())
        binding.tvDate.text = date
        binding.tb.setRightTextClick {
            // isBlank treats whitespace-only input as empty, so "  " is rejected with a toast and
            // nothing is saved.
            if (binding.etTitle.text.isBlank()) {
                showToast("请先输入标题")
                return@setRightTextClick
            }
            if (binding.etDesc.text.isBlank()) {
                showToast("请先输入内容")
                return@setRightTextClick
            }
            // Save the note once the picked image (if any) has been copied to the cache
            cacheImage {
                model.addNote(
                    NoteEntity(
                        title = binding.etTitle.text.toString(),
                        content = binding.etDesc.text.toString(),
                        img = picUrl,
                        date = date
                    )
                )
                // Runs after addNote has been called and closes the screen.
                finish()
            }
        }
        binding.ivTakePhoto.setOnClickListener {
            pickerPicture()
        }
    }


    /**
     * Asks for the storage permission, then opens a single-choice picker. The chosen file's real
     * path is stored and loaded into the photo view as a preview.
     */
    private fun pickerPicture() {
        PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .onGranted {
                PicSelector.Build(this@AddNoteActivity)
                    .isSingleMode(true)
                    .setResultListener {
                        picUrl = it.realPath
                        Glide.with(this@AddNoteActivity)
                            .load(picUrl)
                            .into(binding.ivTakePhoto)
                    }
                    .build()
            }
            .build(this)
    }

    /**
     * With no picture, finish runs at once without a loading dialog. Otherwise the copy runs in
     * lifecycleScope on Dispatchers.IO, and finish runs only from onFinish.
     */
    private fun cacheImage(finish: () -> Unit) {
        if (picUrl.isBlank()) {
            finish()
            return
        }
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            val file = FileUtils.getCacheImgFile()
            FileUtils.copyFile(File(picUrl), file.absolutePath,
                object : OnProgressListener {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onFinish(success: Boolean) {
                        // For example, a picked path is swapped for the new cache file's absolute
                        // path on success. On failure it becomes "", so the note is saved without
                        // an image instead of pointing at the picked file.
                        picUrl = if (success) file.absolutePath else ""
                        finish()
                    }
                })
        }
    }
}
