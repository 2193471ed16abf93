/*
 * Creates a LinearLayoutManager that lays items out in one horizontal row, not in reverse order.
 */
package o

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class LinearLayoutManagerFactory(
    private val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
