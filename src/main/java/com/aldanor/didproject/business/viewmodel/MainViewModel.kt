/*
 * Holds the main screen's data as MutableSharedFlow streams that views collect, each paired with a
 * method that fills it. Most methods hand an ApiManager.api call and its target flow to
 * launchFlow, which emits the response into that flow. versionCheck and getAccountVcInfo instead
 * run repository calls inside launchUI. A null version-check result triggers deleteApkFile, which
 * clears downloaded apk files on the IO dispatcher and removes the matching download record. These
 * flows are created without replay, so a collector must already be subscribed when a fetch
 * finishes to receive its result.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.lifecycle.viewModelScope
import com.aldanor.didproject.business.model.CommonConfigBean
import com.aldanor.didproject.business.model.CustomerServiceBean
import com.aldanor.didproject.business.model.DomainExperienceExpiresBean
import com.aldanor.didproject.business.model.DomainPopUp
import com.aldanor.didproject.business.model.FaceSupplementBean
import com.aldanor.didproject.business.model.HomeTopBean
import com.aldanor.didproject.business.model.LatestNoticeBean
import com.aldanor.didproject.business.model.LiveStreamingStatusBean
import com.aldanor.didproject.business.model.ModuleSwitchBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.model.SquareConfigBean
import com.aldanor.didproject.business.model.UnreadCountBean
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.model.VersionCheckBean
import com.aldanor.didproject.business.model.WeeklyCheckInRecordBean
import com.aldanor.didproject.business.repository.LiveRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.utils.AppHelper
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * BaseViewModel supplies launchUI, launchFlow, mapTOBody and the loginRepository and didRepository
 * used below.
 */
class MainViewModel : BaseViewModel() {
    val messageEvent = MutableSharedFlow<Int>()
    val jumpVideo = MutableSharedFlow<SquareCommentPageBean.SquareTrendsVo>()
    /**
     * A plain var rather than a flow, so changes are not pushed to observers; readers must query
     * it.
     */
    var isShowTab = true

    /**
     * 是否领取
     */
    val isReceiveState = MutableSharedFlow<Boolean>()
    val homeBottomTab = MutableSharedFlow<Int>()
    val serviceInfoFLOW = MutableSharedFlow<CustomerServiceBean?>()

    /**
     * The repository is built on first access and then reused for the life of this view model.
     */
    val livingRepository: LiveRepository by lazy {
        LiveRepository()
    }

    val versionCheckFLOW =
        MutableSharedFlow<VersionCheckBean?>()

    /**
     * Unless the caller overrides them, systemType "1" and platform "XIAOMI" are sent with every
     * check.
     */
    fun versionCheck(
        version: String,
        build: String,
        systemType: String = "1",
        platform: String = "XIAOMI"
    ) {

        // The failure lambda ignores both code and message, so a failed request emits nothing to
        // versionCheckFLOW and calls no cleanup.
        launchUI(false, { code: Int?, msg: String? -> }) {
            val bean = loginRepository.versionCheck(platform, version, systemType, build)

            // A null bean removes any earlier apk download and its database record; only a
            // non-null bean is emitted.
            if (bean == null) {
                deleteApkFile()
            } else {
                versionCheckFLOW.emit(bean)
            }


        }

    }

    fun getServiceInfo() {
        launchFlow({ ApiManager.api.getServiceInfo() }, serviceInfoFLOW)
    }

    val moduleSwitchFlow = MutableSharedFlow<ModuleSwitchBean?>()

    /*** * 获取模块开关*/
    fun getModuleSwitch() {
        launchFlow({ ApiManager.api.getModuleSwitch() }, moduleSwitchFlow)
    }

    val defaultCoordinateFlow = MutableSharedFlow<String?>()
    fun defaultCoordinate() {
        launchFlow({ ApiManager.api.defaultCoordinate() }, defaultCoordinateFlow)
    }

    val commonConfigFlow = MutableSharedFlow<CommonConfigBean?>()

    fun commonConfig() {
        launchFlow({ ApiManager.api.commonConfig() }, commonConfigFlow)
    }

    val latestNoticeV2Flow = MutableSharedFlow<List<LatestNoticeBean?>?>()


    fun latestNoticeV2() {
        launchFlow({ ApiManager.api.latestNoticeV2() }, latestNoticeV2Flow)
    }

