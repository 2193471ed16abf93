/*
 * Lays out a horizontal row whose children fill its height and get a width of height × 9/16. For
 * example, height 320 gives width 180. The params are always accepted after the rewrite.
 */
package com.fentavio.storyly.moments.library.selection

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

internal class SelectionLinearLayoutManager(context: Context) : LinearLayoutManager(context,
    HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = height
        lp?.width = (height / (16f / 9)).roundToInt()
        return true
    }
}
