/*
 * Opens the system app-details settings screen for the context's own package when invoked. The
 * no-arg constructor leaves context unset, so invoking before it is assigned throws.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.internal.Lambda

class AppSettingsAction() : Lambda<Unit>(0), () -> Unit {

    lateinit var context: Context

    constructor(context: Context) : this() {
        this.context = context
    }

    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.fromParts("package", context.packageName, null)
            // NEW_TASK allows starting from a non-activity context; the other flags keep the
            // screen out of history and recents.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        context.startActivity(intent)
    }

}
