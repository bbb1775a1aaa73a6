/*
 * Modal dialog whose body is a single text field. It inflates an edit layout, a plain title bar
 * and a shared footer into the ModalDialog base. On confirm it closes and passes the typed text to
 * an optional OnInputListener; cancel only closes it. When no DialogConfig is given, each
 * constructor builds the same fallback config, with one split-line colour for the title, bottom
 * and button lines.
 */
package com.Eldaza.wheelpicker.picker_tips;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.dialog.ModalDialog;
import com.Eldaza.wheelpicker.dialog.config.DialogConfig;
import com.Eldaza.wheelpicker.picker_tips.listener.OnInputListener;

/**
 * 输入框选择器
 * 特殊的弹窗
 */
public class InputPicker extends ModalDialog {
    /**
     * Assigned only in onCreateContentView, so it stays null until the content view has been
     * built.
     */
    public EditText editText;
    public OnInputListener inputListener;

    /**
     * Always uses the fallback config; the constructors that take a config use the fallback only
     * when that argument is null.
     */
    public InputPicker(@NonNull Activity activity) {
        super(activity, DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999)
        );
    }

    public InputPicker(@NonNull Activity activity, DialogConfig config) {
        super(activity, null == config ? DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999) : config
        );
    }

    /**
     * theme is passed to ModalDialog together with the fallback config.
     */
    public InputPicker(@NonNull Activity activity, int theme) {
        super(activity, DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999), theme);
    }

    public InputPicker(@NonNull Activity activity, DialogConfig config, @StyleRes int theme) {
        super(activity, null == config ? DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999) : config, theme);
    }

    @Override
    @NonNull
    public View onCreateContentView() {
        // Inflated with no parent, so the returned view is not attached to anything yet.
        View view = View.inflate(context, R.layout.picker_edit_layout, null);
        editText = view.findViewById(R.id.etContent);
        return view;
    }

    @Nullable
    @Override
    public View onCreateFooterView() {
        View view = View.inflate(context, R.layout.footer_default, null);
        View viewBottomSplitLine = view.findViewById(R.id.viewBottomSplitLine);
        View viewBtnSplitLine = view.findViewById(R.id.viewBtnSplitLine);
        // If the base config is null, both lines take their colours from DialogConfig.getDefault()
        // instead of the constructor's fallback colours.
        viewBottomSplitLine.setBackgroundColor((config == null ? DialogConfig.getDefault() : config).getBottomSplitLineColor());
        viewBtnSplitLine.setBackgroundColor((config == null ? DialogConfig.getDefault() : config).getButtonSplitLineColor());

        return view;
    }

    @Nullable
    @Override
    public View onCreateTitleView() {
        return View.inflate(context, R.layout.titlebar_only_title, null);
    }

    @Override
    public void onCancel() {
        // Unlike onConfirm, cancelling tells no listener.
        this.dismiss();
    }

    @Override
    public void onConfirm() {
        // Dismisses first and then notifies, passing the Editable's contents as a String; with no
        // listener set, confirm only closes the dialog.
        this.dismiss();
        if (null != inputListener) {
            inputListener.onInput(editText.getText().toString());
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Depends on onCreateContentView having run, because editText is assigned there.
     */
    public void setText(String content) {
        editText.setText(content);
    }

    public void setInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * 设置文字
     * @param title 第一行文字
     * @param confirm 确定按钮文字
     * @param cancel 取消按钮文字
     */
    public void setTexts(String title, String confirm, String cancel) {
        // titleView, confirmView and cancelView come from the base dialog and must already exist;
        // each argument replaces the whole label.
        this.titleView.setText(title);
        this.confirmView.setText(confirm);
        this.cancelView.setText(cancel);
    }

    @Override
    public void onShow() {
        super.onShow();
        // backgroundView comes from the base and may be null, so it is checked first; running
        // after super.onShow puts the transparent colour on top of whatever the base shows.
        if (null != backgroundView) { // 去除背景色
            backgroundView.setBackgroundColor(Color.TRANSPARENT);
        }

    }
}
