package com.Eldaza.wheelpicker.picker_adress.contract;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Loads address JSON and hands the parsed items to the receiver.
 */
public interface AddressLoader {

    /**
     * 加载Json数据
     *
     * @param receiver 接受地址数据的接口
     * @param parser 将json数据转换为特定格式的接口
     */
    @MainThread
    void loadJson(@NonNull AddressReceiver receiver, @NonNull AddressParser parser);
}
