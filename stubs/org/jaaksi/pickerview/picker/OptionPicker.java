/*
 * Stand-in for jaaksi pickerview's org.jaaksi.pickerview.picker.OptionPicker (not served): one column per
 * level of options, each showing the sub-options of the item selected on its left; onConfirm() hands the
 * selected options to the listener and getSelectedOptions() returns them.
 */
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionPicker extends BasePicker {

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    private final PickerView[] columns;
    private final OnOptionSelectListener listener;
    private List<? extends OptionDataSet> data = Collections.emptyList();

    private OptionPicker(Builder builder) {
        super(builder.context, builder.interceptor);
        listener = builder.listener;
        columns = new PickerView[builder.hierarchy];
        for (int i = 0; i < columns.length; i++) {
            int level = i;
            columns[i] = addPicker(i);
            columns[i].setOnSelectedListener((view, position) -> fill(level + 1));
        }
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data;
        fill(0);
    }

    /** Shows the options of each column from the given level on, following the selections on their left. */
    private void fill(int level) {
        for (int i = level; i < columns.length; i++) {
            List<? extends OptionDataSet> options = optionsOf(i);
            List<CharSequence> labels = new ArrayList<>();
            for (OptionDataSet option : options) labels.add(option.getCharSequence());
            columns[i].setItems(labels, 0);
        }
    }

    private List<? extends OptionDataSet> optionsOf(int level) {
        List<? extends OptionDataSet> options = data;
        for (int i = 0; i < level; i++) {
            int position = columns[i].getSelectedPosition();
            if (options == null || position >= options.size()) return Collections.emptyList();
            options = options.get(position).getSubs();
        }
        return options == null ? Collections.<OptionDataSet>emptyList() : options;
    }

    /** The selected option of each column. */
    public OptionDataSet[] getSelectedOptions() {
        OptionDataSet[] selected = new OptionDataSet[columns.length];
        for (int i = 0; i < columns.length; i++) {
            List<? extends OptionDataSet> options = optionsOf(i);
            int position = columns[i].getSelectedPosition();
            selected[i] = position < options.size() ? options.get(position) : null;
        }
        return selected;
    }

    @Override
    public void onConfirm() {
        int[] positions = new int[columns.length];
        for (int i = 0; i < columns.length; i++) positions[i] = columns[i].getSelectedPosition();
        if (listener != null) listener.onOptionSelect(this, positions, getSelectedOptions());
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private Interceptor interceptor;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }
}
