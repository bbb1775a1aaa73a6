/*
 * Lists chain entries and opens the chain creation page when any entry is tapped. initView binds
 * the adapter to a shared list and wires the action bar. initData collects chainInfoBeanFlow and
 * then requests the data. Each emission refills the shared list and passes it back to the adapter.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.ActivityChainSelectBinding
import com.aldanor.didproject.databinding.ChainInfoSelectItemLayoutBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.singleClick
import com.aldanor.didproject.functions.chain.adapter.ChainInfoSelectAdapter
import com.aldanor.didproject.utils.ClickUtils
import kotlinx.coroutines.launch

/**
 * 选择链-页面
 */
@Route(path = "/chain/ChainSelectActivity")
class ChainSelectActivity :
	BaseMvvmActivity<ActivityChainSelectBinding, ChainViewModel>() {

	var adapter = ChainInfoSelectAdapter()
	/**
	 * The adapter receives this same list instance in initView, and the list is refilled in place
	 * on every emission.
	 */
	var chainInfoList = mutableListOf<ChainInfoBean>()

	private fun initActionBar() {
		mBinding.actionbar.ivBack.singleClick {
			onBackClicked(it)
		}
		with(mBinding.actionbar) {
			title.text = "选择链"
		}
	}

	private fun onBackClicked(view: View) {
		finish()
	}

	private fun onChainInfoClicked(
		binding: ChainInfoSelectItemLayoutBinding,
		chainInfoBean: ChainInfoBean,
		position: Int
	) {
		// isFastClick drops repeated taps. No extras are added, so the same page opens whichever
		// entry is tapped.
		if (!ClickUtils.isFastClick()) {
			ARouter.getInstance().build("/chain/ChainCreateActivity").navigation()
		}
	}

	override fun initData() {
		super.initData()
		lifecycleScope.launch {
			mViewModel.chainInfoBeanFlow.collect{
				// Clearing first means each emission replaces the entries rather than appending
				// them. Null entries are dropped.
				chainInfoList.clear()
				chainInfoList.addAll(it.filterNotNull())
				adapter.setDataDefault(chainInfoList)
			}
		}

		// The request is sent after the collector is launched.
		mViewModel.getChainInfo()
	}

	override fun initView(
		savedInstanceState: Bundle?
	) {
		mBinding.rvChaininfo.adapter = adapter
		mBinding.rvChaininfo.layoutManager = LinearLayoutManager(this)
		adapter.setDataDefault(chainInfoList)
		adapter.setItemClick { binding, chainInfoBean, position ->
			onChainInfoClicked(binding, chainInfoBean, position)
		}
		initActionBar()
	}
}
