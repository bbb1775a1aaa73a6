/*
 * Implementations must accept null for every argument, including the boxed Integer code passed to
 * fail.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.Nullable;

public interface CallBack<T> {
    /**
     * 成功
     */
    void success(@Nullable T data,@Nullable String msg);

    /**
     * 失败
     */
    void fail(@Nullable T data,@Nullable Integer code,@Nullable String msg);
}
