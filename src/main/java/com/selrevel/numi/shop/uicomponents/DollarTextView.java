package com.selrevel.numi.shop.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.utilities.Utilities;

import java.text.DecimalFormat;

/**
 * <h1>Dollar Text View </h1>
 * <p>
 * If some modification required in DollarTextView, change it as you need just make sure it is not
 * impacting already using other places or dont modify by creating seperate customview class
 * </p>
 */

public class DollarTextView extends AppCompatTextView {
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private Paint paint;
    private int strikeThroughColor;
    private boolean isStrikeColorChangeRequired = false;
    private boolean isDecimalFormatRequired = true;

    public DollarTextView(Context context) {
        super(context);
    }

    public DollarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indexes 0 and 1 are read by position in R.styleable.DollarTextView, so
        // reordering that styleable changes which value lands where. Only this constructor reads
        // them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DollarTextView,
                0, 0);
        try {
            strikeThroughColor = a.getColor(0, Color.BLACK);
            isStrikeColorChangeRequired = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
    }

    public DollarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The paint is rebuilt on every draw, always with width 5. Any paint set by changeStrikeColor
     * is replaced before the line is drawn.
     */
    private void init() {
        paint = new Paint();
        paint.setColor(strikeThroughColor);
        paint.setStrokeWidth(5);
    }

    /**
     * Sets the text in TextView with a $ sign preprended to it.
     * * NOTE : If it used to set any pricing values dont use this method to show decimal values.
     * Use "setTextDollarInPrefixWithoutFormat"
     *
     * @param text text to be shown
     */
    // Default use to show any prefix values  , ex$0.99,$42.99 so on.
    public void setTextDollarInPrefix(String text) {

        // Empty or null text shows nothing, not a bare "$". Digits are reformatted only when the
        // value is a Float and longer than two characters: "5.5" becomes "$5.50", "100" becomes
        // "$100.00", but "10" stays "$10".
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(text)) {
            text = "";
        } else {

            sb.append("$");
            if (isDecimalFormatRequired) {
                Object value = Utilities.getFloatValueIfFloat(text);
                if (value instanceof Float && text.length() > 2) {
                    // DecimalFormat rounds half-even and uses the default locale's separator, so
                    // 0.125 shows as "0.12".
                    text = decimalFormat.format(value);
                }
            }
        }
        super.setText(sb.append(text));
    }


    /**
     * To show any prefix values with minus sign ,
     * ex : $0.99   -> -$0.99
     *
     * @param text text to be shown
     */

    public void setTextDollarInPrefixWithMinus(String text) {
        // Same rules as setTextDollarInPrefix, with "-$" in front. Empty text shows nothing.
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(text)) {
            text = "";
        } else {
            sb.append("-");
            sb.append("$");
            if (isDecimalFormatRequired) {
                Object value = Utilities.getFloatValueIfFloat(text);
                if (value instanceof Float && text.length() > 2) {
                    text = decimalFormat.format(value);
                }
            }
        }
        super.setText(sb.append(text));
    }

    /**
     * Sets the text in TextView with a $ sign preprended to it, without decimal formatting.
     *
     * @param text text to be shown
     */
    public void setTextDollarInPrefixWithoutFormat(String text) {
        StringBuilder sb;
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        // Unlike the other setters, empty text still shows "$".
        sb = new StringBuilder();
        sb.append("$");
        super.setText(sb.append(text));
    }

    /**
     * Sets the text in TextView with a $ sign appended to it.
     *
     * @param text text to be shown
     */

    //Default use to show any suffix values  , ex 0.99$ , 42.99$ so on.
    public void setTextDollarInPostfix(String text) {

        // Empty text shows "$". The same longer-than-two-characters rule applies.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        StringBuilder sb1 = new StringBuilder();
        Object value = Utilities.getFloatValueIfFloat(text);
        String updatedText = value instanceof Float && isDecimalFormatRequired &&
                text.length() > 2 ? decimalFormat.format(value) : text;
        sb1.append(updatedText);
        sb1.append("$");
        super.setText(sb1);
    }

    /**
     * Sets the text in TextView with a $ sign preprended to it and a strikethrough effect applied to it .
     *
     * @param text text to be shown
     */
    // To show any Prefix Values have strike through line like  $24.99 for an old price value
    public void setTextDollarInPrefixStrikeThrough(String text) {

        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        Object value = Utilities.getFloatValueIfFloat(text);
        String updatedText = value instanceof Float && isDecimalFormatRequired && text.length() > 2
                ? decimalFormat.format(value) : text;
        sb.append(updatedText);
        // The paint flag stays set on this view, so later setText calls also show strikethrough.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        super.setText(sb);
    }

    /**
     * Sets the text in TextView with a $ sign preprended to it and a strikethrough effect applied to it
     * <p>
     * Houses StrikethroughSpan implementation
     *
     * @param text text to be shown
     */
    public void setTextDollarWithSpannable(String text) {

        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        Object value = Utilities.getFloatValueIfFloat(text);
        // This formats even when isDecimalFormatRequired is false. The span covers the whole
        // string, "$" included.
        text = value instanceof Float && text.length() > 2 ? decimalFormat.format(value) : text;
        String value2 = "$" + text;
        Spannable spannable;
        spannable = new SpannableString(value2);
        spannable.setSpan(strikethroughSpan, 0, value2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(spannable);
    }

    // To get the amount shown in the Textview as a Float, or null if it is not a number
    @SuppressWarnings("unused")
    public Float getTextInFloat() {
        String viewText = getText().toString();
        if (!TextUtils.isEmpty(viewText)) {
            String splittedString = "$";
            // Splitting "$24.99" gives ["", "24.99"], so index 1 is taken. "24.99$" gives
            // ["24.99"]. A lone "$" gives an empty array. "-$0.99" returns 0.99, with the minus
            // dropped.
            String[] pieces1 = viewText.split("\\" + splittedString);
            if (pieces1.length == 0) {
                return null;
            }
            String subString = "";
            if (pieces1.length > 1) {
                subString = pieces1[1];
            } else {
                subString = pieces1[0];
            }
            Object value = Utilities.getFloatValueIfFloat(subString);
            if (value instanceof Float) {
                return (Float) value;
            }
        }
        return null;
    }

    //To set Strike through color  to use depend on requirement
    public void setStrikeThroughColor(int strikeThroughColor) {
        this.strikeThroughColor = strikeThroughColor;
        isStrikeColorChangeRequired = true;
    }

    public void changeStrikeColor(int strikeThroughColor) {
        this.strikeThroughColor = strikeThroughColor;
        // onDraw calls init(), which resets width to 5, so this width 6 does not reach the drawn
        // line.
        if (paint == null) {
            paint = new Paint();
        }
        paint.setColor(this.strikeThroughColor);
        paint.setStrokeWidth(6f);
        isStrikeColorChangeRequired = true;
        invalidate();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isStrikeColorChangeRequired()) {
            if (!TextUtils.isEmpty(getText())) {
                init();
                // The line runs the full view width at 60% of the height, for example y=30 for a
                // 50px view, not just under the text.
                canvas.drawLine(0, getHeight() * 0.60f, getWidth(), getHeight() * 0.60f, paint);
            }
        }
    }

    public boolean isStrikeColorChangeRequired() {
        return isStrikeColorChangeRequired;
    }

    public void setStrikeColorChangeRequired(boolean strikeColorChangeRequired) {
        isStrikeColorChangeRequired = strikeColorChangeRequired;
    }

    public boolean isDecimalFormatRequired() {
        return isDecimalFormatRequired;
    }

    public void setDecimalFormatRequired(boolean
                                                 decimalFormatRequired) {
        isDecimalFormatRequired = decimalFormatRequired;
    }

}
