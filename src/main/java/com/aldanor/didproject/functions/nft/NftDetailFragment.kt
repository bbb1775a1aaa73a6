/*
 * Shows one NFT's details by observing the view model's nftDetailBean and filling text fields, the
 * collection image and two lists: attributes, which are vertical, and IPFS items, which are
 * horizontal. initView wires the click handlers and creates both adapters, which are lateinit. The
 * observer in initData writes to those adapters, so setupRecyclerViews must run before any bean is
 * delivered. The description and the attribute list each collapse behind a toggle, and the
 * expanded state is kept in fragment fields so it survives new beans.
 */
package com.aldanor.didproject.functions.nft

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.databinding.FragmentNftDetailBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.functions.nft.adapter.NftAttrAdapter
import com.aldanor.didproject.functions.nft.adapter.NftIpfsAdapter
import com.aldanor.didproject.utils.ClipboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NftDetailFragment : BaseMvvmFragment<FragmentNftDetailBinding, NftViewModel>() {
    /**
     * Assigned only in setupRecyclerViews, so reading it earlier throws.
     */
    lateinit var nftIpfsAdapter: NftIpfsAdapter

    /**
     * Toggle states are flipped by the click handlers and read back whenever the views are
     * refreshed.
     */
    var attributesExpanded = false
    var descriptionExpanded = false

    fun copyText(tv: TextView) {
        // Copies whatever the TextView shows at click time, which is the value last set by the
        // observer in initData.
        ClipboardUtils.copyToClipboard(requireActivity(), tv.text.toString())
        ToastUtils.show("复制成功")
    }

    fun bindClickListeners() {
        mBinding?.apply {
            layoutJihe.setOnThrottledClick {
                // If no bean has been loaded yet, the click does nothing; otherwise the whole bean
                // is passed to IpfsActivity under the "nftDetailBean" key.
                mViewModel.nftDetailBean.value?.let {
                    val context = topActivity
                    context.startActivity(
                        Intent(context, IpfsActivity::class.java).putExtras(bundleOf("nftDetailBean" to it))
                    )
                }
            }
            ivCopyContractAddress.setOnThrottledClick { copyText(tvContractAddress) }
            ivCopyCreator.setOnThrottledClick { copyText(tvCreator) }
            ivCopyOwner.setOnThrottledClick { copyText(tvOwner) }
            ivCopyBiaozhun.setOnThrottledClick { copyText(tvBiaozhun) }
            ivCopyNum.setOnThrottledClick { copyText(tvNum) }

            layoutExpand.setOnThrottledClick {
                attributesExpanded = !attributesExpanded
                updateAttributesExpand(attributesExpanded)
            }
            tvDesExpand.setOnThrottledClick {
                descriptionExpanded = !descriptionExpanded
                updateDescriptionExpand(descriptionExpanded)
            }
        }
    }

    lateinit var nftAttrAdapter: NftAttrAdapter
    /**
     * Holds the full attribute list from the latest bean; the adapter may receive only the first
     * two entries.
     */
    var attributes: MutableList<NftDetailBean.JsonObject.Attribute> = ArrayList()
    private fun setupRecyclerViews() {
        nftAttrAdapter = NftAttrAdapter()
        mBinding?.apply {
            rvAttr.adapter = nftAttrAdapter
            rvAttr.isNestedScrollingEnabled = false
            rvAttr.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        nftIpfsAdapter = NftIpfsAdapter()
        mBinding?.apply {
            rvIpfs.adapter = nftIpfsAdapter
            rvAttr.isNestedScrollingEnabled = false
            // 设置 LayoutManager 为水平滚动
            rvIpfs.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        }
    }

    fun updateDescriptionExpand(expanded: Boolean) {
        mBinding?.apply {
            if (expanded) {
                // Int.MAX_VALUE effectively removes the line limit, so the full description shows.
                tvDescribe.maxLines = Int.MAX_VALUE
                tvDesExpand.text = "收起"
                tvDesExpand.setTextColor(getCompatColor(R.color.color_text_color_gray))
            } else {
                // Three lines matches the threshold in initData that decides whether the toggle is
                // visible at all.
                tvDescribe.maxLines = 3
                tvDesExpand.text = "展开"
                tvDesExpand.setTextColor(getCompatColor(R.color.main_color))
            }
        }
    }

    fun updateAttributesExpand(isExpanded: Boolean) {
        mBinding?.apply {
            // The full list is shown only when the list is expanded and there are more than two
            // attributes. For example, with 5 attributes the expanded list shows all 5 and the
            // collapsed list shows the first 2. With 2 or fewer, take(2) yields the whole list
            // anyway.
            if (isExpanded && attributes.size > 2) {
                nftAttrAdapter.setDataDefault(attributes)
                ivExpand.setImageResource(R.mipmap.ic_up)
                tvExpand.text = "收起"
                tvExpand.setTextColor(getCompatColor(R.color.color_text_color_gray))
            } else {
                nftAttrAdapter.setDataDefault(attributes.take(2).toMutableList())
                ivExpand.setImageResource(R.mipmap.ic_down_blue)
                tvExpand.text = "展开"
                tvExpand.setTextColor(getCompatColor(R.color.main_color))
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.nftDetailBean.observe(this) { bean ->
            mBinding?.apply {
                tvContractAddress.text = bean.nftBaseInfo.contractAddress
                tvCreator.text = bean.nftBaseInfo.creator
                tvOwner.text = bean.nftBaseInfo.holder
                tvBiaozhun.text = bean.nftBaseInfo.standard
                // tokenId is not text, so it is converted to a string before display.
                tvNum.text = bean.nftBaseInfo.tokenId.toString()
                tvDescribe.text = bean.jsonObject.description

                // Wait for layout so the description's line count is known
                mViewModel.viewModelScope.launch {
                    // The coroutine is launched in the view model's scope, not the fragment's, and
                    // it touches the views after the delay.
                    delay(100)
                    // For example, a description that lays out to 5 lines is clamped to 3 and gets
                    // the toggle, while a 3-line description hides the toggle.
                    if (tvDescribe.lineCount > 3) {
                        tvDescribe.maxLines = 3
                        tvDesExpand.visibility = View.VISIBLE
                    } else {
                        tvDesExpand.visibility = View.GONE
                    }
                }

                // The corner radius is 48dp converted to pixels for the rounded image load.
                ivJihe.loadImageRounded(bean.contractInfo.contractUrl, 48f.dpToPx())
                tvJihe.text = bean.contractInfo.contractName
                tvJiheItems.text = "Items: ${bean.contractInfo.items}"

                // The list is cleared first so that a second emission replaces the attributes
                // rather than appending duplicates.
                attributes.clear()
                attributes.addAll(bean.jsonObject.attributes.toMutableList())

                // Applies the saved expanded flag, so a refreshed bean keeps the user's choice.
                updateAttributesExpand(attributesExpanded)
                // More than two attributes shows the toggle, and the list keeps the saved expanded
                // state set above. Otherwise the toggle is hidden and every attribute is listed.
                if (attributes.size > 2) {
                    layoutExpand.visibility = View.VISIBLE
                } else {
                    layoutExpand.visibility = View.GONE
                    nftAttrAdapter.setDataDefault(attributes)
                }
                // The IPFS list is replaced wholesale with the collection's nft entries on every
                // emission.
                nftIpfsAdapter.setDataDefault(bean.contractInfo.nft.toMutableList())
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Listeners only touch the adapters when clicked, so they can be bound before
        // setupRecyclerViews creates the adapters.
        bindClickListeners()
        setupRecyclerViews()
    }
}
