/*
 * Bounds-checked list lookup: a null or out-of-range index yields null instead of an exception.
 */
package core

public object ListUtils {

    @JvmStatic
    public inline fun <T> List<T>.itemAt(index: Int?): T? = if (index == null) {

        null

    } else if (index in this.indices) {

        get(index)

    } else {

        null

    }

}
