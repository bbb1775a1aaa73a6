/*
 * Builds a centered dialog entirely in code: a full-window FrameLayout serves as the mask and
 * holds a white, rounded, vertical panel 80% of the screen wide. Into that panel initView adds, in
 * order, the title view with a split line under it, the content view, and the footer. initView
 * runs from the constructor and calls the view hooks, so a subclass's overrides run before that
 * subclass's own field initializers. Styles come from the given DialogConfig or, when it is null,
 * the shared default. show() paints the mask through onShow after the window appears, and a click
 * on the footer's confirm or cancel view runs the matching hook, then dismisses.
 */
package com.Eldaza.wheelpicker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.Eldaza.wheelpicker.R;
import com.Eldaza.wheelpicker.dialog.config.DialogConfig;
import com.Eldaza.wheelpicker.utils.WheelDensityUtils;

/**
 * 居中弹窗：半透明遮罩上的圆角面板，自上而下为标题、内容和底部按钮。
 * 子类提供内容view（onCreateContentView），并处理确认（onConfirm）和取消（onCancel）；
 * 每次显示时调用onShow。点击确认或取消按钮后弹窗关闭。
 */
public class ModalDialog extends Dialog implements View.OnClickListener {
    /**
     * An ARGB color applied in onShow, not at construction, so until the first show the mask has
     * no background.
     */
    public static final int MASK_COLOR = 0x80000000; // 遮罩颜色
    /**
     * Example: on a screen 1080 pixels wide the panel is (int) (1080 * 0.8) = 864 pixels wide; the
     * width is read once, when the dialog is built.
     */
    public static final float WIDTH_RATIO = 0.8f; // 面板宽度占屏幕宽度的比例

    /**
     * The activity serves as the Dialog's context and is used to build and inflate every view.
     */
    public Activity context;
    /**
     * May be null; each read falls back to DialogConfig.getDefault().
     */
    public DialogConfig config;

    /**
     * The mask FrameLayout that becomes the dialog's content view and fills the window.
     */
    public View backgroundView; // 遮罩
    public LinearLayout bodyView; // 面板
    @Nullable
    public View contentView;
    @Nullable
    public TextView titleView;
    /**
     * Set only when the footer's tvConfirm is a TextView; onClick matches clicks against this and
     * cancelView by identity.
     */
    @Nullable
    public TextView confirmView;
    @Nullable
    public TextView cancelView;

    public ModalDialog(@NonNull Activity activity, DialogConfig config) {
        this(activity, config, 0);
    }

    /**
     * A theme of 0 leaves the choice to Dialog, which then uses the context's default dialog
     * theme.
     */
    public ModalDialog(@NonNull Activity activity, DialogConfig config, @StyleRes int theme) {
        super(activity, theme);
        this.context = activity;
        this.config = config;
        // Must come before setContentView in initView, because window features can't be requested
        // once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    private void initView() {
        DialogConfig dialogConfig = config == null ? DialogConfig.getDefault() : config;

        FrameLayout maskView = new FrameLayout(context);
        backgroundView = maskView;

        bodyView = new LinearLayout(context);
        bodyView.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bodyBackground = new GradientDrawable();
        bodyBackground.setColor(Color.WHITE);
        // The config gives the radius in dp, converted to pixels here; clipToOutline clips the
        // header and footer to the rounded background so they don't paint over its corners.
        bodyBackground.setCornerRadius(WheelDensityUtils.dpToPx(context, dialogConfig.getCornerRadius()));
        bodyView.setBackground(bodyBackground);
        bodyView.setClipToOutline(true);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * WIDTH_RATIO);
        // Gravity.CENTER centers the panel inside the full-window mask, and its height wraps the
        // title, content and footer.
        maskView.addView(bodyView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        View header = onCreateTitleView();
        if (header != null) {
            // A header without a TextView with id tvTitle is still shown, but titleView stays
            // null.
            View title = header.findViewById(R.id.tvTitle);
            titleView = title instanceof TextView ? (TextView) title : null;
            bodyView.addView(header);
            View titleSplitLine = new View(context);
            titleSplitLine.setBackgroundColor(dialogConfig.getTitleSplitLineColor());
            // The split line is 1 pixel high, not 1 dp, so it stays a hairline on every density.
            bodyView.addView(titleSplitLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        contentView = onCreateContentView();
        if (contentView != null) {
            bodyView.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        View footer = onCreateFooterView();
        if (footer != null) {
            // A footer may lack either button; a missing or non-TextView one gets no click
            // listener and its field stays null.
            View confirm = footer.findViewById(R.id.tvConfirm);
            View cancel = footer.findViewById(R.id.tvCancel);
            confirmView = confirm instanceof TextView ? (TextView) confirm : null;
            cancelView = cancel instanceof TextView ? (TextView) cancel : null;
            if (confirmView != null) {
                confirmView.setOnClickListener(this);
            }
            if (cancelView != null) {
                cancelView.setOnClickListener(this);
            }
            bodyView.addView(footer);
        }

        // The transparent window background and full-size layout let the mask, not the window
        // frame, cover the screen.
        setContentView(maskView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 标题view，需含id为tvTitle的TextView；返回null时没有标题
     */
    @Nullable
    public View onCreateTitleView() {
        // Default header; an override returning null drops both the title and the split line under
        // it.
        return View.inflate(context, R.layout.titlebar_only_title, null);
    }

    /**
     * 内容view；子类重写此方法
     */
    @Nullable
    public View onCreateContentView() {
        return null;
    }

    /**
     * 底部view，需含id为tvConfirm和tvCancel的按钮；返回null时没有按钮
     */
    @Nullable
    public View onCreateFooterView() {
        // The footer's split-line colors are set here, not in initView, so an override that builds
        // its own footer has to color its lines itself.
        DialogConfig dialogConfig = config == null ? DialogConfig.getDefault() : config;
        View view = View.inflate(context, R.layout.footer_default, null);
        view.findViewById(R.id.viewBottomSplitLine).setBackgroundColor(dialogConfig.getBottomSplitLineColor());
        view.findViewById(R.id.viewBtnSplitLine).setBackgroundColor(dialogConfig.getButtonSplitLineColor());
        return view;
    }

    /**
     * 点击取消；子类重写此方法
     */
    public void onCancel() {
    }

    /**
     * 点击确认；子类重写此方法
     */
    public void onConfirm() {
    }

    /**
     * 每次显示时调用；子类重写此方法
     */
    public void onShow() {
        // Painted on every show; a subclass override that doesn't call super leaves the mask
        // transparent.
        if (null != backgroundView) {
            backgroundView.setBackgroundColor(MASK_COLOR);
        }
    }

    @Override
    public void show() {
        // super.show() goes first, so the window is up when onShow runs.
        super.show();
        onShow();
    }

    @Override
    public void onClick(View v) {
        // Each hook runs before dismiss, so it still sees the dialog's views; clicks from any
        // other view are ignored.
        if (v == confirmView) {
            onConfirm();
            dismiss();
        } else if (v == cancelView) {
            onCancel();
            dismiss();
        }
    }
}
