/*
 * Lets the user pick a cover from a grid of default covers or from an image returned by
 * NFTSelectedActivity, then returns the choice as the "IMAGE_URI" result. coverUri holds the
 * current choice. It starts as the SELECTED_IMAGE extra. Tapping a grid cell replaces it and hides
 * the iconOn mark. A picked image replaces it and clears every grid mark, so only one source shows
 * as selected.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.intentExtras
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.databinding.ActivityChangeCoverBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.launch

/**
 * 更换封面
 */
class ChangeCoverActivity : BaseMvvmActivity<ActivityChangeCoverBinding, PublishAFixedPriceViewModel>() {
    /**
     * Defaults to "" when the extra is absent; it both pre-marks the matching default cover and
     * seeds coverUri.
     */
    private val selectedImage by intentExtras<String>("SELECTED_IMAGE", "")
    /**
     * Value returned on confirm; every selection path overwrites it.
     */
    private var coverUri = ""
    private var pickedImageUri = ""

    private val nftPickerLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            mBinding.nftImage.apply {
                pickedImageUri = result.data?.getStringExtra("IMAGE_URI").toString()
                isVisible = pickedImageUri.isNotBlank()
                loadImageRounded(pickedImageUri, 12f)
                if (pickedImageUri.isNotBlank()) {
                    coverUri = pickedImageUri
                    mBinding.iconOn.isVisible = true
                    // Clears grid marks so only the picked image appears selected.
                    adapter.setAllSelected(false)
                }
            }
        }
    }

    /**
     * Lazy, yet safe to use in the launcher callback, which runs only after a result arrives.
     */
    private val adapter by lazy { ChangeCoverAdapter() }

    // 处理导航栏
    private fun initActionBar() {
        mBinding.action.apply {
            title.text = "更换封面"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    // 绑定事件
    private fun bindClickListeners() {
        // Choosing a default cover makes its image the result and hides the mark on the picked
        // image.
        adapter.logItemClick { _, item, position ->
            adapter.selectCover(position)
            coverUri = item.image
            mBinding.iconOn.visibility = View.GONE
        }
        mBinding.tvNet.setOnDebouncedClick {
            // A blank MMKVCache.chain_addr blocks opening the NFT picker.
            if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
                ToastUtils.show("操作失败，您没有链账户")
                return@setOnDebouncedClick
            }

            topActivity.let {
                val bundle = bundleOf()
                val intent = Intent(it, NFTSelectedActivity::class.java).putExtras(bundle)
                nftPickerLauncher.launch(intent)
            }
        }

        // Lets the user switch back to the picked image after choosing a grid cover.
        mBinding.nftImage.setOnDebouncedClick {
            coverUri = pickedImageUri
            mBinding.iconOn.isVisible = true
            adapter.setAllSelected(false)
        }

        mBinding.butOk.setOnDebouncedClick {
            // Returns "" if no extra was passed and nothing was chosen.
            finishWithResult("IMAGE_URI" to coverUri)
        }
    }

    //  处理网络封面数据
    private fun observeDefaultCovers() {
        lifecycleScope.launch {
            // Collects only while STARTED and restarts collection each time the screen starts
            // again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.defaultCoverV2Flow.collect {
                        // Example: selectedImage "a.png" with items a.png and b.png marks only the
                        // first; a blank value keeps the flags as emitted.
                        if (selectedImage.isNotBlank()) {
                            it.forEach { item ->
                                item.isSelected = item.image == selectedImage
                            }
                        }
                        adapter.setDataDiscover(it)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Results arrive through defaultCoverV2Flow, collected in observeDefaultCovers.
        mViewModel.getDefaultCoverV2()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Confirming without any change returns the image passed in.
        coverUri = selectedImage
        initActionBar()
        observeDefaultCovers()
        bindClickListeners()

        val rc = mBinding.rc
        rc.adapter = adapter
        rc.layoutManager = GridLayoutManager(this, 4)
    }
}
