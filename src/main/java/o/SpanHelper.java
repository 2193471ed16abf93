package o;

import android.text.Spannable;

public final class SpanHelper {
    // Removes existing spans of the same type with identical bounds and flags, then sets the new one.
    public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag set below. Spans with other
            // flags are left in place.
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == 33) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(span, start, end, 33);
    }
}
