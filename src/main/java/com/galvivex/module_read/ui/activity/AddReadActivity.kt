/*
 * Lets the user add a reading entry with a title, a description and an optional picture, then
 * stores it through ReadVM and closes the screen. The picker fills picUrl and shows a preview. On
 * save, cacheImage copies the picture into a cache file before the entry is built, so the entry
 * refers to the cached copy. Unlike notes, entries carry no date.
 */
package com.galvivex.module_read.ui.activity

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_read.databinding.ModuleReadActivityAddReadBinding
import com.galvivex.module_read.model.ReadVM
import com.galvivex.module_read.room.ReadEntity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.listener.OnProgressListener
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_permission.PermissionBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class AddReadActivity : BaseActivity<ReadVM, ModuleReadActivityAddReadBinding>(
    ModuleReadActivityAddReadBinding::inflate,
    ReadVM::class.java
) {

    /**
     * Empty means no picture. After caching, it holds the cached copy's path, or "" if the copy
     * failed.
     */
    private var picUrl = ""

    override fun initView() {
        setRootStatusBarPadding()
        binding.tb.setRightTextClick {
            // Whitespace-only text counts as blank, and the save stops with a toast.
            if (binding.etTitle.text.isBlank()) {
                showToast("请先输入标题")
                return@setRightTextClick
            }
            if (binding.etDesc.text.isBlank()) {
                showToast("请先输入描述")
                return@setRightTextClick
            }
            // Save the entry once the picked image (if any) has been copied to the cache
            cacheImage {
                model.addRead(
                    ReadEntity(
                        title = binding.etTitle.text.toString(),
                        desc = binding.etDesc.text.toString(),
                        img = picUrl
                    )
                )
                // Closes the screen once addRead has been called.
                finish()
            }
        }
        binding.ivTakePhoto.setOnClickListener {
            pickerPicture()
        }
        initInformationFlowAd(binding.ad)
    }

    private fun pickerPicture() {
        // Asks for the image-read permission, with isNeverAsk set on the builder. Once it is
        // granted, the picker allows one selection, and that path is stored and previewed.
        PermissionBuilder(Manifest.permission.READ_MEDIA_IMAGES)
            .isNeverAsk(true)
            .onGranted {
                PictureSelectorUtils.pickerPic(this@AddReadActivity, maxSelectNum = 1) {
                    picUrl = it.realPath
                    Glide.with(this@AddReadActivity)
                        .load(picUrl)
                        .into(binding.ivTakePhoto)
                }
            }
            .build(this)
    }

    /**
     * With no picture, the callback runs immediately. Otherwise a loading dialog is shown and the
     * copy runs on Dispatchers.IO in lifecycleScope, with the callback invoked from onFinish.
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
                        // On success picUrl points at the cache file. On failure it is cleared, so
                        // the entry is saved with no image.
                        picUrl = if (success) file.absolutePath else ""
                        finish()
                    }
                })
        }
    }
}
