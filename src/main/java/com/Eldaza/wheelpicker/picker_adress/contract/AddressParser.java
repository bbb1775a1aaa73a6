/*
 * Turns the raw text of an address JSON file into a non-null entity list, off the main thread.
 */
package com.Eldaza.wheelpicker.picker_adress.contract;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.Eldaza.wheelpicker.picker_adress.entity.AddressItemEntity;

import java.util.List;

public interface AddressParser {

    @WorkerThread
    @NonNull
    List<AddressItemEntity> parse(@NonNull String json);
}
