// Stand-in for RollingText's Strategy (com.github.YvesCheung:RollingText is not served): how RollingTextView rolls
// each character to its new value; here, every character rolls in one direction.
package com.yy.mobile.rollingtextview.strategy

class Strategy private constructor(val direction: Direction) {

    companion object {
        /**
         * Every character rolls in [direction].
         */
        @JvmStatic
        fun SameDirectionAnimation(direction: Direction): Strategy = Strategy(direction)
    }
}
