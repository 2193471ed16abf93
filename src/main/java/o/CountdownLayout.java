/*
 * Wraps a TextView in two holder layers, so the countdown text is reached as
 * binding.countdownView.timerText; each constructor only stores its argument.
 */
package o;

import android.widget.TextView;

/**
 * Layout whose countdown text CountdownTickTimer updates every second.
 */
public final class CountdownLayout {
    public Binding binding;

    public CountdownLayout(Binding binding) {
        this.binding = binding;
    }

    public static final class Binding {
        public CountdownView countdownView;

        public Binding(CountdownView countdownView) {
            this.countdownView = countdownView;
        }
    }

    public static final class CountdownView {
        /**
         * Public and not final, so the text view can be swapped after construction.
         */
        public TextView timerText;

        public CountdownView(TextView timerText) {
            this.timerText = timerText;
        }
    }
}
