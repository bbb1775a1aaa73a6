/*
 * Holds one lazily created ApiInterface built by HttpManager, shared through a singleton and a
 * static field.
 */
package com.aldanor.didproject.core.http.manager;

import com.aldanor.didproject.core.http.api.ApiInterface;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ApiManager {

    @NotNull
    private static final Lazy api$delegate = LazyKt.lazy(new Function0<ApiInterface>() {
        @Override
        public final ApiInterface invoke() {
            return (ApiInterface) HttpManager.INSTANCE.create(ApiInterface.class);
        }
    });
    @NotNull
    public static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    /**
     * The same instance for Kotlin callers, who write ApiManager.api; set when ApiManager is first
     * used.
     */
    @NotNull
    public static final ApiInterface api = getApi();

    @NotNull
    public static ApiInterface getApi() {
        return (ApiInterface) api$delegate.getValue();
    }
}
