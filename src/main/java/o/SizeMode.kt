/*
 * Three size choices, whose declaration order fixes their ordinals.
 */
package o

enum class SizeMode {
    Small,
    Large,
    Custom
}
