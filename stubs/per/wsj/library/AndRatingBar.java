/*
 * Stand-in for AndRatingBar's per.wsj.library.AndRatingBar (not served): a rating bar whose rating the app
 * sets, which the platform's rating bar does.
 */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
