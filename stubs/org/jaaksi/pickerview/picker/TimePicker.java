/*
 * Stand-in for jaaksi pickerview's org.jaaksi.pickerview.picker.TimePicker (not served): year and month
 * columns (the type is a mask of TYPE_YEAR and TYPE_MONTH) within a date range, labelled by a formatter;
 * onConfirm() hands the selected date to the listener.
 */
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePicker extends BasePicker {

    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long num) {
            return type == TYPE_MONTH && num < 10 ? "0" + num : String.valueOf(num);
        }
    }

    private final OnTimeSelectListener listener;
    private final Formatter formatter;
    private final PickerView yearView;
    private final PickerView monthView;
    private final int startYear;
    private final int endYear;
    private final Calendar selected = Calendar.getInstance();

    private TimePicker(Builder builder) {
        super(builder.context, builder.interceptor);
        listener = builder.listener;
        formatter = builder.formatter != null ? builder.formatter : new DefaultFormatter();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.startMillis);
        startYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(builder.endMillis);
        endYear = calendar.get(Calendar.YEAR);
        selected.setTimeInMillis(Math.max(builder.startMillis, Math.min(builder.selectedMillis, builder.endMillis)));
        yearView = (builder.type & TYPE_YEAR) != 0 ? addPicker(TYPE_YEAR) : null;
        // Only the year and month bits of the type are read here, so any other bit adds no column
        // in this stub, unlike the library's TimePicker, which also offers day, hour and minute
        // columns.
        monthView = (builder.type & TYPE_MONTH) != 0 ? addPicker(TYPE_MONTH) : null;
        if (yearView != null) {
            List<CharSequence> years = new ArrayList<>();
            for (int year = startYear; year <= endYear; year++) {
                years.add(formatter.format(this, TYPE_YEAR, year - startYear, year));
            }
            yearView.setItems(years, selected.get(Calendar.YEAR) - startYear);
        }
        if (monthView != null) {
            // All twelve months are listed for every year, even in the first and last years of the
            // range, unlike the library's TimePicker, which limits the columns to the range set by
            // setRangDate.
            List<CharSequence> months = new ArrayList<>();
            for (int month = 1; month <= 12; month++) {
                months.add(formatter.format(this, TYPE_MONTH, month - 1, month));
            }
            monthView.setItems(months, selected.get(Calendar.MONTH));
        }
    }

    /** The selected date: the first day of the selected month. */
    public Date getSelectedDate() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(yearView != null ? startYear + yearView.getSelectedPosition() : selected.get(Calendar.YEAR),
                monthView != null ? monthView.getSelectedPosition() : selected.get(Calendar.MONTH), 1);
        return date.getTime();
    }

    @Override
    public void onConfirm() {
        if (listener != null) listener.onTimeSelect(this, getSelectedDate());
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private Interceptor interceptor;
        private Formatter formatter;
        private long startMillis;
        private long endMillis = Long.MAX_VALUE;
        private long selectedMillis = System.currentTimeMillis();

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            selectedMillis = millis;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
