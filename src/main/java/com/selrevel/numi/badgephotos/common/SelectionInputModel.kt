package com.selrevel.numi.badgephotos.common

/**
 * Input of the selection dialog: the raw keys it lists and the position that starts checked.
 */
class SelectionInputModel {
    var keys: ArrayList<String?>? = null
    var selectionPos: Int = 0
}
