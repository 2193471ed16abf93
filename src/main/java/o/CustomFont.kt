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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFont) return false

        if (identifier != other.identifier) return false
        if (font != other.font) return false

        return true
    }

    override fun hashCode(): Int {
        // Throws when identifier or font is null, so hash only instances with both set, such as
        // those from the two-argument constructor.
        return identifier!!.hashCode() * 31 + font!!.hashCode()
    }

    override fun toString(): String {
        return "CustomFont(identifier=$identifier, font=$font)"
    }


}
