/*
 * Shows city areas as chips with single selection: selectItem marks one area and clearSelection
 * marks none, both storing the state in each item's isSelected flag and redrawing every row, and
 * bindItem turns that flag into blue-on-light-blue or grey colours.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.cinemalist

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.databinding.RcCityAreaBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

/**
 * 城市区域适配器
 */
class CityAreaAdapter : BaseAdapter<RcCityAreaBinding, CityAreaListBean.Data>(
    RcCityAreaBinding::inflate
) {
    
    override fun bindItem(binding: RcCityAreaBinding, item: CityAreaListBean.Data, position: Int) {
         binding.content.text = item.areaName
        
        // 根据选中状态设置背景和字体颜色
        if (item.isSelected){
            // Both branches set colour and background because rows are reused views; without the
            // reset, an old highlight would stay on a recycled row.
            binding.content.setTextColor(Color.parseColor("#1A7DFF"))
            binding.content.setBackgroundResource(R.drawable.shape_12dp_ebf4ff)
        }else{
            binding.content.setTextColor(Color.parseColor("#525B66"))
            binding.content.setBackgroundResource(R.drawable.shape_12dp_gray)
        }
    }
    /**
     * position must be a valid index into data; every other item is cleared first, so at most one
     * stays selected.
     */
    fun selectItem(position: Int) {
        // 取消之前选中的项目
        data.forEach { it.isSelected = false }
        // 选中当前项目
        data[position].isSelected = true
        notifyDataSetChanged()
    }
    
    /**
     * 清除所有选中状态
     */
    fun clearSelection() {
        data.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }
}
