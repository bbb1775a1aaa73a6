/*
 * Stand-in for com.sum.framework.weights.ClearEditText (not served): an edit text that shows a clear icon at
 * its end while it has focus and text; tapping the icon empties it. A filter method, when set, decides whether
 * pasted text is taken; an external focus listener is called after the icon is updated.
 */
package com.sum.framework.weights;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public class ClearEditText extends AppCompatEditText {

    private final Drawable clearIcon;
    private Function1<String, Boolean> filterMethod;
    private boolean alwaysHideClearIcon;
    private View.OnFocusChangeListener externalFocusChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            int size = (int) getTextSize();
            clearIcon.setBounds(0, 0, size, size);
        }
        setOnFocusChangeListener((v, hasFocus) -> {
            updateClearIcon();
            if (externalFocusChangeListener != null) {
                externalFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    public void setFilterMethod(Function1<String, Boolean> filterMethod) {
        this.filterMethod = filterMethod;
    }

    public void setAlwaysHideClearIcon(boolean alwaysHideClearIcon) {
        this.alwaysHideClearIcon = alwaysHideClearIcon;
        updateClearIcon();
    }

    public void setOnExternalFocusChangeListener(View.OnFocusChangeListener listener) {
        this.externalFocusChangeListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (filterMethod != null && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence pasted = clip.getItemAt(0).coerceToText(getContext());
                if (!filterMethod.invoke(pasted.toString())) {
                    return true;
                }
            }
        }
        return super.onTextContextMenuItem(id);
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = !alwaysHideClearIcon && hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
