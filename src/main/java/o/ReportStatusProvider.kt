/*
 * Each invocation creates a new PreferencesStore under a fixed store name, using the given
 * context.
 */
package o

import android.content.Context

internal class ReportStatusProvider(private val context: Context) : () -> PreferencesStore {

    override fun invoke(): PreferencesStore {
        return PreferencesStore(context, "stryly-moments-report-status")
    }
}
