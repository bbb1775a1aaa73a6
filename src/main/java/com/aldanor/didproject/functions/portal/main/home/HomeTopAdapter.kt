/*
 * Binds one Config to a home grid row. The icon shows only for a non-blank URL, the content text
 * is dark or white by darkStyle, and the red dot starts hidden. Some sceneType values store the
 * item's jump type, URL and hidden-nav flag in MMKVCache. One value hands the row's red-dot view
 * to redDotCallback so the owner can update it later.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.Config
import com.aldanor.didproject.databinding.RcHomeItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage

class HomeTopAdapter(var darkStyle: Boolean = false) :
    BaseAdapter<RcHomeItemBinding, Config>(RcHomeItemBinding::inflate) {
    override fun bindItem(v: RcHomeItemBinding, t: Config, i: Int) {
        if (t.icon.isNotBlank()) {
            v.icon.visibility = View.VISIBLE
            v.icon.loadRoundedPlaceholderImage(t.icon)
        } else {
            v.icon.visibility = View.GONE
        }
        v.content.text = t.content
        val color = if (darkStyle) Color.parseColor("#08090A") else Color.parseColor("#FFFFFF")
        v.content.setTextColor(color)
        v.redDotDid.visibility = View.INVISIBLE
        if (t.sceneType == "10") {
            //注册
            MMKVCache.run {
                // When several items share this sceneType, the values from the last one bound stay
                // in MMKVCache.
                jumpTypeRegistered = t.jumpType
                jumpUrlRegistered = t.jumpUrl
                isHiddenNavRegistered = t.isHiddenNav
            }
        }
        if (t.sceneType == "17") {
            // bindRedDotCallback must be called before an item with this sceneType binds, because
            // reading the lateinit callback earlier throws.
            redDotCallback.invoke(v.redDotDid)
        }
        if (t.sceneType == "11") {
            //购买
            MMKVCache.run {
                jumpTypePurchase = t.jumpType
                jumpUrlPurchase = t.jumpUrl
                isHiddenNavPurchase = t.isHiddenNav
            }
        }
    }


    fun bindRedDotCallback(callback: (TextView)->Unit) {
        this@HomeTopAdapter.redDotCallback = callback
    }

    lateinit var redDotCallback: (TextView)->Unit

}
