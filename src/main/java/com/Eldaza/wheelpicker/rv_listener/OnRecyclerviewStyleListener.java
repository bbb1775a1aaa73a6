package com.Eldaza.wheelpicker.rv_listener;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item样式监听，在默认样式设置之后调用，可覆盖默认样式
 */
public interface OnRecyclerviewStyleListener {
	/**
	 * @param itemView item的view
	 * @param textView item的文字view
	 * @param item     item的数据
	 * @param checked  是否选中
	 */
	void onStyle(@NonNull View itemView, @Nullable TextView textView, Object item, boolean checked);

}
