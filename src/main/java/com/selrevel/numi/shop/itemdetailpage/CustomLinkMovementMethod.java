/*
 * Handles taps on URLSpan links in a TextView. Links whose URL starts with "http" are passed to
 * the subclass's onLinkClick instead of the default link handling.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class CustomLinkMovementMethod extends LinkMovementMethod {

        public abstract void onLinkClick(String url);

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // Only the finger-up event is inspected; down and move events go to the base class.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point to layout coordinates. For example, a tap at x=50 with
                // 10 px left padding and scrollX 20 gives 50 - 10 + 20 = 60.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
                if (link.length != 0) {
                    String url = link[0].getURL();

                    if (url.startsWith("https") || url.startsWith("http")) {
                        onLinkClick(url);
                    }

                    // The event is consumed for any link, including non-http ones, so the base
                    // class never opens them.
                    return true;
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
}
