// Stand-in for the PickerView library's OptionsPickerView (3.x call shape): show() opens a
// plain AlertDialog listing the items; tapping one passes its index to the listener as
// options1 (options2 and options3 are 0) and closes the dialog.
// From a test: take the shown dialog (Robolectric: ShadowAlertDialog.getLatestAlertDialog())
// and click a row of its list (shadowOf(dialog).clickOnItem(index)).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        // Colours and text size are accepted but the plain dialog keeps its theme's look.
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        // Whether a touch outside the dialog closes it.
        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private final List<Object> items = new ArrayList<>();
    private AlertDialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    // The items to choose from; each row shows the item's toString().
    public void setPicker(List<?> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        deliver(which);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (!TextUtils.isEmpty(builder.title)) {
            b.setTitle(builder.title);
        }
        dialog = b.create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    private void deliver(int index) {
        if (builder.listener != null && index >= 0 && index < items.size()) {
            View v = dialog != null ? dialog.getListView() : null;
            builder.listener.onOptionsSelect(index, 0, 0, v);
        }
    }
}
