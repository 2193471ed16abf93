/*
 * Gathers bar, group, story, moments, product and share settings, plus layout direction, custom
 * parameter, labels, user data and payload, into one value built through the nested Builder.
 * Builder starts every section at its default, and callers can replace only group, labels,
 * userData and payload before calling build. Labels are stored as given and normalized only when
 * read through labels, while equals, hashCode and toString all work on the stored raw set.
 */
package core

import java.util.Locale

class StoryConfig(
    val bar: BarSettings,
    val group: GroupSettings,
    val story: StorySettings,
    val moments: MomentsSettings,
    val product: ProductSettings,
    val share: ShareSettings,
    val layoutDirection: LayoutDirection,
    val customParameter: String?,
    private val _labels: Set<String>?,
    val userData: Map<String, String>,
    val payload: String?,
    isTestMode: Boolean
) {
    /**
     * Always null: no constructor parameter feeds it and nothing assigns it.
     */
    val defaultDimen: DimenSettings? = null

    // The constructor argument is ignored; test mode always starts off.
    val isTestMode: Boolean = false

    // Normalized on every read: lower-cased with the default locale and trimmed.
    val labels: Set<String>?
        get() = _labels?.map { it.lowercase(Locale.getDefault()).trim() }?.toSet()

    /**
     * Only group, labels, userData and payload are public, so every other field stays at the
     * default set here and build passes those defaults on.
     */
    class Builder {
        // Copies the defaults of a fresh BarSettings.Builder into the constructor instead of
        // calling build on it; story, moments, product and share below do the same.
        private var bar: BarSettings = BarSettings.Builder().let { builder ->
            BarSettings(
                builder.orientation,
                builder.horizontalEdgePadding,
                builder.verticalEdgePadding,
                builder.horizontalItemSpacing,
                builder.verticalItemSpacing,
                builder.sectionCount,
            )
        }
        var group: GroupSettings =
            GroupSettings.Builder().build()
        private var story: StorySettings = StorySettings.Builder().let { builder ->
            StorySettings(
                builder.iconBorderColors,
                builder.titleColor,
                builder.titleTypeface,
                builder.interactiveTypeface,
                builder.progressBarColors,
                builder.isTitleVisible,
                builder.isIconVisible,
                builder.isCloseButtonVisible,
                builder.closeButtonIcon,
                builder.shareButtonIcon,
            )
        }
        private var moments: MomentsSettings = MomentsSettings.Builder().let { builder ->
            MomentsSettings(
                builder.headerSettings,
                builder.contentSettings,
                builder.iconSettings,
                builder.isEnabled,
            )
        }
        private var layoutDirection: LayoutDirection =
            LayoutDirection.LTR
        private var customParameter: String? = null
        var labels: Set<String>? = null
        var userData: Map<String, String> = emptyMap()
        var payload: String? = null
        // The third ProductSettings argument is a literal false, not a value taken from the
        // builder.
        private var product: ProductSettings = ProductSettings.Builder().let { builder ->
            ProductSettings(
                builder.feed,
                builder.isFallbackEnabled,
                false,
                builder.country,
                builder.language,
            )
        }
        private var testMode: Boolean = false
        private var share: ShareSettings = ShareSettings.Builder().let { builder ->
            ShareSettings(builder.url, builder.text)
        }

        // Labels go in unnormalized; lower-casing and trimming happen in the labels getter on each
        // read.
        fun build(): StoryConfig {
            return StoryConfig(
                bar = bar,
                group = group,
                story = story,
                moments = moments,
                product = product,
                share = share,
                layoutDirection = layoutDirection,
                customParameter = customParameter,
                _labels = labels,
                userData = userData,
                payload = payload,
                isTestMode = false,
            )
        }
    }

    /**
     * Compares the raw _labels, not the normalized labels, so configs holding {"A "} and {"a"} are
     * unequal even though both return {"a"} from labels.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryConfig) return false
        if (bar != other.bar) return false
        if (group != other.group) return false
        if (story != other.story) return false
        if (moments != other.moments) return false
        if (product != other.product) return false
        if (share != other.share) return false
        // Reference comparison: the two layoutDirection values match only if they are the same
        // instance.
        if (layoutDirection !== other.layoutDirection) return false
        if (customParameter != other.customParameter) return false
        if (_labels != other._labels) return false
        if (userData != other.userData) return false
        if (payload != other.payload) return false
        if (isTestMode != other.isTestMode) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks, using the usual 31 multiplier; null fields add 0,
     * and isTestMode adds 0 because it is always false.
     */
    override fun hashCode(): Int {
        var result = bar.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + story.hashCode()
        result = 31 * result + moments.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + share.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + (customParameter?.hashCode() ?: 0)
        result = 31 * result + (_labels?.hashCode() ?: 0)
        result = 31 * result + userData.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (if (isTestMode) 1 else 0)

        return result
    }

    /**
     * Prints the raw _labels set, not the normalized one.
     */
    override fun toString(): String {
        return "StorylyConfig(" +
                "bar=$bar, " +
                "group=$group, " +
                "story=$story, " +
                "moments=$moments, " +
                "product=$product, " +
                "share=$share, " +
                "layoutDirection=$layoutDirection, " +
                "customParameter=$customParameter, " +
                "_labels=$_labels, " +
                "_userData=$userData, " +
                "_storylyPayload=$payload, " +
                "isTestMode=$isTestMode" +
                ")"
    }
}
