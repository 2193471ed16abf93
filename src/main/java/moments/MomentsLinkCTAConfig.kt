/*
 * Holds the settings for a link call-to-action: an optional list of named links, a link text color
 * as an ARGB int, a link state and a custom-preview flag. Equality and hashCode cover the same
 * four fields in the same order, so equal configs hash alike. The nested Builder holds default
 * values for these fields.
 */
package moments

import android.graphics.Color

class MomentsLinkCTAConfig {
    var linkItems: List<MomentsLinkItem>? = null
    /**
     * The no-arg constructor leaves this unset, so reading it first, including through equals,
     * hashCode or toString, throws UninitializedPropertyAccessException.
     */
    lateinit var state: MomentsLinkState
    var linkTextColor: Int = 0
    var isCustomPreviewView: Boolean = false

    constructor(
        linkItems: List<MomentsLinkItem>?,
        linkTextColor: Int,
        state: MomentsLinkState,
        isCustomPreviewView: Boolean
    ) {
        this.linkItems = linkItems
        this.linkTextColor = linkTextColor
        this.state = state
        this.isCustomPreviewView = isCustomPreviewView
    }

    /**
     * Leaves linkItems null, the color 0 and the flag false; state must be assigned before use.
     */
    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentsLinkCTAConfig) return false

        if (linkItems != other.linkItems) return false
        if (linkTextColor != other.linkTextColor) return false
        if (state != other.state) return false
        if (isCustomPreviewView != other.isCustomPreviewView) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0 here instead of throwing.
        var result = linkItems?.hashCode() ?: 0
        result = 31 * result + linkTextColor.hashCode()
        result = 31 * result + state.hashCode()
        // The flag is folded in as 1 or 0 with the same multiplier of 31.
        result = 31 * result + if (isCustomPreviewView) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MomentsLinkCTAConfig(linkItems=$linkItems, linkTextColor=$linkTextColor, state=$state, isCustomPreviewView=$isCustomPreviewView)"
    }

    class Builder {
        var linkItems: List<MomentsLinkItem>? = null
        /**
         * Each new Builder parses this hex string into its default ARGB color int.
         */
        var linkTextColor: Int = Color.parseColor("#AD27FF")
        var state: MomentsLinkState = MomentsLinkState.Outlink
        var isCustomPreviewView: Boolean = false
    }
}
