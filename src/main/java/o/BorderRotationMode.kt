/*
 * Choice between border rotation being off and border rotation being on.
 */
package o

enum class BorderRotationMode {
    Disabled,
    BorderRotation
}
