/*
 * Four content kinds; ordinals follow the declaration order, with Text first.
 */
package core

enum class ContentType {
    Text,
    CTA,
    Image,
    Video
}
