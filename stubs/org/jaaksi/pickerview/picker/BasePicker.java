/*
 * Stand-in for jaaksi pickerview's picker base (not served): a row of PickerViews in one view (view()),
 * and onConfirm() to confirm the selection.
 */
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {

    /** Styles each PickerView of a picker as it is built. */
    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context context;
    protected final LinearLayout container;
    private final Interceptor interceptor;

    protected BasePicker(Context context, Interceptor interceptor) {
        this.context = context;
        this.interceptor = interceptor;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Adds a column tagged with tag, styled by the interceptor. */
    protected PickerView addPicker(int tag) {
        PickerView pickerView = new PickerView(context);
        pickerView.setTag(tag);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        if (interceptor != null) interceptor.intercept(pickerView, params);
        container.addView(pickerView, params);
        return pickerView;
    }

    /** The picker's view. */
    public View view() {
        return container;
    }

    /** Confirms: hands the selection to the listener. */
    public abstract void onConfirm();
}
