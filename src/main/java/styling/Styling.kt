/*
 * Defines three styling value classes (icons, link text color, and a combined styling) whose
 * equality, hash and text form are written by hand over every field. Styling.Builder assembles
 * default values when it is constructed. It takes each part from a companion holder or builder: an
 * icon holder with no icons set, the link builder's color, and the text holder's color. User
 * analytics is switched on by default.
 */
package styling

import android.graphics.drawable.Drawable

/**
 * Equality and hash depend only on linkTextColor, so any two instances with the same color int are
 * equal.
 */
class LinkCTAStyling(val linkTextColor: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkCTAStyling) return false

        if (linkTextColor != other.linkTextColor) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the color int itself, so instances with color 5 both hash to 5.
        return linkTextColor

    }

    override fun toString(): String {
        return "StorylyMomentsLinkCTAStyling(linkTextColor=$linkTextColor)"
    }

    /**
     * Builder builds nothing itself; it only carries the default color, which Styling.Builder
     * reads when constructing a LinkCTAStyling.
     */
    class Builder {
        var linkTextColor: Int = ThemeColor.COLOR_AD27FF.colorInt()
    }

}

class IconStyling(
    var storyLikeIcon: Drawable?,
    var storyUnlikeIcon: Drawable?,
    var storyLikeAnimationIcon: Drawable?,
    var storyViewCountIcon: Drawable?,
    var storyOptionsIcon: Drawable?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconStyling) return false

        // Each icon is compared with the Drawable's own equals; two null icons count as equal.
        if (storyLikeIcon != other.storyLikeIcon) return false
        if (storyUnlikeIcon != other.storyUnlikeIcon) return false
        if (storyLikeAnimationIcon != other.storyLikeAnimationIcon) return false
        if (storyViewCountIcon != other.storyViewCountIcon) return false
        if (storyOptionsIcon != other.storyOptionsIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // A null icon contributes 0, so when all five icons are null every 31-multiply step keeps
        // the result at 0.
        var result = storyLikeIcon?.hashCode() ?: 0
        result = 31 * result + (storyUnlikeIcon?.hashCode() ?: 0)
        result = 31 * result + (storyLikeAnimationIcon?.hashCode() ?: 0)
        result = 31 * result + (storyViewCountIcon?.hashCode() ?: 0)
        result = 31 * result + (storyOptionsIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StorylyMomentsIconStyling(storyLikeIcon=$storyLikeIcon, storyUnlikeIcon=$storyUnlikeIcon, " +
                "storyLikeAnimationIcon=$storyLikeAnimationIcon, storyViewCountIcon=$storyViewCountIcon, " +
                "storyOptionsIcon=$storyOptionsIcon)"
    }

    /**
     * Every icon starts as null, so an IconStyling built from an untouched holder has no icons.
     */
    class IconHolder {
        var likeIcon: Drawable? = null
        var unlikeIcon: Drawable? = null
        var likeAnimationIcon: Drawable? = null
        var viewCountIcon: Drawable? = null
        var optionsIcon: Drawable? = null
    }

}

class Styling(
    val iconStyling: IconStyling,
    var linkCTAStyling: LinkCTAStyling,
    textStyling: TextStyling,
    var showMomentsUserAnalytics: Boolean,
) {

    /**
     * Anyone can read textStyling, but only code inside Styling can reassign it; the constructor
     * argument gives its first value.
     */
    var textStyling: TextStyling = textStyling
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Styling) return false

        if (iconStyling != other.iconStyling) return false
        if (linkCTAStyling != other.linkCTAStyling) return false
        if (textStyling != other.textStyling) return false
        if (showMomentsUserAnalytics != other.showMomentsUserAnalytics) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconStyling.hashCode()
        result = 31 * result + linkCTAStyling.hashCode()
        result = 31 * result + textStyling.hashCode()
        // The Boolean joins the chain as 1 for true and 0 for false.
        result = 31 * result + (if (showMomentsUserAnalytics) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "StorylyMomentsStyling(iconStyling=$iconStyling, linkCTAStyling=$linkCTAStyling, " +
                "textStyling=$textStyling, showMomentsUserAnalytics=$showMomentsUserAnalytics)"
    }

    // Holds the default styling values
    class Builder {
        var iconStyling: IconStyling
        var linkCTAStyling: LinkCTAStyling
        var textStyling: TextStyling
        var showMomentsUserAnalytics: Boolean

        /**
         * Each Builder instance computes its defaults once, here. The properties are vars, so a
         * caller may replace any of them after construction.
         */
        init {
            val iconHolder = IconStyling.IconHolder()
            iconStyling = IconStyling(
                iconHolder.likeIcon,
                iconHolder.unlikeIcon,
                iconHolder.likeAnimationIcon,
                iconHolder.viewCountIcon,
                iconHolder.optionsIcon,
            )
            val linkCTABuilder = LinkCTAStyling.Builder()
            linkCTAStyling = LinkCTAStyling(linkCTABuilder.linkTextColor)
            val textHolder = TextStyling.TextHolder()
            textStyling = TextStyling(textHolder.textColor)
            showMomentsUserAnalytics = true
        }

    }

}
