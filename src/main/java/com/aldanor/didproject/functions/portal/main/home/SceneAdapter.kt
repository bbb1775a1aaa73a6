/*
 * Drives the home page list, where each Config becomes one card whose layout is chosen from its
 * sceneType. getItemViewType maps sceneType to a view-type constant, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder recovers the binding's concrete class to fill title,
 * tips and background and to wire clicks. The movie, attractions and phone-bill cards share child
 * adapters held here, so setMovieList, setPurchasedItems and setPhoneBillProducts feed whichever
 * card is attached to them. Recharge cards get fresh child adapters on each bind, registered by
 * sceneType, so setNewRechargeData only reaches cards already bound. Clicks other than on the
 * movie card open WebViewActivity through topActivity with a URL built from the card's jumpUrl.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.Config
import com.aldanor.didproject.business.model.GoodsDetailHomeBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.model.ScenicAreaGetPageBean
import com.aldanor.didproject.business.model.ShowProductBean
import com.aldanor.didproject.databinding.HomeCardAttractionsLayoutBinding
import com.aldanor.didproject.databinding.HomeCardErrorLayoutBinding
import com.aldanor.didproject.databinding.HomeCardMovieLayoutBinding
import com.aldanor.didproject.databinding.HomeCardNewRechargeLayoutBinding
import com.aldanor.didproject.databinding.HomeCardPhoneBillLayoutBinding
import com.aldanor.didproject.databinding.HomeCardRegisteredLayoutBinding
import com.aldanor.didproject.databinding.RcHomePurchasedItemBinding
import com.aldanor.didproject.databinding.RcMovieAdapterBinding
import com.aldanor.didproject.databinding.RcNewRechargeContentAdapterBinding
import com.aldanor.didproject.databinding.RcNewRechargeTitleAdapterBinding
import com.aldanor.didproject.databinding.RcPhoneBillAdapterBinding
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.loadRoundedImageDefault
import com.aldanor.didproject.framework.ext.loadRoundedResource
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnBlackFlagClick
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.home.movie.MovieOpenActivity
import com.aldanor.didproject.functions.webview.WebViewActivity

/**
 * Holds the card list in configs and keeps one view type per supported card kind; anything
 * unrecognised falls back to the error layout both in getItemViewType and in onCreateViewHolder.
 */
