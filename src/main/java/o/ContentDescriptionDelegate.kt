/*
 * Accessibility delegate that makes the host view announce itself as a Button and clears any
 * collection-item info. Its content description comes from the supplied function, which is called
 * on the host each time node info is built.
 */
package o

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ContentDescriptionDelegate(
    private val contentDescriptionProvider: (View) -> String
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // Defaults are filled in first so the settings below override them.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.className = Button::class.java.name
        info?.setCollectionItemInfo(null)
        if (host != null) {
            info?.contentDescription = contentDescriptionProvider(host)
        }
    }
}
