/*
 * Loads an address JSON file from the app's assets and hands the parsed list back on the main
 * thread. loadJson starts a one-thread executor on each call and does the reading and parsing
 * there. It then posts the result to the main looper. Shutting the executor down right after
 * submitting still lets the queued task finish before the thread ends.
 */
package com.Eldaza.wheelpicker.picker_adress.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.Eldaza.wheelpicker.picker_adress.contract.AddressLoader;
import com.Eldaza.wheelpicker.picker_adress.contract.AddressParser;
import com.Eldaza.wheelpicker.picker_adress.contract.AddressReceiver;
import com.Eldaza.wheelpicker.picker_adress.entity.AddressItemEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssetAddressLoader implements AddressLoader {

    public final Context context;
    public final String fileName;

    public AssetAddressLoader(@NonNull Context context, @NonNull String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @WorkerThread
    private String readContent() {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)));) {

            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without separators; this leaves the JSON meaning unchanged,
                // because line breaks in JSON are only whitespace.
                builder.append(line);
            }
        } catch (IOException exception) {
            // Any read failure, a missing file included, yields an empty string, so loadJson
            // delivers an empty list instead of throwing.
            return "";
        }
        return builder.toString();
    }

    @Override
    public void loadJson(@NonNull AddressReceiver receiver, @NonNull AddressParser parser) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                String jsonString = readContent();
                // The parser is skipped for empty content, so it only sees non-empty text.
                List<AddressItemEntity> addressList = TextUtils.isEmpty(jsonString) ? new ArrayList<>() :
                        parser.parse(jsonString);
                // A Handler on the main looper moves the callback onto the main thread, where the
                // receiver expects to run.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onAddressReceived(addressList);
                    }
                });
            }
        });
        executorService.shutdown();
    }


}
