/*
 * Builds a story group icon: a rounded card holding a Glide-loaded image inside an AvatarView
 * border, a title below, and either a pin or a text or countdown badge. The init block assembles
 * the view tree from config.settings, and populateView rebuilds it only when icon type, width or
 * height differ from the previous call, then binds an IconState. The image URL comes from the item
 * passed to setStorylyGroupItem, so that setter must run before populateView for an image to load.
 * Border colours, badge and title colour are applied only in the Glide success callback, and a
 * running expiry timer is cancelled on every bind and on detach.
 */
package daldelia

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Layout
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.fentavio.storyly.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import java.util.Date
import kotlin.math.cos
import kotlin.math.sin
import kotlin.properties.Delegates

internal class DaldeLiaIconView(context: Context, val config: GroupConfig) : DaldeLiaView(context) {

    private val borderDistance =
        resources.getDimensionPixelSize(R.dimen.st_story_group_icon_distance_to_border)
    private val borderThickness =
        resources.getDimensionPixelSize(R.dimen.st_story_group_icon_border_thickness)
    /**
     * Shrinks the outer corner radius by the same inset that setupIconFrame uses as card margins,
     * so the inner card's curve follows the border; for example a corner radius of 40 with
     * distance 4 and thickness 3 gives 33, and a result below zero becomes 0.
     */
    val cardRadius = (config.settings.cornerRadius - (borderDistance + borderThickness)).toFloat().coerceAtLeast(0f)

    private val cardView = lazy {
        CardView(context).apply {
            cardElevation = 0f
            radius = cardRadius
            setCardBackgroundColor(config.settings.backgroundColor)
        }

    }
    private val avatarImage = lazy { AppCompatImageView(context) }
    val binding = DaldeLiaIconBinding.inflate(LayoutInflater.from(context))
    private val iconFrame = lazy { FrameLayout(context) }
    val avatarView = lazy { AvatarView(context, config, config.settings.iconType == IconType.Custom) }
    private val pinView = lazy { AvatarView(context, config) }

    /**
     * Icon type, width and height seen by the previous populateView call; it stays null until the
     * first call, so that call never rebuilds the views the init block already built.
     */
    private var lastState: Triple<IconType, Int, Int>? = null

    // An absolute path is used as is; a thematic icon for the current label takes precedence.
    private fun getIconUrl(): String? {
        // With no item set, there is no URL and Glide is given null.
        val groupItem = this.groupItem ?: return null
        val url = if (groupItem.subtitle.startsWith("http")) {
            groupItem.subtitle
        } else {
            // A subtitle without an http prefix is treated as a path and appended to the title.
            groupItem.title + groupItem.subtitle
        }

        val iconUrls = groupItem.iconUrl ?: return url
        val label = thematicIconLabel ?: return url
        val thematicPath = iconUrls[label] ?: return url
        return groupItem.title + thematicPath
    }

    /**
     * The observer fires only when the label is reassigned, not for the initial value, and it
     * reloads the image without the listener, so border and badge are left as they were.
     */
    private var thematicIconLabel: String? by Delegates.observable(config.settings.thematicIconLabel) { _, _, _ ->
        Glide
            .with(context.applicationContext)
            .load(getIconUrl())
            .into(avatarImage.value)
    }

