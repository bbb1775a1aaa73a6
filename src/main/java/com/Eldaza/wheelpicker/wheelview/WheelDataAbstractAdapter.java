/*
 * Base data source for the wheel: subclasses supply the count and the items, and one
 * DataSetObserver can be registered to hear of changes.
 */
package com.Eldaza.wheelpicker.wheelview;

import android.database.DataSetObserver;

/**
 * adapter适配器
 */

public abstract class WheelDataAbstractAdapter {
    public DataSetObserver  observer;

    // adapter要处理的data总数
    public abstract int getCount();

    // 通过index获取数据
    public abstract Object getItem(int index);

    //将adapter绑定给observer
    public void registerObserver(DataSetObserver observer) {
        // Registering replaces any earlier observer; both methods lock the adapter, so onChanged
        // runs on the caller's thread while the lock is held.
        synchronized(this) {
            this.observer = observer;
        }
    }

    public final void notifyDataChanged() {
        synchronized(this) {
            if(observer != null) {
                observer.onChanged();
            }
        }
    }
}
