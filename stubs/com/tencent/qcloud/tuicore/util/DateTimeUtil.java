// Stand-in for TUIKit's DateTimeUtil (TUICore): time formatting.
package com.tencent.qcloud.tuicore.util;

import java.util.Locale;

public class DateTimeUtil {
    /** A length of time in seconds as hours, minutes and seconds, each two digits: 3725 gives "01:02:05". */
    public static String formatSecondsTo00_2(int timeSeconds) {
        int hours = timeSeconds / 3600;
        int minutes = timeSeconds % 3600 / 60;
        int seconds = timeSeconds % 60;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
