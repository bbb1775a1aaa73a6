/*
 * Reuses the face recognition screen to enroll a face. When the base flow calls navigateNext, the
 * cached DID photo data and the intent's collection id are uploaded through the view model.
 * Success shows a dialog whose button closes the activity, and failure turns the button into a
 * rescan prompt.
 */
package com.aldanor.didproject.functions.did.apply

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.FaceRecognitionModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.MyCustomDialog3
import com.aldanor.didproject.framework.ext.setOnTouristClick

class FaceCollectionActivity : FaceRecognitionActivity() {
    /**
     * Read from the FACE_COLLECTION_ID extra and passed to enterUserPhoto as a decimal string.
     */
    val faceCollectionId by intentExtras<Int>("FACE_COLLECTION_ID")

    override fun getBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_face_recognition)
    }

    override fun getViewModel() {
        mViewModel = ViewModelProvider(this).get(FaceRecognitionModel::class.java)
    }

    override fun navigateNext() {
        uploadUserPhoto()
    }

    /**
     * Re-enables the main button as a blue rescan action, clears the old result and shows the
     * preview again.
     */
    fun resetFaceScanUi() {
        mBinding.btn.text = "重新扫脸"
        mBinding.detectionResult.text = ""
        mBinding.btn.setTextColor(resources.getColor(R.color.white))
        mBinding.btn.isEnabled = true
        mBinding.btn.setBackgroundDrawable(getDrawable(R.drawable.shape_36dp_blue))
        mBinding.ivPreview.visibility = View.VISIBLE
    }

    fun uploadUserPhoto() {
        // The !! throws if no photo data was cached.
        mViewModel.enterUserPhoto(MMKVCache.facerecognition_key_did_photo_data!!, "$faceCollectionId", object :
            CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                showSuccessDialog()
            }

            override fun fail(data: Any?, code: Int?, msg: String?) {
                resetFaceScanUi()
            }
        })
    }

    fun showSuccessDialog() {
        val dialog = MyCustomDialog3(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_face_collect_sucess, null)
        dialogView.findViewById<View>(R.id.tv_know).setOnTouristClick {
            dialog.dismiss()
            finish()
        }
        // Tapping outside does nothing and the dialog's own buttons are hidden, so tv_know is the
        // only way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setConfirmVisible(false)
        dialog.setCancelVisible(false)
        dialog.setIvCancelVisible(false)
        dialog.show()
        dialog.setContent(dialogView)
    }
}
