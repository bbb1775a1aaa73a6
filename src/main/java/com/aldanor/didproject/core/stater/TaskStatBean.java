/*
 * Mutable pair of a nullable name and an int code, which starts at 0. Both are reachable through
 * public fields or the matching getters and setters.
 */
package com.aldanor.didproject.core.stater;

import org.jetbrains.annotations.Nullable;

public final class TaskStatBean {

    @Nullable
    public String name;
    public int code;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
