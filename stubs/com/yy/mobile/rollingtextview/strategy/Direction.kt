// Stand-in for RollingText's Direction (com.github.YvesCheung:RollingText is not served): the way characters roll.
package com.yy.mobile.rollingtextview.strategy

enum class Direction {
    /** Characters move up: the new one comes in from below. */
    SCROLL_UP,

    /** Characters move down: the new one comes in from above. */
    SCROLL_DOWN
}
