// Stand-in for the PickerView library's TimePickerView (3.x call shape): show() opens a plain
// AlertDialog holding a DatePicker (tagged "date"); the OK button passes the chosen date to
// the listener. Day is 1 when the day column is off in setType; time of day is 00:00.
// From a test: take the shown dialog, call updateDate(...) on its view tagged "date"
// (dialog.getWindow().getDecorView().findViewWithTag("date")) and click BUTTON_POSITIVE.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        // Which of year, month, day, hour, minute, second are chosen.
        public Builder setType(boolean[] type) {
            if (type != null && type.length >= 3) {
                this.type = type;
            }
            return this;
        }

        // Unit labels; the DatePicker shows its own, so they are not used.
        public Builder setLabel(String year, String month, String day,
                                String hours, String mins, String seconds) {
            return this;
        }

        // Earliest and latest date that can be chosen (either may be null).
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    private Calendar date = Calendar.getInstance();
    private AlertDialog dialog;
    private DatePicker picker;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    // The date the picker opens at.
    public void setDate(Calendar date) {
        if (date != null) {
            this.date = (Calendar) date.clone();
        }
    }

    public void show() {
        picker = new DatePicker(builder.context);
        picker.setTag("date");
        if (builder.start != null) {
            picker.setMinDate(builder.start.getTimeInMillis());
        }
        if (builder.end != null) {
            picker.setMaxDate(builder.end.getTimeInMillis());
        }
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        dialog = new AlertDialog.Builder(builder.context)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar c = Calendar.getInstance();
                        c.clear();
                        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        deliver(c);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    private void deliver(Calendar chosen) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(chosen.get(Calendar.YEAR),
                builder.type[1] ? chosen.get(Calendar.MONTH) : 0,
                builder.type[2] ? chosen.get(Calendar.DAY_OF_MONTH) : 1);
        if (builder.listener != null) {
            builder.listener.onTimeSelect(c.getTime(), picker);
        }
    }
}
