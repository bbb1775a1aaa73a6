package com.Eldaza.wheelpicker.rv_listener;

/**
 * 二级列表item点击监听
 */
public interface OnSecondItemClickListener {
	/**
	 * @param group    所在页(组)的position
	 * @param position item在该组中的position
	 * @param selected 是否选中
	 */
	void onClick(int group, int position, boolean selected);

}
