/*
 * Callback that receives the finished address entity list on the main thread once loading ends.
 */
package com.Eldaza.wheelpicker.picker_adress.contract;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.Eldaza.wheelpicker.picker_adress.entity.AddressItemEntity;

import java.util.List;

public interface AddressReceiver {

    @MainThread
    void onAddressReceived(@NonNull List<AddressItemEntity> items);
}
