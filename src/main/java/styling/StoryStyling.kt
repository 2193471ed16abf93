/*
 * StoryStyling holds the look of the story viewer: header icon border colors, title color and
 * font, the font of interactive elements, progress bar colors, three visibility flags and optional
 * custom close and share icons. Its constructor is internal, and all ten properties are read-only.
 * Equality, hashing and text output all use the same ten properties, so two instances built from
 * equal values behave as equal keys in hashed collections. Defaults is a separate mutable holder
 * of starting values, and its two fonts are nullable.
 */
package styling

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class StoryStyling internal constructor(
    /** Border colors of the header icon. */
    internal val headerIconBorderColor: List<Int>,


    /** Define color of title. */


    val titleColor: Int,

    /** Define font of title. */


    val titleTypeface: Typeface,

    /** Font of interactive elements; falls back to Typeface.DEFAULT when null. */

    internal val _interactiveTypeface: Typeface?,


    /** Colors of the story progress bar. */

    val progressBarColor: List<Int>,

    /** Set title visibility. */


    val isTitleVisible: Boolean,


    /** Set visibility of header icon. */


    internal val isHeaderIconVisible: Boolean,


    /** Set visibility of close button. */
    val isCloseButtonVisible: Boolean,

    /** Add your custom close button icon. */
    

    val closeButtonIcon: Drawable?,


    /** Add your custom share icon. */
    

    val shareButtonIcon: Drawable?
) {

    /**
     * Returns the stored interactive font, or Typeface.DEFAULT when none was given. Equality and
     * hashing use the raw nullable field instead, so a null font and an explicit Typeface.DEFAULT
     * make two instances unequal even though this method returns the same font for both.
     */
    fun interactiveTypeface(): Typeface {
        return _interactiveTypeface ?: Typeface.DEFAULT
    }

    /**
     * Compares every constructor property in declaration order and stops at the first mismatch.
     * The color lists compare element by element, so the same colors in a different order do not
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryStyling) return false

        if (headerIconBorderColor != other.headerIconBorderColor)
            return false
        if (titleColor != other.titleColor)
            return false
        if (titleTypeface != other.titleTypeface)
            return false
        if (_interactiveTypeface != other._interactiveTypeface)
            return false
        if (progressBarColor != other.progressBarColor)
            return false
        if (isTitleVisible != other.isTitleVisible)
            return false
        if (isHeaderIconVisible != other.isHeaderIconVisible)
            return false
        if (isCloseButtonVisible != other.isCloseButtonVisible)
            return false
        if (closeButtonIcon != other.closeButtonIcon)
            return false
        if (shareButtonIcon != other.shareButtonIcon)
            return false

        return true
    }

    /**
     * Folds each property as 31 * result + its hash. Null contributes 0, true contributes 1 and
     * false 0. Because the same properties feed equals, instances that are equal always get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = headerIconBorderColor.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + titleTypeface.hashCode()
        result = 31 * result + (_interactiveTypeface?.hashCode() ?: 0)
        result = 31 * result + progressBarColor.hashCode()
        result = 31 * result + (if (isTitleVisible) 1 else 0)
        result = 31 * result + (if (isHeaderIconVisible) 1 else 0)
        result = 31 * result + (if (isCloseButtonVisible) 1 else 0)
        result = 31 * result + (closeButtonIcon?.hashCode() ?: 0)
        result = 31 * result + (shareButtonIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw nullable interactive font rather than the fallback from
     * interactiveTypeface().
     */
    override fun toString(): String {
        return "StorylyStoryStyling(headerIconBorderColor=$headerIconBorderColor, " +
                "titleColor=$titleColor, " +
                "titleTypeface=$titleTypeface, " +
                "_interactiveTypeface=$_interactiveTypeface, " +
                "progressBarColor=$progressBarColor, " +
                "isTitleVisible=$isTitleVisible, " +
                "isHeaderIconVisible=$isHeaderIconVisible, " +
                "isCloseButtonVisible=$isCloseButtonVisible, " +
                "closeButtonIcon=$closeButtonIcon, " +
                "shareButtonIcon=$shareButtonIcon)"
    }






     /**
      * Each instance starts from these values. The color lists are turned into Int colors through
      * colorValue() when the instance is created.
      */
     class Defaults {
        internal var headerIconBorderColor: List<Int> = listOf(
            HexColor.COLOR_DBDBDB,
            HexColor.COLOR_DBDBDB
        )
            .map { hexColor -> hexColor.colorValue() }
        var titleColor: Int = Color.WHITE
        /**
         * Nullable here, while the styling's titleTypeface is non-null.
         */
        var titleTypeface: Typeface? = Typeface.DEFAULT_BOLD
        var interactiveTypeface: Typeface? = null
        /**
         * Two progress bar colors by default.
         */
        var progressBarColor: List<Int> = listOf(
            HexColor.COLOR_FFFFFF,
            HexColor.COLOR_CCCCCCCC
        )
            .map { hexColor -> hexColor.colorValue() }
        var isTitleVisible: Boolean = true
        internal var isHeaderIconVisible: Boolean = true
        internal var isCloseButtonVisible: Boolean = true
        var closeButtonIcon: Drawable? = null
        var shareButtonIcon: Drawable? = null
    }
}
