/*
 * Keeps its own copy of the colour enum but draws through CustomEditText.borderDrawable, so shape,
 * corner and stroke rules live in one place. glowBorder has no setter here, so it stays false and
 * the stroke is always the thin one. Each constructor calls applyBorder after super, so the border
 * replaces any background set from XML.
 */
package com.selrevel.numi.shop.uicomponents;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Read-only shop field (for example a picker value) drawn with the same state border as
 * CustomEditText.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * A separate type from CustomEditText.EditTextBorderColor with the same four colours; callers
     * must pass this enum, not the other one.
     */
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

    public CustomTextView(Context context) {
        super(context);
        applyBorder();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBorder();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBorder();
    }

    public void setEditTextBorderColor(EditTextBorderColor editTextBorderColor) {
        this.editTextBorderColor = editTextBorderColor;
        applyBorder();
    }

    private void applyBorder() {
        // Builds a new drawable on each call; at density 3 the corner is 12 px and the stroke
        // round(1 × 3) = 3 px.
        setBackground(CustomEditText.borderDrawable(getContext(), editTextBorderColor.color, glowBorder));
    }
}
