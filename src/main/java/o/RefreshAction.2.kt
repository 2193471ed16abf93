/*
 * No-argument callback that calls refresh on the wrapped helper each time it runs.
 */
package o

import kotlin.jvm.internal.Lambda

public class RefreshAction(
    public val helper: AppCompatBackgroundHelper
) : Lambda<Unit>(0), Function0<Unit> {

    public override operator fun invoke() {
        helper.refresh()
    }
}
