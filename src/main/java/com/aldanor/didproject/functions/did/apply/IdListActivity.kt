/*
 * Lists the credentials passed in the "vcIds" extra, marking the one whose id is stored in
 * MMKVCache.user_cur_vcid. Tapping a row updates that highlight and stores the tapped id, which
 * IdDetailActivity reads again when it resumes.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.databinding.ActivityIdListBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.did.adapter.VcIdListAdapter

@Route(path = "/did/apply/IdListActivity")
class IdListActivity :
    BaseDataBindActivity<ActivityIdListBinding>() {

    lateinit var adapter: VcIdListAdapter
    /**
     * Filled from the intent in setContentLayout; it must be filled before setupRecyclerView hands
     * it to the adapter.
     */
    var vcIdList: List<VcIdInfoBean> = arrayListOf()


    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        setupRecyclerView()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        loadVcIdsFromIntent()
    }

    fun setupActionBar() {
        mBinding.actionbar.ivBack.setOnThrottledClick {
            finish()
        }
        mBinding . actionbar . title . text = "个人身份信息凭证"
    }

    private fun setupRecyclerView() {
        adapter = VcIdListAdapter().apply {
            // `!!` requires a stored current id here and throws if it is null.
            updateCurrentVcId(MMKVCache.user_cur_vcid!!)
            setData(vcIdList)
        }
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        val srl = mBinding.srl
        srl.setEnableRefresh(true)
        srl.setEnableLoadMore(false)
        srl.setEnableAutoLoadMore(false)
        // The position indexes vcIdList, the same list given to setData, so the adapter and the
        // stored selection stay in step.
        adapter.setItemClick { _, _, position ->
            adapter.updateCurrentVcId(vcIdList[position].vcId)
            MMKVCache.user_cur_vcid = vcIdList[position].vcId
        }
    }

    fun loadVcIdsFromIntent() {
        vcIdList = (intent.getSerializableExtra("vcIds") as ArrayList<VcIdInfoBean>)
    }

}
