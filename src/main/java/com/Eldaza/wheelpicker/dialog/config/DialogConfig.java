/*
 * Holds the style values ModalDialog reads: a corner radius in dp and three split-line colors, the
 * colors with chainable setters. The radius is set only by create or through the public field.
 * getDefault builds one instance lazily and shares it with every dialog given no config, so
 * changing it restyles all of them.
 */
package com.Eldaza.wheelpicker.dialog.config;

/**
 * 弹窗样式配置
 */
public class DialogConfig {
    /**
     * The starting value for all three split-line colors.
     */
    public static final int DEFAULT_SPLIT_LINE_COLOR = 0xFFE5E5E5;

    public static DialogConfig defaultConfig;

    /**
     * The default of 0 gives square corners.
     */
    public int cornerRadius = 0; // 圆角半径(dp)
    public int titleSplitLineColor = DEFAULT_SPLIT_LINE_COLOR; // 标题下分割线颜色
    public int bottomSplitLineColor = DEFAULT_SPLIT_LINE_COLOR; // 按钮上分割线颜色
    public int buttonSplitLineColor = DEFAULT_SPLIT_LINE_COLOR; // 按钮间分割线颜色

    /**
     * @param cornerRadius 圆角半径(dp)
     */
    public static DialogConfig create(int cornerRadius) {
        DialogConfig config = new DialogConfig();
        config.cornerRadius = cornerRadius;
        return config;
    }

    /**
     * 默认配置，所有未指定配置的弹窗共用
     */
    public static synchronized DialogConfig getDefault() {
        // getDefault is synchronized, so concurrent first calls still create a single instance.
        if (defaultConfig == null) {
            defaultConfig = new DialogConfig();
        }
        return defaultConfig;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getTitleSplitLineColor() {
        return titleSplitLineColor;
    }

    public DialogConfig setTitleSplitLineColor(int titleSplitLineColor) {
        this.titleSplitLineColor = titleSplitLineColor;
        return this;
    }

    public int getBottomSplitLineColor() {
        return bottomSplitLineColor;
    }

    public DialogConfig setBottomSplitLineColor(int bottomSplitLineColor) {
        this.bottomSplitLineColor = bottomSplitLineColor;
        return this;
    }

    public int getButtonSplitLineColor() {
        return buttonSplitLineColor;
    }

    public DialogConfig setButtonSplitLineColor(int buttonSplitLineColor) {
        this.buttonSplitLineColor = buttonSplitLineColor;
        return this;
    }
}
