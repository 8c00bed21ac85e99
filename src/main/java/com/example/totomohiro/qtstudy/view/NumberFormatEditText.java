/*
 * Regroups the field's digits as 3, 4 and 4 after every edit and keeps the caret after the same
 * number of digits. A TextWatcher added by init in every constructor strips non-digits with
 * digitsOf, regroups with format and places the caret with positionAfter. The formatting flag
 * keeps the watcher from handling the replacement it makes itself. getRealNumber returns the text
 * with every non-digit removed.
 */
package com.example.totomohiro.qtstudy.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Phone number field shown in groups of 3-4-4 ("138 0013 8000") while typing.
 */
public class NumberFormatEditText extends EditText {

    private boolean formatting;

    public NumberFormatEditText(Context context) {
        super(context);
        init();
    }

    public NumberFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberFormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below calls afterTextChanged again, and the flag makes that nested
                // call return at once.
                if (formatting) {
                    return;
                }
                String text = s.toString();
                String digits = digitsOf(text);
                String formatted = format(digits);
                // Text that is already formatted ends the cycle and leaves the caret where the
                // user put it.
                if (formatted.equals(text)) {
                    return;
                }
                int cursor = getSelectionEnd();
                // Counts the digits left of the caret so the caret can return after the same digit
                // once the spaces shift. For example, "1380013" with the caret at its end counts
                // 7, and in "138 0013" positionAfter gives 8. With no selection (negative), all
                // the digits count.
                int digitsBefore = cursor < 0 ? digits.length() : digitsOf(text.substring(0, Math.min(cursor, text.length()))).length();
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                setSelection(Math.min(positionAfter(getText().toString(), digitsBefore), getText().length()));
            }
        });
    }

    /**
     * The number without the grouping spaces, e.g. "13800138000".
     */
    public String getRealNumber() {
        return digitsOf(getText().toString());
    }

    private static String digitsOf(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String format(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 4th and 8th digits only, so digits past the eleventh stay in
            // the last group, e.g. "123456789012" becomes "123 4567 89012".
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Index just after the given number of digits in the formatted text.
     */
    private static int positionAfter(String formatted, int digitCount) {
        // Zero digits before the caret puts it at the start. If the text has fewer digits than
        // asked for, the caret goes to the end.
        if (digitCount <= 0) {
            return 0;
        }
        int seen = 0;
        for (int i = 0; i < formatted.length(); i++) {
            char c = formatted.charAt(i);
            if (c >= '0' && c <= '9' && ++seen == digitCount) {
                return i + 1;
            }
        }
        return formatted.length();
    }
}
