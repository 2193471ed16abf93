/*
 * Makes a view present itself to accessibility services as a Button. When the node info is built,
 * it gives the view a click listener if it has none and sets the node class name to Button. An
 * accessibility click is turned into performClick on the host view given at construction, and
 * every other action goes to the default handling.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    private View host;

    public ButtonAccessibilityDelegate(View view) {
        this.host = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // A listener is added only when the view has none, so an existing listener is never
        // replaced.
        if (!(view == null || view.hasOnClickListeners())) {
            view.setOnClickListener(new PlaceholderClickListener());
        }
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        if (accessibilityNodeInfoCompat != null) {
            accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The click goes to the stored host, not to the view passed in, and falls through to the
        // default when the host is null.
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            View target = this.host;
            if (target != null) {
                return target.performClick();
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }

    public static final void noOp() {
    }
}
