/*
 * A mutable 2D float vector; add shifts this vector in place by the other's components.
 */
package core

public data class Vector(

    @JvmField public var x: Float = 0F,

    @JvmField public var y: Float = 0F

) {

    public fun add(another: Vector) {

        x += another.x

        y += another.y

    }

}