    val faceSupplementNoticeFlow = MutableSharedFlow<FaceSupplementBean?>()

    fun faceSupplementNotice() {
        launchFlow({ ApiManager.api.faceSupplementNotice() }, faceSupplementNoticeFlow)
    }

    val isReadFLOW = MutableSharedFlow<String?>()
    fun isRead(id: String) {
        // The second argument is fixed at "1" for every call.
        launchFlow({ ApiManager.api.isRead(id, "1") }, isReadFLOW)
    }

    val homeTopFLOW = MutableSharedFlow<HomeTopBean?>()
    fun getHomeTop() {
        launchFlow({ ApiManager.api.getHomeTop() }, homeTopFLOW)
    }

    val getUnreadCountFLOW = MutableSharedFlow<UnreadCountBean?>()
    fun getUnreadCount() {
        launchFlow({ ApiManager.api.getUnreadCount() }, getUnreadCountFLOW)
    }

    val getDomainPopUpFLOW = MutableSharedFlow<List<DomainPopUp>?>()
    fun getDomainPopUp() {
        launchFlow({ ApiManager.api.getDomainPopUp() }, getDomainPopUpFLOW)
    }

    /**
     * A null list from the repository calls neither success nor fail, so the caller gets no reply;
     * on error, fail receives null data with the code and message.
     */
    fun getAccountVcInfo(callBack: CallBack<in List<VcIdInfoBean>>) {

        launchUI(false, { code, msg -> callBack.fail(null, code, msg) }){
            val list = didRepository.getAccountVcInfo()
            list?.let {
                callBack.success(it, null)
            }

        }

    }

    /**
     * Declared var, so assigning a new flow would leave existing collectors on the old one.
     */
    var getDomainPopUpIsReadFLOW = MutableSharedFlow<Any?>()
    fun getDomainPopUpIsRead(id: String) {
        launchFlow({ ApiManager.api.getDomainPopUpIsRead(id) }, getDomainPopUpIsReadFLOW)
    }

    //域名体验过期状态查询
    var domainExperienceExpiresFLOW = MutableSharedFlow<DomainExperienceExpiresBean?>()
    fun domainExperienceExpires() {
        launchFlow({ ApiManager.api.domainExperienceExpires() }, domainExperienceExpiresFLOW)
    }

    val userSquareInitFlow = MutableSharedFlow<String?>()
    fun userSquareInit() {
        launchFlow({ ApiManager.api.userSquareInit() }, userSquareInitFlow)
    }


    val squareConfigFlow = MutableSharedFlow<SquareConfigBean?>()
    fun squareConfig() {
        launchFlow({ ApiManager.api.squareConfig() }, squareConfigFlow)
    }

    val weeklyCheckInRecordFlow = MutableSharedFlow<WeeklyCheckInRecordBean?>()
    fun weeklyCheckInRecord() {
        launchFlow({ ApiManager.api.weeklyCheckInRecord() }, weeklyCheckInRecordFlow)
    }


    val liveStreamingStatusFlow = MutableSharedFlow<LiveStreamingStatusBean?>()

    /**
     * The map is turned into a request body by mapTOBody before the call.
     */
    fun liveStreamingStatus(map: HashMap<String?, Any?>) {
        launchFlow(
            { ApiManager.api.liveStreamingStatus(mapTOBody(map)) },
            liveStreamingStatusFlow
        )
    }

    fun deleteApkFile() {
        // The directory path is resolved on the calling thread; only the deletion below moves to
        // the IO dispatcher.
        val path = File(AppHelper.application.filesDir, "file/downloadapk/").absolutePath
        val file = File(path)
        viewModelScope.launch(Dispatchers.IO) {
            if (file.exists() && file.isDirectory) {
                // listFiles can return null, which the safe call skips; only the directory's
                // contents are deleted and the directory itself stays.
                file.listFiles()?.forEach {
                    it.deleteRecursively()
                }
            }
            // The record delete is keyed by the cached download URL and runs whenever that URL has
            // non-blank text, whether or not any files were found.
            if (StringUtils.isNotNullAndNotEmptyAndNotBlank(MMKVCache.downLoadApkUrl)) {
               DataBaseManager.getInstance().downloadDao().deleteDownloadInfoBeanByUrl(MMKVCache.downLoadApkUrl!!)
            }

        }
    }
}
