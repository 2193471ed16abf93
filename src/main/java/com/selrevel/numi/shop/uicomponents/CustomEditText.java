package com.selrevel.numi.shop.uicomponents;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Shop input field with a rounded border whose colour shows the field state: dark grey normal,
 * red on a validation error, teal when valid, light grey disabled. A glow border is drawn wider.
 */
public class CustomEditText extends AppCompatEditText {

    public enum EditTextBorderColor {
        DARK_GREY(Color.parseColor("#4A4A4A")),
        LIGHT_GREY(Color.parseColor("#C8C8C8")),
        RED(Color.parseColor("#D0021B")),
        TEAL(Color.parseColor("#00838F"));

        final int color;

        EditTextBorderColor(int color) {
            this.color = color;
        }
    }

    private EditTextBorderColor editTextBorderColor = EditTextBorderColor.DARK_GREY;
    private boolean glowBorder = false;

    public CustomEditText(Context context) {
        super(context);
        applyBorder();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBorder();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBorder();
    }

    public void setEditTextBorderColor(EditTextBorderColor editTextBorderColor) {
        this.editTextBorderColor = editTextBorderColor;
        applyBorder();
    }

    public boolean isGlowBorder() {
        return glowBorder;
    }

    public void setGlowBorder(boolean glowBorder) {
        this.glowBorder = glowBorder;
        applyBorder();
    }

    private void applyBorder() {
        setBackground(borderDrawable(getContext(), editTextBorderColor.color, glowBorder));
    }

    /** Rounded white box with a 1dp stroke, 2dp when glowing, in the given colour. */
    static GradientDrawable borderDrawable(Context context, int color, boolean glow) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(4 * density);
        drawable.setStroke(Math.round((glow ? 2 : 1) * density), color);
        return drawable;
    }
}
