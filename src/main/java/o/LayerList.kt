package o

/**
 * A list of layers that can be brought up to date.
 */
interface LayerList {
    fun update()
}
