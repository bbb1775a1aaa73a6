/*
 * Binds each SelectDomainBean to a row with the domain name, its expiry text and an icon chosen by
 * the domain's ending. Inflation goes to BaseAdapter through the inflate reference.
 */
package com.aldanor.didproject.functions.did.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.SelectDomainBean
import com.aldanor.didproject.databinding.LayoutItemDomainSelectBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadDrawableRounded

class DomainSelectAdapter : BaseAdapter<LayoutItemDomainSelectBinding, SelectDomainBean>(
    LayoutItemDomainSelectBinding::inflate
) {
    override fun bindItem(
        binding: LayoutItemDomainSelectBinding,
        item: SelectDomainBean,
        position: Int
    ) {
        binding.tvName.text = item.domain
        // expirationTime is shown as given after a fixed label.
        binding.tvTime.text = "有效期至 ${item.expirationTime}"

        // The icon is chosen by domain suffix. A domain matching none of them clears ivIcon.
        // The !! throws if a drawable resource does not resolve.
        when {
            // endsWith is case-sensitive here, so a domain ending in ".COM" matches no branch and
            // its icon is cleared.
            item.domain.endsWith(".com") -> binding.ivIcon.loadDrawableRounded(
                binding.ivIcon.context.getDrawable(R.mipmap.icon_domain_com)!!
            )

            item.domain.endsWith(".bsn") -> binding.ivIcon.loadDrawableRounded(
                binding.ivIcon.context.getDrawable(
                    R.mipmap.icon_domain_bsn
                )!!
            )

            item.domain.endsWith(".web3") -> binding.ivIcon.loadDrawableRounded(
                binding.ivIcon.context.getDrawable(
                    R.mipmap.icon_domain_web3
                )!!
            )

            else -> binding.ivIcon.setImageDrawable(null)
        }

    }
}
