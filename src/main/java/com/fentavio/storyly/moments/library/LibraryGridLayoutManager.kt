/*
 * Lays out a three-column grid and forces each child's height to 16/9 of the column width. The
 * resize happens in checkLayoutParams, which always accepts the params after rewriting them.
 */
package com.fentavio.storyly.moments.library

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.DimensionConverter
import kotlin.math.roundToInt

internal class LibraryGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Cell height is 16/9 of the column width left after the spacing
        val height =
            ((width - (DimensionConverter.invoke(2) shl 1)) / 3) * (16f / 9)
        lp?.height = height.roundToInt()

        return true
    }
}