    init {
        setupTextView()
        setupTextViewSize()
        // The frame must be built before the badge setup, and its returned width sizes the root,
        // so the root is exactly as wide as the icon.
        val width = setupIconFrame()
        setupBinding()
        addView(
                binding.root,
                FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    private fun setupTextView() {
        binding.textView.visibility = if (config.settings.isVisible) View.VISIBLE else View.GONE
        binding.textView.typeface = config.settings.typeface
        // At construction no item has been set yet, so this passes null and getTitleColor falls to
        // the unseen colour chain.
        binding.textView.setTextColor(getTitleColor(groupItem?.toIconState()))
        config.settings.lines?.let { binding.textView.setLines(it) }
        config.settings.minLines?.let { binding.textView.minLines = it }
        config.settings.maxLines?.let { binding.textView.maxLines = it }
        // Falls back to two lines only when none of lines, minLines or maxLines is configured.
        if (config.settings.minLines == null && config.settings.maxLines == null && config.settings.lines == null) {
            binding.textView.setLines(2)
        }

        val textSize = config.settings.textSize()
        binding.textView.setTextSize(textSize.first, textSize.second.toFloat())
        binding.textView.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
    }

    private fun setupTextViewSize() {
        val textSize = config.settings.textSize()
        binding.badgeText.setTextSize(textSize.first, textSize.second.toFloat())

    }
    private fun setupIconFrame(): Int {
        // Every container is emptied first because this runs again on a rebuild, and Android
        // rejects adding a child that still has a parent.
        cardView.value.removeAllViews()
        iconFrame.value.removeAllViews()
        cardView.value.addView(avatarImage.value)
        iconFrame.value.addView(
            cardView.value, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                (borderDistance + borderThickness).let { setMargins(it, it, it, it) }
            })
        // The AvatarView is added after the card, so it draws on top of the image.
        iconFrame.value.addView(avatarView.value)
        avatarView.value.setAvatarBackgroundColor(Color.TRANSPARENT)
        binding.container.removeAllViews()
        // Index 0 puts the icon frame first in the container.
        binding.container.addView(iconFrame.value, 0, ViewGroup.LayoutParams(config.settings.width, config.settings.height))
        return config.settings.width
    }


    private fun setupBinding() {
        // The badge container starts hidden; populateView decides later whether to show it.
        binding.badgeContainer.visibility = View.GONE
        val pinSize = when (config.settings.iconType) {
            IconType.Small -> resources.getDimension(R.dimen.st_story_group_pin_size_small)
                .also {
                    binding.badgeContainer.setPadding(
                        0, 0,
                        resources.getDimensionPixelSize(R.dimen.st_story_group_pin_icon_small_horizontal_padding),
                        resources.getDimensionPixelSize(R.dimen.st_story_group_pin_icon_small_vertical_padding),
                    )
                }
            // The Custom type takes its pin padding from the configured corner radius rather than
            // from fixed dimensions.
            IconType.Custom -> resources.getDimension(R.dimen.st_story_group_pin_size_large)
                .toInt()
                .let { size ->
                    config.settings.cornerRadius.let { radius ->
                        // Centers the pin on the rounded corner's arc at 45 degrees
                        binding.badgeContainer.setPadding(
                            0, 0,
                            (radius - radius * cos(5.497787143782138)).toInt() - size / 2,
                            (radius - radius * sin(0.7853981633974483)).toInt() - size / 2
                        )
                    }
                    size.toFloat()
                }

            else -> resources.getDimension(R.dimen.st_story_group_pin_size_large)
                .also {
                    binding.badgeContainer.setPadding(
                        0, 0,
                        resources.getDimensionPixelSize(R.dimen.st_story_group_pin_icon_large_horizontal_padding),
                        resources.getDimensionPixelSize(R.dimen.st_story_group_pin_icon_large_vertical_padding),
                    )
                }
        }.toInt()
        pinView.value.setImageResource(R.drawable.st_pin_icon)
        // A badge colour from the style wins over the default badge colour.
        pinView.value.setAvatarBackgroundColor(config.style?.badgeColor ?: config.settings.defaultBadgeColor)
        binding.badgeContainer.removeAllViews()
        binding.badgeContainer.addView(pinView.value, pinSize, pinSize)
    }

    override fun populateView(state: IconState?) {
        // Rebuilds only when a previous state exists and differs, so a changed icon type, width or
        // height re-runs the whole init sequence on the same binding.
        if (lastState?.let {
                it.first != config.settings.iconType || it.second != config.settings.width || it.third != config.settings.height
            } == true) {
            setupTextView()
            setupTextViewSize()
            val width = setupIconFrame()
            setupBinding()
            removeAllViews()
            addView(binding.root, FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        lastState = Triple(config.settings.iconType, config.settings.width, config.settings.height)

        avatarView.value.setTheme(config.style?.theme ?: config.settings.theme)
        // Clearing the previous request stops an earlier load from landing in this image after the
        // view is rebound.
        Glide.with(context.applicationContext).clear(avatarImage.value)
        expiryTimer?.cancel()
        // A null state blanks the title, sets a two-entry colour list of zeros on the border and
        // hides the badge without taking up layout space changes, and no image is loaded.
        if (state == null) {
            binding.textView.text = ""
            avatarView.value.setBorderColor(listOf(0, 0))
            binding.badgeContainer.visibility = View.INVISIBLE
            return
        }
        binding.textView.text = state.title

        Glide
            .with(context.applicationContext)
            .load(getIconUrl())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself; border, badge and
                    // title colour are then left unchanged.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    var isDefaultColors = false
                    // Seen items use the style's colours or the default seen list; unseen items
                    // prefer a non-empty colour list on the state's own style, then the style's
                    // second list, then the second default list.
                    val borderColors = if (state.seen) {
                        val styleColors = config.style?.colors
                        isDefaultColors = styleColors == null
                        (styleColors ?: config.settings.defaultColors).toMutableList()
                    } else {
                        state.style?.colors?.toMutableList()?.takeIf(List<*>::isNotEmpty) ?: run {
                            val styleColors = config.style?.colors2
                            isDefaultColors = styleColors == null
                            (styleColors ?: config.settings.defaultColors2).toMutableList()
                        }
                    }
                    // Only non-default colour lists get their first colour repeated at the end
                    if (!isDefaultColors) {
                        borderColors.add(borderColors.first())
                    }
                    avatarView.value.setBorderColor(borderColors)
                    // The pin shows only when the avatar is shown and there is no badge, since the
                    // badge takes its place.
                    binding.badgeContainer.visibility =
                        if (state.showAvatar) {
                            if (state.style?.badge == null) View.VISIBLE else View.GONE
                        } else {
                            View.GONE
                        }
                    binding.textView.visibility =
                        if (config.settings.isVisible) View.VISIBLE else View.GONE

                    binding.textView.setTextColor(
                        getTitleColor(
                            state
                        )
                    )

                    val badge = state.style?.badge
                    // Hidden first so a badge from a previous binding does not remain when the new
                    // state has none.
                    binding.badgeText.visibility = View.GONE
                    if (badge != null) {
                        binding.badgeText.visibility = View.VISIBLE
                        val text = badge.text ?: ""
                        val color = badge.textColor ?: Color.WHITE
                        val badgeBackground =
                            DrawableUtils.createBadgeBackground(
                                this@DaldeLiaIconView,
                                badge.backgroundColor ?: Color.BLACK,
                                resources.getDimensionPixelSize(R.dimen.st_story_group_badge_text_border_round),
                                0, 0, 8
                            )
                        binding.badgeLayout.background = badgeBackground

                        // An end time turns the badge into a countdown; endTime is in epoch
                        // seconds here, since it is compared with the current time divided by
                        // 1000.
                        val timer = badge.endTime?.let { timeStamp ->
                            binding.badgeText.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            var textSize = binding.badgeText.textSize

                            val remainingText = TimeUtils.formatRemaining((timeStamp - Date().time / 1000).toInt())
                            var textRect = TextMeasureUtils.measureText(context, remainingText, textSize, binding.badgeText.typeface)
                            // The limit is the icon width minus twice the badge corner radius;
                            // with a width of 200 and a radius of 10, the text shrinks one pixel
                            // at a time until it measures under 180 or the size reaches 1.
                            val maxWidth = config.settings.width
                                .minus(resources.getDimensionPixelSize(R.dimen.st_story_group_badge_text_border_round).shl(1))
                            // Shrinks the countdown text until it fits into the icon width
                            while (textRect.width() >= maxWidth && textSize > 1f) {
                                textSize -= 1f
                                textRect = TextMeasureUtils.measureText(context, remainingText, textSize, binding.badgeText.typeface)
                            }
                            binding.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                            // The timer receives milliseconds, so the seconds timestamp is
                            // multiplied by 1000 before the current time is subtracted.
                            ExpiryCountDownTimer(this@DaldeLiaIconView, timeStamp * 1000 - Date().time)
                                .also { expiryTimer = it }
                                .start()
                        }
                        // Static badge text is set only when there is no countdown.
                        if (timer == null) {
                            binding.badgeText.text = text
                        }
                        binding.badgeText.setTextColor(color)
                        binding.badgeLayout.let { badgeLayout ->
                            badgeLayout.layoutParams = (badgeLayout.layoutParams as? RelativeLayout.LayoutParams)?.also {
                                // A negative margin of one eighth of the line height lets the
                                // badge hang below the icon; with ascent -24 and descent 8 the
                                // height is 32 and the margin is -4.
                                it.bottomMargin = (binding.badgeText.paint.run {
                                    fontMetrics.descent - fontMetrics.ascent
                                } * -1f / 8.0).toInt()
                            }
                        }
                    }
                    // Returning false lets Glide still put the drawable into the image view.
                    return false
                }

            })
            .centerCrop()
            .into(avatarImage.value)
    }

    /**
     * Holds the countdown started by the latest populateView so it can be cancelled on the next
     * bind or on detach.
     */
    var expiryTimer: CountDownTimer? = null

    override fun onDetachedFromWindow() {
        // Stops the countdown so it does not keep ticking while the view is off the window.
        expiryTimer?.cancel()
        super.onDetachedFromWindow()
    }

    private var groupItem: DaldeLiaItem? = null
    internal fun setStorylyGroupItem(storylyGroupItem: DaldeLiaItem?) {
        this.groupItem = storylyGroupItem
    }

    internal fun setStorylyIconGroupAnimation(theme: Theme) {
        // populateView sets the theme again from the style or settings, so a theme set here lasts
        // only until the next bind.
        avatarView.value.setTheme(theme)
    }

    fun getTitleColor(state: IconState?): Int {
        // A null state or an unseen one takes the unseen chain: the state's style, then the config
        // style, then settings.
        return if (state?.seen == true) {
            config.style?.seenTitleColor ?: config.settings.seenTitleColor
        } else {
            state?.style?.titleColor ?: config.style?.titleColor ?: config.settings.titleColor
        }
    }
}
