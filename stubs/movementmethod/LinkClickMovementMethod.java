// Stand-in for the link movement method library that the app names movementmethod.LinkClickMovementMethod (not
// served under that name), written from its caller ThemedAlertDialog: taps on a TextView's links go to a listener.
package movementmethod;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends LinkMovementMethod {
    /** The shared instance, which may hold no listener; newInstance() never returns it. */
    public static LinkClickMovementMethod singleInstance;

    private OnLinkClickListener onLinkClickListener;

    public interface OnLinkClickListener {
        /** Returns true when the tap was handled; otherwise the link opens as usual. */
        boolean onClick(TextView textView, String url);
    }

    public static LinkClickMovementMethod newInstance() {
        return new LinkClickMovementMethod();
    }

    public OnLinkClickListener getOnLinkClickListener() {
        return onLinkClickListener;
    }

    public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onLinkClickListener != null) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length > 0 && onLinkClickListener.onClick(widget, links[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
