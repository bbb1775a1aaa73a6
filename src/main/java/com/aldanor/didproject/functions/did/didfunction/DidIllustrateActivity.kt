/*
 * Shows a list of illustration entries fetched through the view model, and opens a detail page
 * when one is tapped. The adapter field is created in initRecyclerView and later filled by the
 * fetch callback, so the list must be set up before fetchIllustrations runs. A tapped item's bean
 * is put into a Bundle and passed by route path to DidIllustrateContentActivity, which reads it
 * back under the same key.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DidIllustrateBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDidIllustrateBinding
import com.aldanor.didproject.databinding.LayoutItemDidIllustrateBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.did.adapter.DidIllustrateAdapter

@Route(path = "/did/didfunction/DidIllustrateActivity")
class DidIllustrateActivity : BaseMvvmActivity<ActivityDidIllustrateBinding, DidViewModel>() {

    /**
     * Assigned in initRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DidIllustrateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        fetchIllustrations()
    }

    private fun initRecyclerView() {
        adapter = DidIllustrateAdapter()

        mBinding.also {
            it.rv.adapter = adapter
            it.rv.layoutManager = LinearLayoutManager(this)
            // Only pull-to-refresh is enabled on the swipe layout; load-more and auto-load-more
            // are both switched off.
            it.srl.apply {
                setEnableRefresh(true)
                setEnableLoadMore(false)
                setEnableAutoLoadMore(false)
            }
            // The custom divider drawable is set only when getDrawable returns non-null; otherwise
            // the decoration keeps its default divider.
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    this@DidIllustrateActivity,
                    R.drawable.view_divider_1dp
                )
                    ?.let { drawable -> setDrawable(drawable) }
            }.also { dividerItemDecoration ->
                it.rv.addItemDecoration(dividerItemDecoration)
            }
        }

        adapter.setItemClick { binding, item, position ->
            openContentPage(binding, item, position)
        }
    }

    private fun fetchIllustrations() {
        // A successful response with null data leaves the current list as it is, and the empty
        // fail handler means errors change nothing on screen.
        mViewModel.didIllustrat(object : CallBack<List<DidIllustrateBean>?> {
            override fun success(data: List<DidIllustrateBean>?, message: String?) {
                data?.let {
                    adapter.setData(it)
                }
            }

            override fun fail(data: List<DidIllustrateBean>?, errCode: Int?, message: String?) {
            }
        })
    }

    private fun openContentPage(
        binding: LayoutItemDidIllustrateBinding,
        bean: DidIllustrateBean,
        position: Int
    ) {
        val bundle = Bundle()
        // The key must match the one read in DidIllustrateContentActivity.readBeanFromIntent, and
        // the bean must be Serializable to go into the Bundle.
        bundle.putSerializable("didIllustrateBean", bean)
        ARouter.getInstance().build("/did/didfunction/DidIllustrateContentActivity").with(bundle)
            .navigation()
    }

    private fun initActionBar() {
        mBinding.actionbar.also {
            // The back icon uses a throttled click handler and closes this screen.
            it.ivBack.setOnThrottledClick(block = ::onBackClick)
            it.title.setText("DID说明")
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
