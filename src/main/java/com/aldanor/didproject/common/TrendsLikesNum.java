/*
 * Holds a trend id, a like count and a liked flag as public mutable fields. equals compares all
 * three, hashCode mixes them with the factor 31, and copy builds a new instance from its arguments
 * alone. The likesNum and isLiked fields are declared lower in the class, but field order does not
 * limit their use in the constructor.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrendsLikesNum {
    public int trendsId;

    public TrendsLikesNum(int trendsId, int likesNum, boolean isLiked) {
        this.trendsId = trendsId;
        this.likesNum = likesNum;
        this.isLiked = isLiked;
    }

    public final int getTrendsId() {
        return trendsId;
    }

    public final int getLikesNum() {
        return likesNum;
    }

    /**
     * isLiked() and isLikedState() return the same field, as do the getLikesNum() and
     * getLikesNumValue() pair and the getTrendsId() and getTrendsIdValue() pair.
     */
    public final boolean isLiked() {
        return isLiked;
    }

    @NotNull
    public final TrendsLikesNum copy(int trendsId, int likesNum, boolean isLiked) {
        return new TrendsLikesNum(trendsId, likesNum, isLiked);
    }

    /**
     * Fields are checked in the order id, count, flag, and false is returned at the first
     * mismatch.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrendsLikesNum)) {
            return false;
        } else {
            TrendsLikesNum num = (TrendsLikesNum) o;
            if (this.trendsId != num.trendsId) {
                return false;
            } else if (this.likesNum != num.likesNum) {
                return false;
            } else {
                return this.isLiked == num.isLiked;
            }
        }
    }

    public int likesNum;
    public final int getLikesNumValue() {
        return likesNum;
    }

    public final int getTrendsIdValue() {
        return trendsId;
    }

    public boolean isLiked;
    public final boolean isLikedState() {
        return isLiked;
    }

    public int hashCode() {
        // For id 5, 2 likes and liked: (5*31+2)*31+1231 = 157*31+1231 = 6098.
        int hash = (Integer.hashCode(this.trendsId) * 31 + Integer.hashCode(this.likesNum)) * 31 + Boolean.hashCode(this.isLiked);
        return hash;
    }

    public final void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public final void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public final void setTrendsId(int trendsId) {
        this.trendsId = trendsId;
    }

    @NotNull
    public String toString() {
        return "TrendsLikesNum(trendsId=" + this.trendsId + ", likesNum=" + this.likesNum + ", isLiked=" + this.isLiked + ")";
    }


}
