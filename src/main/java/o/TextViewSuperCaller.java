package o;

/**
 * A text view that FocusChangeListener tells of its focus changes.
 */
public interface TextViewSuperCaller {
    void onFocusChanged(boolean hasFocus);

    static void notifyFocusChange(TextViewSuperCaller textView, boolean hasFocus) {
        textView.onFocusChanged(hasFocus);
    }
}
