/*
 * Lets the user pick a cover image from one of three sources and saves it as the user's background
 * image. The sources are the default pictures from the view model, an image returned by
 * NFTSelectedActivity, or a local picture from PictureSelectorUtil. coverUrl holds the current
 * choice, and hasLocalImage decides whether confirming must upload a file first. A local choice
 * runs uploadSwitch, then multiUpload or multiUpload1, then setBackgroundImg with the upload
 * result. Any other choice calls setBackgroundImg directly, and backgroundImgFlow ends the screen
 * with coverUrl as the IMAGE_URI result.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.intentExtras
import com.dylanc.longan.intentOf
import com.dylanc.longan.startActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityPersonalChangeCoverBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDebounceClick
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.portal.community.square.PersonalChangeCoverAdapter
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.NFTSelectedActivity
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.launch

class PersonalChangeCoverActivity : BaseMvvmActivity<ActivityPersonalChangeCoverBinding, SquareViewModel>() {
  /**
   * When the default list arrives, items whose picture equals this extra are marked selected; a
   * blank extra leaves their flags as delivered.
   */
  val selectedImage by intentExtras("SELECTED_IMAGE", "")
  /**
   * True only while coverUrl is a picked local file that has to be uploaded before it can be
   * saved.
   */
  var hasLocalImage=false

  var coverUrl: String = ""
  var pickedImageUri: String = ""
  /**
   * Remembers whether the preview came from the local picker, so tapping the preview again
   * restores hasLocalImage correctly.
   */
  private var previewIsLocal = false

  private val nftSelectLauncher: ActivityResultLauncher<Intent> =
    registerForStartActivityResult { result ->
      if (result.resultCode == RESULT_OK) {
        mBinding.let {
          pickedImageUri = result.data?.getStringExtra("IMAGE_URI").toString()
          if (pickedImageUri.isNotBlank()) {
            // An NFT image is remote, so it needs no upload; the grid is deselected and the check
            // moves to the preview.
            hasLocalImage=false
            previewIsLocal=false
            coverUrl = pickedImageUri
            it.iconOn.isVisible = true
            adapter.setAllSelected(false)
            it.nftImage.isGone=pickedImageUri.isBlank()
            it.nftImage.loadImageRounded(pickedImageUri,12f)
          }
        }

      }
    }

  private val adapter by lazy {
    createAdapter()
  }

  override fun initView(savedInstanceState: Bundle?) {
    initActionBar()
    initVM()
    bindClicks()
    mBinding.rc.apply {
      adapter = this@PersonalChangeCoverActivity.adapter
      // Default pictures are shown four per row.
      layoutManager = GridLayoutManager(this@PersonalChangeCoverActivity, 4)
    }
  }

  private fun initVM() {
    lifecycleScope.launch {
      // The collectors restart each time the screen reaches STARTED, and each flow runs in its own
      // launch so they collect at the same time.
      repeatOnLifecycle(Lifecycle.State.STARTED){
        launch {
          mViewModel.defaultPictureFlow.collect {it ->
            "it=$it".logAndReturn(TAG)
            if(selectedImage.isNotBlank())
              it.data.forEach { bean->
                bean.isSelected=bean.picture==selectedImage
              }
            adapter.setDataDiscover(it.data.toMutableList())
          }
        }
        launch {
          mViewModel.uploadSwitchFLOW.collect {it ->
            MMKVCache.fileUploadSwitch = it.fileUploadSwitch
            // A switch value of 1 uses multiUpload with a loading callback; any other value uses
            // multiUpload1 with the "cover/<user_id>" prefix, and its second callback dismisses
            // loading.
            if (MMKVCache.fileUploadSwitch == 1) {
              mViewModel.multiUpload(this@PersonalChangeCoverActivity) { loading ->
                isShowLoading(loading)
              }
            }else{
              mViewModel.multiUpload1(this@PersonalChangeCoverActivity, {s ->

              }, {
                dismissLoading()
              }, "cover/${MMKVCache.user_id}")
            }
          }
        }

        launch {
          mViewModel.multiUploadFLOW.collect {it ->
            "xx=$it".logAndReturn("xxmm")
            // The upload result, not coverUrl, is saved as backgroundImg.
            mViewModel.setBackgroundImg(hashMapOf("backgroundImg" to it)) {
              dismissLoading()
            }
          }
        }

        launch {
          mViewModel.backgroundImgFlow.collect {it ->
            dismissLoading()
            // Every emission finishes the screen with coverUrl, which for a local pick is the
            // local path that was selected.
            finishWithResult("IMAGE_URI" to this@PersonalChangeCoverActivity.coverUrl)
          }
        }
      }
    }
  }

  private fun initActionBar() {
    mBinding.action.apply {
      title.text = "换封面"
      ivBack.setDebounceClick { finish() }
    }
  }
  // 创建适配器
  private fun createAdapter(): PersonalChangeCoverAdapter {
    return PersonalChangeCoverAdapter()
  }

  private fun bindClicks() {
    adapter.setItemClick { _, item, position ->
      hasLocalImage=false
      adapter.selectItem(position)
      coverUrl=item.picture
      mBinding.iconOn.isVisible = false
    }

    mBinding.apply {
      tvNet.setDebounceClick {
        // Without a chain address the user is sent to the chain guide instead of the NFT picker.
        if(StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr))
          startActivity<ChainGuideActivity>()
        else
          nftSelectLauncher.launch(intentOf<NFTSelectedActivity>())
      }
      nftImage.setDebounceClick {
        // Reselects the last previewed image, local or NFT, as the cover.
        hasLocalImage=previewIsLocal
        coverUrl=pickedImageUri
        iconOn.isVisible = true
        adapter.setAllSelected(false)
      }
      tvLocal.setDebounceClick {
        PictureSelectorUtil.init(this@PersonalChangeCoverActivity, part = {
          hasLocalImage=true
          "url=$it".logAndReturn("")
          coverUrl=it
          pickedImageUri=it
          previewIsLocal=true
          mBinding.nftImage.isGone=false
          mBinding.nftImage.loadImageRounded(coverUrl,12f)
          mBinding.iconOn.isVisible = true
          adapter.setAllSelected(false)
        }, onError = {
          hasLocalImage=false
          dismissLoading()
        })
      }

      butOk.setDebounceClick {
        showLoading()
        // A local file goes through the upload chain first. A remote URL is saved directly. With
        // nothing chosen, loading is dismissed and a tip is shown.
        if (hasLocalImage) {
          this@PersonalChangeCoverActivity.mViewModel.uploadSwitch()
        }
        else if (this@PersonalChangeCoverActivity.coverUrl.isNotBlank()) {
          mViewModel.setBackgroundImg(hashMapOf("backgroundImg" to this@PersonalChangeCoverActivity.coverUrl))
        } else {
          dismissLoading()
          TipsToast.show("请先选择封面")
        }
      }
    }
  }

  override fun initData() {
    super.initData()
    // Type "1" requests the default pictures, which arrive through defaultPictureFlow.
    mViewModel.getDefaultPicture(hashMapOf("type" to "1"))
  }
}
