package styling

import android.graphics.Color
import android.graphics.Typeface

/**
 * Immutable styling for story group icons and titles, built by Builder. Icon width, icon height
 * and title text size are stored raw and resolved against size only when their accessors are
 * called.
 */
class DaldeLiaStyling internal constructor(
    /** Parse as HEX and pass border color of icon if the Group has no unseen Stories. */
    internal val iconBorderColorSeen: List<Int>,

    /** Parse as HEX and pass border color of icon if the Group has any unseen Stories. */

    val iconBorderColorNotSeen: List<Int>,

    /** Adjust icon's background color. Parse as HEX and pass background color of icon. */

    internal val iconBackgroundColor: Int,

    /** Pass an Integer that indicates height of Group icon. Used with Custom size, falls back to 80 dp. */
    
    private val _iconHeight: Int?,

    /** Pass an Integer that indicates width of Group icon. Used with Custom size, falls back to 80 dp. */
    
    private val _iconWidth: Int?,

    /** Set corner radius of Group icons in story bar. */

    val iconCornerRadius: Int,

    /** Label of thematic Group icon images. */

    val iconThematicImageLabel: String?,

    /** Configure border animation of story group icons. */

    internal val iconBorderAnimation: IconBorderAnimation,

    /** Color of the Pinned icon. */

    val pinIconColor: Int,

    /** Define title font color if the Group has no unseen Stories. */

    val titleSeenColor: Int,

    /** Define title font color if the Group has any unseen Stories. */

    val titleNotSeenColor: Int,


    /** Set font of Group title. */

    val titleTypeface: Typeface,


    private val _titleTextSize: Pair<Int, Int?>,

    /** Line count of story group cell title. */

    val titleLineCount: Int?,

    /** Minimum line count of story group cell title. */

    val titleMinLineCount: Int?,

    /** Maximum line count of story group cell title. */

    val titleMaxLineCount: Int?,


    val isTitleVisible: Boolean,

    /** Set Small, Large or Custom size for group icon. */

    val size: Size,

    groupViewFactory: GroupViewFactory?
) {

    /** Provide a custom view factory for group items. */

    val groupViewFactory: GroupViewFactory? = groupViewFactory

    /**
     * Small always gives 60 dp and ignores _iconWidth. Custom uses _iconWidth as given, without
     * dpToPx, or 80 dp if it is null. Every other size gives 80 dp.
     */
    internal fun iconWidth(): Int = when (size) {
        Size.Small -> dpToPx(60)
        Size.Custom -> _iconWidth ?: dpToPx(80)
        else -> dpToPx(80)
    }


    /** Title text size as (unit, value); without a value the default depends on the size. */
    internal fun titleTextSize(): Pair<Int, Int?> {
        // Only the value decides whether a default applies. A unit stored with a null value is
        // dropped.
        val titleTextSizeValue = this._titleTextSize.second
        if (titleTextSizeValue == null) {
            return when (size) {
                // With no value, unit 0 is returned alongside a size-based default. For example,
                // Pair(2, null) with Small becomes Pair(0, dpToPx(11)), and with Large it becomes
                // Pair(0, dpToPx(14)).
                Size.Small -> Pair(0, dpToPx(11))
                else -> Pair(0, dpToPx(14))
            }
        }
        // A value that was set keeps its own unit and does not change with size.
        return Pair(this._titleTextSize.first, titleTextSizeValue)
    }


    /**
     * Follows the same rules as iconWidth: Small is 60 dp, Custom is _iconHeight or 80 dp, and any
     * other size is 80 dp.
     */
    internal fun iconHeight(): Int = when (size) {
        Size.Small -> dpToPx(60)
        Size.Custom -> _iconHeight ?: dpToPx(80)
        else -> dpToPx(80)
    }

    /**
     * Compares the raw constructor values, so a null _iconHeight and an explicit 80 dp height are
     * unequal even though iconHeight() returns the same number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DaldeLiaStyling) return false

        if (iconBorderColorSeen != other.iconBorderColorSeen)
            return false
        if (iconBorderColorNotSeen != other.iconBorderColorNotSeen)
            return false
        if (iconBackgroundColor != other.iconBackgroundColor)
            return false
        if (_iconHeight != other._iconHeight)
            return false
        if (_iconWidth != other._iconWidth)
            return false
        if (iconCornerRadius != other.iconCornerRadius)
            return false
        if (iconThematicImageLabel != other.iconThematicImageLabel)
            return false
        if (iconBorderAnimation != other.iconBorderAnimation)
            return false
        if (pinIconColor != other.pinIconColor)
            return false
        if (titleSeenColor != other.titleSeenColor)
            return false
        if (titleNotSeenColor != other.titleNotSeenColor)
            return false
        if (titleTypeface != other.titleTypeface)
            return false
        if (_titleTextSize != other._titleTextSize)
            return false
        if (titleLineCount != other.titleLineCount)
            return false
        if (titleMinLineCount != other.titleMinLineCount)
            return false
        if (titleMaxLineCount != other.titleMaxLineCount)
            return false
        if (isTitleVisible != other.isTitleVisible)
            return false
        if (size != other.size)
            return false
        if (groupViewFactory != other.groupViewFactory)
            return false

        return true
    }

    /**
     * Uses exactly the fields that equals compares, so equal instances hash alike. A null counts
     * as 0 and a boolean as 1 or 0. Keep this in step with equals when a field is added.
     */
    override fun hashCode(): Int {
        var result = iconBorderColorSeen.hashCode()
        result = 31 * result + iconBorderColorNotSeen.hashCode()
        result = 31 * result + iconBackgroundColor.hashCode()
        result = 31 * result + (_iconHeight?.hashCode() ?: 0)
        result = 31 * result + (_iconWidth?.hashCode() ?: 0)
        result = 31 * result + iconCornerRadius.hashCode()
        result = 31 * result + (iconThematicImageLabel?.hashCode() ?: 0)
        result = 31 * result + iconBorderAnimation.hashCode()
        result = 31 * result + pinIconColor.hashCode()
        result = 31 * result + titleSeenColor.hashCode()
        result = 31 * result + titleNotSeenColor.hashCode()
        result = 31 * result + titleTypeface.hashCode()
        result = 31 * result + _titleTextSize.hashCode()
        result = 31 * result + (titleLineCount?.hashCode() ?: 0)
        result = 31 * result + (titleMinLineCount?.hashCode() ?: 0)
        result = 31 * result + (titleMaxLineCount?.hashCode() ?: 0)
        result = 31 * result + (if (isTitleVisible) 1 else 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (groupViewFactory?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw private values, such as _iconWidth and _titleTextSize, not the resolved
     * sizes.
     */
    override fun toString(): String {
        return "StorylyDaldeLiaStyling(" +
                "iconBorderColorSeen=$iconBorderColorSeen, " +
                "iconBorderColorNotSeen=$iconBorderColorNotSeen, " +
                "iconBackgroundColor=$iconBackgroundColor, " +
                "_iconHeight=$_iconHeight, " +
                "_iconWidth=$_iconWidth, " +
                "iconCornerRadius=$iconCornerRadius, " +
                "iconThematicImageLabel=$iconThematicImageLabel, " +
                "iconBorderAnimation=$iconBorderAnimation, " +
                "pinIconColor=$pinIconColor, titleSeenColor=$titleSeenColor, " +
                "titleNotSeenColor=$titleNotSeenColor, " +
                "titleTypeface=$titleTypeface," +
                " _titleTextSize=$_titleTextSize," +
                " titleLineCount=$titleLineCount, " +
                "titleMinLineCount=$titleMinLineCount, " +
                "titleMaxLineCount=$titleMaxLineCount, " +
                "isTitleVisible=$isTitleVisible, " +
                "size=$size, " +
                "groupViewFactory=$groupViewFactory)"
    }






    /**
     * Holds mutable defaults: Large size, a visible title, a 40 dp corner radius and black title
     * colors.
     */
    class Builder {
        
        /**
         * The default seen border uses the same color twice.
         */
        internal var iconBorderColorSeen: List<Int> =
            listOf(HexColor.COLOR_DBDBDB, HexColor.COLOR_DBDBDB)
                .map { hexColor -> hexColor.colorValue() }
        /** Parse as HEX and pass border color of icon if the Group has unseen Stories. */
      
        var iconBorderColorNotSeen: List<Int> = listOf(
            HexColor.COLOR_FED169,
            HexColor.COLOR_FA7C20,
            HexColor.COLOR_C9287B,
            HexColor.COLOR_962EC2,
            
            HexColor.COLOR_FED169
        ).map { hexColor -> hexColor.colorValue() }

        /** Adjust icon's background color. Parse as HEX and pass background color of icon. */
        
        private var iconBackgroundColor: Int = HexColor.COLOR_F1F1F1.colorValue()

        /** Pass an Integer that indicates height of Group icon. Used with Custom size, falls back to 80 dp. */
       
        private var _iconHeight: Int? = null

        /** Pass an Integer that indicates width of Group icon. Used with Custom size, falls back to 80 dp. */
        
        private var _iconWidth: Int? = null


        /** Set corner radius of Group icons in story bar. */
       
        private var iconCornerRadius = dpToPx(40)

        /** Label of thematic Group icon images. */
       
        private var iconThematicImageLabel: String? = null

        /** Configure border animation of story group icons. */
        
        private var iconBorderAnimation: IconBorderAnimation = IconBorderAnimation.BorderRotation


        /** Color of the Pinned icon. */
        
        private var pinIconColor: Int = HexColor.COLOR_F87825.colorValue()


        /** Define title font color if the Group has no unseen Stories. */
        
        var titleSeenColor: Int = Color.BLACK

        /** Define title font color if the Group has any unseen Stories. */
        
        var titleNotSeenColor: Int = Color.BLACK


        /** Set font of Group title. */
       
        private var titleTypeface: Typeface = Typeface.DEFAULT


        /**
         * A null value makes titleTextSize() fall back to 11 dp for Small and 14 dp otherwise. The
         * 0 unit here is then never used.
         */
        private var _titleTextSize: Pair<Int, Int?> = Pair(0, null)


        /** Set line count of story group cell title. */
        
        private var titleLineCount: Int? = null

        /** Set min line count of story group cell title. */
        
        private var titleMinLineCount: Int? = null

        /** Set max line count of story group cell title. */
        
        internal var titleMaxLineCount: Int? = null

        
        private var isTitleVisible = true

        /** Set Small, Large or Custom size for group icon. */
        
        private var size: Size = Size.Large


        /** Provide a custom view factory for group items. */
       
        internal var groupViewFactory: GroupViewFactory? = null


        /**
         * Each builder field is passed to the matching constructor parameter by name. A new field
         * must be added here and also to equals, hashCode and toString.
         */
        internal fun build(): DaldeLiaStyling {

            return DaldeLiaStyling(
                iconBorderColorSeen = iconBorderColorSeen,
                iconBorderColorNotSeen = iconBorderColorNotSeen,
                iconBackgroundColor = iconBackgroundColor,
                _iconHeight = _iconHeight,
                _iconWidth = _iconWidth,
                iconCornerRadius = iconCornerRadius,
                iconThematicImageLabel = iconThematicImageLabel,
                iconBorderAnimation = iconBorderAnimation,

                pinIconColor = pinIconColor,

                titleSeenColor = titleSeenColor,
                titleNotSeenColor = titleNotSeenColor,

                titleTypeface = titleTypeface,
                _titleTextSize = _titleTextSize,

                titleLineCount = titleLineCount,
                titleMinLineCount = titleMinLineCount,
                titleMaxLineCount = titleMaxLineCount,

                isTitleVisible = isTitleVisible,

                size = size,

                groupViewFactory = groupViewFactory
            )
        }
    }
}
