/*
 * Modal confirm/cancel prompt that shows one line of text in its body. It inflates a text layout,
 * a plain title bar and a shared footer into the ModalDialog base. Both buttons close the dialog
 * and then report the choice to an optional OnConfirmCancelListener, onSure for confirm and
 * onCancel for cancel. When no DialogConfig is supplied, each constructor builds the same fallback
 * config, with one split-line colour for all three lines.
 */
package com.Eldaza.wheelpicker.picker_tips;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.dialog.ModalDialog;
import com.Eldaza.wheelpicker.dialog.config.DialogConfig;
import com.Eldaza.wheelpicker.picker_tips.listener.OnConfirmCancelListener;

/**
 * 提示框（带确认取消）
 */
public class TipsPicker extends ModalDialog {
    /**
     * Set in onCreateContentView; null until that has run.
     */
    public TextView textView;
    public OnConfirmCancelListener confirmCancelListener;

    /**
     * Always uses the fallback config; the constructors that take a config fall back only when it
     * is null.
     */
    public TipsPicker(@NonNull Activity activity) {
        super(activity, DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999)
        );
    }

    public TipsPicker(@NonNull Activity activity, DialogConfig config) {
        super(activity, null == config ? DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999) : config
        );
    }

    /**
     * theme is handed to ModalDialog along with the fallback config.
     */
    public TipsPicker(@NonNull Activity activity, int theme) {
        super(activity, DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999), theme);
    }

    public TipsPicker(@NonNull Activity activity, DialogConfig config, @StyleRes int theme) {
        super(activity, null == config ? DialogConfig
                .create(10)
                .setTitleSplitLineColor(0x80999999)
                .setBottomSplitLineColor(0x80999999)
                .setButtonSplitLineColor(0x80999999) : config, theme);
    }


    @Override
    @NonNull
    public View onCreateContentView() {
        // Inflated without a parent; the returned view is not attached to anything yet.
        View view = View.inflate(context, R.layout.picker_tips, null);
        textView = view.findViewById(R.id.tvContent);
        return view;
    }

    @Nullable
    @Override
    public View onCreateFooterView() {
        View view = View.inflate(context, R.layout.footer_default, null);
        View viewBottomSplitLine = view.findViewById(R.id.viewBottomSplitLine);
        View viewBtnSplitLine = view.findViewById(R.id.viewBtnSplitLine);
        // A null base config makes both lines use DialogConfig.getDefault() colours rather than
        // the constructor's fallback colours.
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
        // Dismisses before calling the listener; with no listener set, cancel just closes the
        // dialog.
        this.dismiss();
        if (null != confirmCancelListener) {
            confirmCancelListener.onCancel();
        }
    }

    @Override
    public void onConfirm() {
        // Same order as onCancel: close first, then report onSure if a listener is set.
        this.dismiss();
        if (null != confirmCancelListener) {
            confirmCancelListener.onSure();
        }
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(String content) {
        // Requires the content view to exist, since textView is only assigned in
        // onCreateContentView.
        textView.setText(content);
    }

    public void setConfirmCancelListener(OnConfirmCancelListener confirmCancelListener) {
        this.confirmCancelListener = confirmCancelListener;
    }

    /**
     * 设置文字
     * @param title 第一行文字
     * @param confirm 确定按钮文字
     * @param cancel 取消按钮文字
     */
    public void setTexts(String title, String confirm, String cancel) {
        // The three label views belong to the base dialog and must already be created; each call
        // replaces all three labels.
        this.titleView.setText(title);
        this.confirmView.setText(confirm);
        this.cancelView.setText(cancel);
    }
}
