/*
 * Shared state for a guide flow. It holds a domain string, picks an icon for it, and asks the
 * repository to let the user try that domain. It also shows highlight overlays whose taps push a
 * target Fragment into fragmentFlow. tryExperienceDomain reports its outcome through EventBus
 * events and a callback. showGuide and emitFragment hand the chosen Fragment to whoever collects
 * fragmentFlow. domain should be assigned before getDomainIcon or tryExperienceDomain runs, since
 * both read it at call time.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.repository.GuideRepository
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.utils.common.BaseEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 引导流程的共享 ViewModel，负责域名信息和 Fragment 切换事件
 */
class GuideViewModel : BaseViewModel() {

    /**
     * Empty until a caller assigns it; read by getDomainIcon and by the request body in
     * tryExperienceDomain.
     */
    var domain: String = ""

    val repository: GuideRepository by lazy {
        GuideRepository()
    }

    /**
     * Created with no replay and no buffer, so an emitted Fragment reaches only collectors
     * subscribed when emit runs.
     */
    val fragmentFlow = MutableSharedFlow<Fragment>()

    fun getDomainIcon(): Int {
        // Branch order settles overlaps: "a.web3.bsn" takes the first icon, and a domain with
        // neither part, including an empty one, gets the third.
        return when {
            domain.contains(".web3") -> R.mipmap.mine_item1_icon
            domain.contains(".bsn") -> R.mipmap.mine_item1_icon1
            else -> R.mipmap.mine_item1_icon2
        }
    }

    /**
     * 体验该域名
     */
    fun tryExperienceDomain(callBack: () -> Unit) {
        // The first lambda posts the failure event and also runs callBack, so callBack can run on
        // failure as well as success.
        launchUI(false, { _, _ ->
            EventBus.getDefault().post(BaseEvent("tryDomainTeachTaskFailedDialog", ""))
            callBack()
        }) {
            val params = HashMap<String, String>().apply {
                this["domain"] = domain
            }
            // The body is a one-key JSON object, e.g. domain "x.web3" gives {"domain":"x.web3"}.
            val json = Gson().toJson(params)
            val mediaType = "application/json".toMediaTypeOrNull()
            val requestBody = json.toRequestBody(mediaType)

            // A null result posts no event and skips callBack.
            repository.experienceDomain(requestBody)?.let { _ ->
                EventBus.getDefault().post(BaseEvent("tryDomainTeachTaskFinishedDialog", ""))
                callBack()
            }
        }
    }

    /**
     * 显示引导框
     *
     * @param fragment 引导后要切换到的目标 Fragment
     * @param targetView 需要高亮的控件
     * @param arrowType 箭头样式：1 向上箭头、2 向下箭头、3 短向上箭头
     */
    fun showGuide(fragment: Fragment, targetView: View?, step: Int, arrowType: Int) {
        // Any arrowType outside 1 to 3 falls back to the generic relative layout.
        val relativeGuideId = when (arrowType) {
            1 -> R.layout.view_relative_guide_upward_arrow
            2 -> R.layout.view_relative_guide_dow_arrow
            3 -> R.layout.view_relative_guide_short_upward_arrow
            else -> R.layout.view_relative_guide1
        }
        // Tapping the highlighted area emits the same target fragment as tapping the content view.
        val options = HighlightOptions.Builder()
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    emitFragment(fragment)
                }
            }).build()

        // Taps outside the highlight do not dismiss the page, and step is used as the page's
        // layout resource.
        val builder = GuidePage.newInstance()
            .setEverywhereCancelable(false)
            .setBackgroundColor(Color.parseColor("#990A1C33"))
            .addHighLightWithOptions(targetView, options)
            .setLayoutRes(step)
            .addHighLight(targetView, HighLight.Shape.ROUND_RECTANGLE, 12, 10, RelativeGuide(relativeGuideId, if (arrowType == 2) 80 else 48))
            .setOnLayoutInflatedListener { view, _ ->
                // 引导框加载完成后，设置内容区域的点击事件
                view.post {
                    // The step layout must contain a view with id content for this click binding
                    // to attach.
                    val content = view.findViewById<View>(R.id.content)
                    content.setOnClick {
                        emitFragment(fragment)
                    }
                }
            }

        logAndReturn("fragment =" + fragment::class.java.name, "xmm")
        // The label is the fragment's class name, and alwaysShow(true) shows the guide on every
        // call rather than once per label.
        NewbieGuide.with(fragment).setLabel(fragment::class.java.name).alwaysShow(true).addGuidePage(builder).show()
    }

    fun emitFragment(fragment: Fragment) {
        // The emit runs in viewModelScope, so it is cancelled with the ViewModel, and callers
        // return without waiting for collectors.
        viewModelScope.launch {
            fragmentFlow.emit(fragment)
        }
    }
}
