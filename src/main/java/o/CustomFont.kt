/*
 * Holds a font with its identifier string. Equality and hashing both use the pair, so instances
 * work as set members and map keys.
 */
package o

import android.graphics.Typeface

class CustomFont {
    var identifier: String? = null
    var font: Typeface? = null

    constructor() {}

    constructor(identifier: String, font: Typeface) {
        this.identifier = identifier
        this.font = font
    }

    /**
     * Two fonts are equal when both fields match by ==, and two nulls count as equal. This matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFont) return false

        if (identifier != other.identifier) return false
        if (font != other.font) return false

        return true
    }

    override fun hashCode(): Int {
        // A null identifier or font hashes as 0, for example after the no-arg constructor.
        return (identifier?.hashCode() ?: 0) * 31 + (font?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CustomFont(identifier=$identifier, font=$font)"
    }


}
