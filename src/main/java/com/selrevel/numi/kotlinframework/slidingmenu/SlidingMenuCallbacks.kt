/*
 * Declares one group-row click hook. SlidingMenuFragment forwards its own onExpandGroupItemClicked
 * arguments to an implementer and returns that Boolean, or false when none is set.
 */
package com.selrevel.numi.kotlinframework.slidingmenu

import android.view.View
import android.widget.ExpandableListView
import com.selrevel.numi.databinding.SlidingMenuGroupRowBinding
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuGroupModal

interface SlidingMenuCallbacks{
    fun onExpandGroupItemClicked(rowData: SlidingMenuGroupModal?, binding: SlidingMenuGroupRowBinding?, parent:ExpandableListView?, v: View?, groupPosition:Int, id:Long):Boolean
}
