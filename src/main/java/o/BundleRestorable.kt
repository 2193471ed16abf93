/*
 * Marks types that a Creator can rebuild from an Android Bundle.
 */
package o

import android.os.Bundle

interface BundleRestorable {
    fun interface Creator<T : BundleRestorable> {
        fun create(source: Bundle): T
    }
}