class SceneAdapter :
    RecyclerView.Adapter<SceneAdapter.MyViewHolder>() {
    /**
     * Backing list for positions; it is replaced wholesale by setData or one slot at a time by
     * updateItem, and read by position in getItemViewType and onBindViewHolder.
     */
    val configs: MutableList<Config> = mutableListOf()
    /**
     * Only the movie card's root click reaches this listener, through onRootClick; until
     * setOnConfigClickListener is called it is null and that click does nothing.
     */
    private var configClickListener: ((Config) -> Unit)? = null
    /**
     * View-type ids returned from getItemViewType; onCreateViewHolder compares against these same
     * fields, so a value only needs changing here.
     */
    val movieViewType = 0x111111
    val attractionsViewType = 0x111112
    val registeredViewType = 0x111113
    val phoneBillViewType = 0x111114
    val newRechargeViewType = 0x111115
    val reservedViewType6 = 0x111116
    val reservedViewType7 = 0x111117
    val reservedViewType8 = 0x111118
    val reservedViewType9 = 0x111119
    /**
     * Returned for any sceneType not listed in getItemViewType; onCreateViewHolder's else branch
     * inflates the error layout for it and for any other unmatched id.
     */
    val errorViewType = 0x111110
    /**
     * Maps a recharge sceneType ("18" to "22") to the title and content adapters created the last
     * time a card of that type was bound; setNewRechargeData looks adapters up here to push
     * category data.
     */
    private val newRechargeAdapters by lazy {
        hashMapOf<String, NewRechargBean>()
    }

    // RecyclerView.Adapter 重写方法
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // One inflater from the parent's context serves all branches; items are inflated with
        // attachToRoot false so the RecyclerView attaches them itself.
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding: ViewBinding = when (viewType) {
            movieViewType -> HomeCardMovieLayoutBinding.inflate(inflater, parent, false)
            attractionsViewType -> HomeCardAttractionsLayoutBinding.inflate(
                inflater,
                parent,
                false
            )

            registeredViewType -> HomeCardRegisteredLayoutBinding.inflate(
                inflater,
                parent,
                false
            )

            phoneBillViewType -> HomeCardPhoneBillLayoutBinding.inflate(inflater, parent, false)
            newRechargeViewType -> HomeCardNewRechargeLayoutBinding.inflate(
                inflater,
                parent,
                false
            )

            else -> HomeCardErrorLayoutBinding.inflate(inflater, parent, false)
        }
        return MyViewHolder(itemBinding)
    }

    /**
     * Example: sceneType "19" returns newRechargeViewType, "3" returns registeredViewType, and an
     * empty or unknown string returns errorViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (configs[position].sceneType) {
            "1" -> movieViewType
            "2" -> phoneBillViewType
            "3" -> registeredViewType
            "4" -> attractionsViewType
            "18", "19", "20", "21", "22" -> newRechargeViewType
            else -> errorViewType
        }
    }

    override fun getItemCount(): Int {
        return configs.size
    }

    /**
     * Copies the given items into configs rather than keeping the caller's list, then redraws all
     * cards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Config>) {
        configs.clear()
        configs.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    fun setOnConfigClickListener(listener: (Config) -> Unit) {
        this.configClickListener = listener
    }


    /**
     * Both branches open the same web page with the same extras; blackFlag only chooses
     * setOnBlackFlagClick over setOnDebouncedClick as the way the tap is registered.
     */
    fun bindJumpClick(url: String, view: View, isHiddenNav: String, blackFlag: Boolean = false) {
        if (blackFlag) {
            view.setOnBlackFlagClick {
                openWebPageOnClick(url, isHiddenNav, it)
            }
        } else {
            view.setOnDebouncedClick {
                openWebPageOnTap(url, isHiddenNav, it)
            }
        }
    }

    /**
     * A position at or past itemCount is logged and ignored; otherwise the slot is replaced and
     * only that card is rebound.
     */
    fun updateItem(position: Int, newConfig: Config) {
        if (position < itemCount) {
            configs[position] = newConfig
            notifyItemChanged(position)
        } else {
            Log.e("TAG", "BaseAdapter :position错误")
        }
    }

    /**
     * Keeps the binding typed as ViewBinding; onBindViewHolder uses is checks to get back the
     * concrete layout class inflated in onCreateViewHolder.
     */
    class MyViewHolder(var binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Created on first use and kept for the adapter's lifetime, so any movie card attached in
     * onBindViewHolder shows the same list set by setMovieList.
     */
    private val movieAdapter: MovieAdapter by lazy { createMovieAdapter() }
    private fun createMovieAdapter(): MovieAdapter {
        return MovieAdapter()
    }


    /**
     * Single grid adapter for the attractions card, filled through setPurchasedItems.
     */
    private val purchasedAdapter: PurchasedAdapter by lazy { createPurchasedAdapter() }
    private fun createPurchasedAdapter(): PurchasedAdapter {
        return PurchasedAdapter()
    }

    //话费充值
    private val phoneBillAdapter: PhoneBilldAdapter by lazy { createPhoneBillAdapter() }
    /**
     * Single grid adapter for the phone-bill card, filled through setPhoneBillProducts.
     */
    private fun createPhoneBillAdapter(): PhoneBilldAdapter {
        return PhoneBilldAdapter()
    }

    /**
     * Kept by reference as handed to setGoodsData and returned unchanged by getGoodsData;
     * onBindViewHolder does not read it.
     */
    private var goodsData: List<GoodsDetailHomeBean.Data> = ArrayList()
    fun getGoodsData(): List<GoodsDetailHomeBean.Data> {
        return goodsData
    }

    fun setGoodsData(goodsData: List<GoodsDetailHomeBean.Data>) {
        this.goodsData = goodsData
    }

    /**
     * Branches on the binding's class rather than on the view type, so the error layout falls into
     * the empty else branch. Each card sets its own clicks here, so a rebind reattaches handlers
     * for the config now at that position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val config = configs[position]
        val bind = holder.binding
        when (bind) {
            is HomeCardMovieLayoutBinding -> {
                val back = bind.back
                back.loadRoundedImageDefault(config.icon)
                logAndReturn("电影演出=" + bind.title.text, "SceneAdapter")
                //改标题
                bind.title.text = config.sceneName
                //小标题
                bind.tips.text = config.sceneTips
                // The shared movieAdapter is attached with a new 3-column GridLayoutManager on
                // each bind.
                bind.movieRC.adapter = movieAdapter
                bind.movieRC.layoutManager = GridLayoutManager(bind.root.context, 3)
                // setItemClick is called on the shared adapter at each bind, so item clicks use
                // the config of the movie card bound most recently.
                movieAdapter.setItemClick { itemBind, item, position ->
                    openMovieItem(config, itemBind, item, position)
                }
                // Unlike the other cards, the movie card's root does not open a page here; it
                // hands the config to configClickListener.
                bind.root.setOnDebouncedClick {
                    onRootClick(config, it)
                }
            }

            is HomeCardAttractionsLayoutBinding -> {
                val back = bind.back
                back.loadRoundedImageDefault(config.icon)
                //改标题
                bind.title.text = config.sceneName
                //小标题
                bind.tips.text = config.sceneTips

                // Two-column grid over the shared purchased adapter; setItemClick is replaced on
                // each bind, so item clicks go to openSpotDetail with the config of the most
                // recently bound attractions card.
                bind.purchasedRC.adapter = purchasedAdapter
                bind.purchasedRC.layoutManager = GridLayoutManager(bind.root.context, 2)
                purchasedAdapter.setItemClick { itemBind, item, position ->
                    openSpotDetail(config, itemBind, item, position)
                }

                // Sub-pages hang off jumpUrl with trailing slashes removed, so "abc/" and "abc"
                // both give "abc/card-list"; the exchange and activated-list links below follow
                // the same pattern.
                val beanDataUrl = config.jumpUrl.trimEnd('/') + "/card-list"
                bindJumpClick(beanDataUrl, bind.purchasedLayout, config.isHiddenNav)
                val hospitalUrl = config.jumpUrl.trimEnd('/') + "/exchange-card"
                bindJumpClick(hospitalUrl, bind.exchangeLayout, config.isHiddenNav)
                val doctorUrl = config.jumpUrl.trimEnd('/') + "/actived-list"
                bindJumpClick(doctorUrl, bind.activeLayout, config.isHiddenNav)

                // The card root opens the bare jumpUrl with IS_HIDDEN_NAV "1" whatever
                // config.isHiddenNav holds, while the three inner links pass config.isHiddenNav.
                val rootUrl = config.jumpUrl.trimEnd('/')
                bindJumpClick(rootUrl, bind.root, "1")
            }

            is HomeCardRegisteredLayoutBinding -> {
                // Example: jumpUrl "abc/" gives "abc/hospital?form=native"; the office and
                // professor links below are built the same way.
                val beanDataUrl = config.jumpUrl.trimEnd('/') + "/hospital?form=native"
                logAndReturn(
                    "datajump" +
                            "Url" + config.jumpUrl.trimEnd('/'),
                    "11111"
                )
                val back = bind.back
                back.loadRoundedImageDefault(config.icon)
                //改标题
                bind.title.text = config.sceneName
                //小标题
                bind.tips.text = config.sceneTips

                // 判断 config.logo 是否为空或空白字符串
                bind.iamgeBack.visibility =
                    if (config.logo.isNotBlank()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The logo is loaded even when blank; only the visibility above depends on
                // isNotBlank.
                bind.iamgeBack.loadImageRounded(config.logo)
                bindJumpClick(beanDataUrl, bind.hospitalLayout, config.isHiddenNav)
                val doctorUrl = config.jumpUrl.trimEnd('/') + "/office?form=native"
                bindJumpClick(doctorUrl, bind.hospitalLayout2, config.isHiddenNav)
                val hospitalUrl =
                    config.jumpUrl.trimEnd('/') + "/professor/?form=native"
                bindJumpClick(hospitalUrl, bind.hospitalLayout3, config.isHiddenNav)

                val consultationUrl = config.jumpUrl.trimEnd('/') + "?to=consultation"
                // The background image opens the consultation page through the blackFlag click
                // path, while the three hospital links use debounced clicks. The query is appended
                // straight to the trimmed URL, so "abc/" gives "abc?to=consultation".
                bindJumpClick(consultationUrl, bind.back, config.isHiddenNav, blackFlag = true)

                val rootUrl = config.jumpUrl.trimEnd('/')
                bindJumpClick(rootUrl, bind.root, "1")

            }

            is HomeCardPhoneBillLayoutBinding -> {
                val back = bind.back
                back.loadRoundedImageDefault(config.icon)
                val rootUrl = config.jumpUrl.trimEnd('/')
                // The phone-bill card root opens the bare jumpUrl with IS_HIDDEN_NAV fixed to "1".
                bindJumpClick(rootUrl, bind.root, "1")
                //改标题
                bind.title.text = config.sceneName
                //小标题
                bind.tips.text = config.sceneTips
                bind.phoneRC.adapter = phoneBillAdapter
                bind.phoneRC.layoutManager = GridLayoutManager(bind.root.context, 3)
                // Item clicks do not depend on which product was tapped; openPhoneBillPage opens
                // the card's root URL.
                phoneBillAdapter.setItemClick { itemBind, item, position ->
                    openPhoneBillPage(config, itemBind, item, position)
                }

            }

            is HomeCardNewRechargeLayoutBinding -> {
                // The categoryId comes from NewRechargeUtil.toClientCode applied to the sceneType.
                // setNewRechargeData finds this card only when NewRechargeUtil.toServerCode of a
                // category id equals this sceneType.
                val url = config.jumpUrl.trimEnd('/') + "?categoryId=" + NewRechargeUtil.toClientCode(config.sceneType)
                bindJumpClick(url, bind.root, "1")
                //改标题
                bind.title.text = config.sceneName
                //小标题
                bind.tips.text = config.sceneTips
                val back = bind.back
                back.loadRoundedImageDefault(config.icon)

                // Picks a fixed image per recharge sceneType; the five cases match the five
                // sceneTypes that getItemViewType routes to this layout.
                when (config.sceneType) {
                    "18" -> {
                        bind.imgB.loadRoundedResource(R.mipmap.sctype18)
                    }

                    "19" -> {
                        bind.imgB.loadRoundedResource(R.mipmap.sctype19)
                    }

                    "20" -> {
                        bind.imgB.loadRoundedResource(R.mipmap.sctype20)
                    }

                    "21" -> {
                        bind.imgB.loadRoundedResource(R.mipmap.sctype21)
                    }

                    "22" -> {
                        bind.imgB.loadRoundedResource(R.mipmap.sctype22)
                    }
                }


                // Fresh adapters are made on every bind and replace the map entry for this
                // sceneType, so later setNewRechargeData calls reach this card and no longer any
                // earlier card bound with the same type.
                val titleAdapter = NewRechunargTitleAdapter()
                val contentAdapter = NewRechunargContentAdapter()
                // 与对应的type绑定
                newRechargeAdapters[config.sceneType] =
                    NewRechargBean(titleAdapter, contentAdapter, config.sceneType)
                // Over-scroll effects are turned off on both inner lists.
                bind.titleRV.adapter = titleAdapter
                bind.titleRV.overScrollMode = View.OVER_SCROLL_NEVER
                bind.contentRC.overScrollMode = View.OVER_SCROLL_NEVER
                bind.contentRC.adapter = contentAdapter
                // 标题点击逻辑
                titleAdapter.setItemClick { itemBind, item, position ->
                    onBrandSelected(titleAdapter, contentAdapter, itemBind, item, position)
                }
                // 内容点击逻辑
                contentAdapter.setItemClick { itemBind, item, position ->
                    openProductDetail(config, itemBind, item, position)
                }
            }

            else -> {}
        }
    }

    /**
     * view is not used; the click only forwards the config when a listener has been set.
     */
    private fun onRootClick(item: Config, view: View) {
        configClickListener?.invoke(item)
    }

    private fun openMovieItem(
        config: Config,
        itemBind: RcMovieAdapterBinding,
        item: HotMovieListBean.Item,
        position: Int
    ) {
        // jumpType "2" opens the web movie detail; "1" and any other value open MovieOpenActivity
        // with the item under MOVIE_INFO, so the first and last branches behave alike.
        if (config.jumpType == "1") {
            val bundle = bundleOf(
                "MOVIE_INFO" to item
            )
            val intent =
                Intent(topActivity, MovieOpenActivity::class.java).putExtras(bundle)
            topActivity.startActivity(intent)
        } else if (config.jumpType == "2") {
            // Example: jumpUrl "abc/" and filmId 42 give
            // "abc/movie-detail?film_id=42&from=native", opened with IS_HIDDEN_NAV "1".
            val newUrl = config.jumpUrl.trimEnd('/') + "/movie-detail?film_id=" + item.filmId+"&from=native"
            topActivity.startActivity(
                Intent(topActivity, WebViewActivity::class.java)
                    .putExtras(
                        bundleOf(
                            "weburl" to newUrl,
                            "IS_HIDDEN_NAV" to
                                "1"
                        )
                    )
            )

        } else {
            val bundle = bundleOf(
                "MOVIE_INFO" to item
            )
            val intent =
                Intent(topActivity, MovieOpenActivity::class.java).putExtras(bundle)
            topActivity.startActivity(intent)
        }
    }

    /**
     * Target of debounced taps from bindJumpClick; it passes url as "weburl" and the flag as
     * "IS_HIDDEN_NAV" to WebViewActivity.
     */
    private fun openWebPageOnTap(
        url: String,
        isHiddenNav: String,
        view: View
    ) {
        topActivity.startActivity(
            Intent(topActivity, WebViewActivity::class.java)
                .putExtras(
                    bundleOf(
                        "weburl" to url,
                        "IS_HIDDEN_NAV" to
                            isHiddenNav
                    )
                )
        )
    }

    /**
     * Target of blackFlag taps from bindJumpClick; it builds the same Intent as openWebPageOnTap.
     */
    private fun openWebPageOnClick(
        url: String,
        isHiddenNav: String,
        view: View
    ) {
        topActivity.startActivity(
            Intent(topActivity, WebViewActivity::class.java)
                .putExtras(
                    bundleOf(
                        "weburl" to url,
                        "IS_HIDDEN_NAV" to
                            isHiddenNav
                    )
                )
        )
    }

    private fun openPhoneBillPage(
        config: Config,
        itemBind: RcPhoneBillAdapterBinding,
        item: ShowProductBean.PhoneShowProduct,
        position: Int
    ) {
        // Opens the card root, not a product page, with IS_HIDDEN_NAV set to "1".
        val rootUrl = config.jumpUrl.trimEnd('/')
        topActivity.startActivity(
            Intent(topActivity, WebViewActivity::class.java)
                .putExtras(
                    bundleOf(
                        "weburl" to rootUrl,
                        "IS_HIDDEN_NAV" to
                            "1"
                    )
                )
        )

    }

    private fun openSpotDetail(
        config: Config,
        itemBind: RcHomePurchasedItemBinding,
        item: ScenicAreaGetPageBean.Item,
        position: Int
    ) {
        // Example: jumpUrl "abc", id 7 and distance 1.5 give "abc/spot-detail?id=7&distance=1.5",
        // opened with the card's isHiddenNav.
        val url =
            config.jumpUrl.trimEnd('/') + "/spot-detail?id=" + item.id + "&distance=" + item.distance
        topActivity.startActivity(
            Intent(topActivity, WebViewActivity::class.java)
                .putExtras(
                    bundleOf(
                        "weburl" to url,
                        "IS_HIDDEN_NAV" to
                            config.isHiddenNav
                    )
                )
        )

    }

    private fun onBrandSelected(
        titleAdapter: NewRechunargTitleAdapter,
        contentAdapter: NewRechunargContentAdapter,
        itemBind: RcNewRechargeTitleAdapterBinding,
        t: GoodsDetailHomeBean.Data.Brand,
        i: Int
    ) {
        // Marks brand i as selected and swaps the content list to that brand's goods, copied into
        // a new mutable list.
        titleAdapter.selectItem(i)
        contentAdapter.setData(t.goodsList.toMutableList())
    }

    private fun openProductDetail(
        config: Config,
        v: RcNewRechargeContentAdapterBinding,
        item: GoodsDetailHomeBean.Data.Brand.Goods, position: Int
    ) {
        // Example: jumpUrl "abc/" and goodsId 5 give "abc/product-detail?goodsId=5".
        val url = config.jumpUrl.trimEnd('/') + "/product-detail?goodsId=" + item.goodsId
        topActivity.startActivity(
            Intent(topActivity, WebViewActivity::class.java)
                .putExtras(
                    bundleOf(
                        "weburl" to url,
                        "IS_HIDDEN_NAV" to
                            config.isHiddenNav
                    )
                )
        )
    }

    ///////////////////////////////电影
    fun setMovieList(lsit: List<HotMovieListBean.Item>) {
        // Feeds the shared movie grid; it works even before any movie card is bound, since the
        // adapter is created on first access.
        movieAdapter.setData(lsit)
    }


    ///////////////////////////////精品商店--充值
    @SuppressLint("NotifyDataSetChanged")
    fun setNewRechargeData(lsit: List<GoodsDetailHomeBean.Data>) {
        // Each category is routed to the recharge card whose sceneType equals toServerCode of its
        // categoryId. Categories with no bound card are skipped by the null-safe calls, so this
        // must run after those cards are bound to have any effect.
        lsit.forEach {
            logAndReturn("it11111==" + it, "xmm")
            newRechargeAdapters[NewRechargeUtil.toServerCode(it.categoryId.toString())]?.adapterTitle?.setData(
                it.brandList.toMutableList()
            )
            // With at least one brand, the first brand is preselected and its goods shown; with
            // none, the title list gets the empty list and the content list is left as it was.
            if (it.brandList.size > 0) {
                newRechargeAdapters[NewRechargeUtil.toServerCode(it.categoryId.toString())]?.adapterTitle?.selectItem(
                    0
                )
                newRechargeAdapters[NewRechargeUtil.toServerCode(it.categoryId.toString())]?.adapterContent?.setData(
                    it.brandList.get(
                        0
                    )
                        .goodsList.toMutableList()
                )
            }
        }
    }

    ///////////////////////////////电话
    fun setPhoneBillProducts(lsit: List<ShowProductBean.PhoneShowProduct>) {
        // Feeds the shared phone-bill grid.
        phoneBillAdapter.setData(lsit)
    }

    /**
     * Feeds the shared attractions grid.
     */
    fun setPurchasedItems(lsit: List<ScenicAreaGetPageBean.Item>) {
        purchasedAdapter.setData(lsit)
    }
}
