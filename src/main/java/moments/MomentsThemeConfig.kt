/*
 * Holds theme settings for moments: an optional font, a custom analytics view flag and icon
 * styling. Builder starts with no font and the flag off. Its init block builds the styling config
 * from MomentsIconStylingConfig.Defaults, copying all twenty-five icons in constructor order. The
 * icon config has a private setter and is assigned in init, so it is set before any read and only
 * Builder's own code can replace it.
 */
package moments

import android.graphics.Typeface

data class MomentsThemeConfig(
    internal val font: Typeface?,
    val isCustomAnalyticsView: Boolean,
    internal val momentsIconStylingConfig: MomentsIconStylingConfig,
) {

    class Builder {
        /**
         * Null means no font is chosen.
         */
        internal var font: Typeface? = null
        internal var isCustomAnalyticsView: Boolean = false
        /**
         * The private setter keeps outside code from replacing the default icon set assigned in
         * init.
         */
        internal lateinit var momentsIconStylingConfig: MomentsIconStylingConfig
            private set

        init {
            // Copies every default icon, in constructor order, into a new styling config.
            MomentsIconStylingConfig.Defaults().apply {
                momentsIconStylingConfig = MomentsIconStylingConfig(
                    firstIcon,
                    secondIcon,
                    thirdIcon,
                    fourthIcon,
                    fifthIcon,
                    sixthIcon,
                    seventhIcon,
                    eighthIcon,
                    ninthIcon,
                    tenthIcon,
                    eleventhIcon,
                    twelfthIcon,
                    thirteenthIcon,
                    fourteenthIcon,
                    fifteenthIcon,
                    sixteenthIcon,
                    seventeenthIcon,
                    eighteenthIcon,
                    nineteenthIcon,
                    twentiethIcon,
                    twentyFirstIcon,
                    twentySecondIcon,
                    twentyThirdIcon,
                    twentyFourthIcon,
                    twentyFifthIcon
                )
            }
        }
    }
}
