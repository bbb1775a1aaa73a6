package com.Eldaza.wheelpicker.rv_listener;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * item点击监听
 */
public interface OnItemClickListener {
	/**
	 * item的点击事件
	 * @param itemView 被点击的itemView
	 * @param position 该item的position
	 */
	void onItemClick(@NonNull View itemView,int position);

}
