/*
 * Builds a visible RecyclerView that reuses the CameraSheet's adapter, layout manager and snap
 * helper, then adds a decoration and a scroll listener that both receive the sheet.
 */
package o

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ActionsRecyclerFactory(
    private val context: Context,
    private val sheet: CameraSheet
) : () -> Any {
    override fun invoke(): Any {
        return RecyclerView(context).apply {
            adapter = sheet.adapter
            layoutManager = sheet.layoutManager
            sheet.snapHelper.attachToRecyclerView(this)
            visibility = View.VISIBLE
            addItemDecoration(SheetItemDecoration(sheet))
            addOnScrollListener(SheetScrollListener(sheet))
        }
    }
}
