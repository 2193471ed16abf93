/*
 * Holds a dp size and a mass; construction throws IllegalArgumentException when mass is zero.
 */
package core

public data class Size(

    @JvmField val sizeInDp: Int = 16,

    @JvmField val mass: Float = 5F

) {

    init {

        require(mass != 0F) {"mass=$mass must be != 0"}

    }

}
