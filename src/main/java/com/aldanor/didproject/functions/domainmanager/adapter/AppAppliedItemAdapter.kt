/*
 * Binds one app tile inside an applied domain's grid, showing its logo, bind count and name, plus
 * a manage button. The button passes the tile's bean to onManageClick. That method picks one of
 * two manage screens and sends the bean's domain as the "domain" extra.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.model.DomainAppDetailBean
import com.aldanor.didproject.databinding.DomainAppAppliedItemLayoutItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class AppAppliedItemAdapter :
    BaseAdapter<DomainAppAppliedItemLayoutItemBinding, DomainAppDetailBean>(
        DomainAppAppliedItemLayoutItemBinding::inflate
    ) {
    override fun bindItem(binding: DomainAppAppliedItemLayoutItemBinding, item: DomainAppDetailBean, position: Int) {
        binding.ivIcon.loadRoundedPlaceholderImage(item.logo)
        // count is shown through toString, so a count of 3 appears as "3".
        binding.tvBindCount.text = item.count.toString()
        binding.name.text = item.name
        binding.tvManage.setOnDebouncedClick {
            onManageClick(item, it)
        }
    }

    companion object {
        private fun onManageClick(bean: DomainAppDetailBean, view: View) {
            // Only an applicationManageId of exactly 1 opens the chain manage screen. Any other
            // value, such as 0 or 2, opens the did manage screen.
            if (bean.applicationManageId == 1){
                //链上
                ARouter.getInstance().build("/domainmanager/DomainChainManageActivity")
                    .withString("domain", bean.domain)
                    .navigation()
            }else {
                //非
                ARouter.getInstance().build("/domainmanager/DomainDidManageActivity")
                    .withString("domain", bean.domain)
                    .navigation()
            }

        }
    }
}
