/*
 * Context helpers that check for an enabled spoken-feedback service whose settings activity name
 * contains TalkBackPreferencesActivity, find the Activity behind a chain of wrappers, and put
 * plain text on the clipboard.
 */
package o

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.view.accessibility.AccessibilityManager

/**
 * Whether an enabled spoken-feedback accessibility service has a TalkBack settings activity.
 */
val Context.isAccessibilityEnabled: Boolean
    get() {
        // If the accessibility service cannot be obtained, the result is false rather than an
        // exception.
        val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
        val infoList = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        // A null list, or no service with a matching settings activity name, leaves this null and
        // so gives false.
        val accessibilityInfo = infoList?.firstOrNull {
            !it.settingsActivityName.isNullOrEmpty() && it.settingsActivityName?.contains("TalkBackPreferencesActivity") == true
        }
        return accessibilityInfo != null
    }

tailrec fun Context.findActivity(): Activity? {
    val context = this
    // Each wrapper level is unwrapped through its base context; a context that is neither an
    // Activity nor a wrapper ends the search with null.
    return when (context) {
        is Activity -> context
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Copies [contents] to the clipboard under [label].
 */
fun Context.copyToClipboard(label: String, contents: CharSequence) {
    // This is a hard cast, so a missing clipboard service throws instead of being skipped.
    val clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, contents)
    clipboardManager.setPrimaryClip(clipData)
}
