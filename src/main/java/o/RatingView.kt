/*
 * Builds a rating widget: a rounded bubble holding question text and a slider, a tooltip that
 * marks the average, and a particle overlay placed in the parent frame. Each size change tears the
 * view tree down with reset and rebuilds it at a width scaled from state.widthScale. If a stored
 * result exists or state.useStoredRating is set, the slider is shown read-only at a fixed value;
 * otherwise a short hint animation plays and the user may drag. StartedCallback and EndedCallback
 * link drag events to the overlay and to commitRating, which saves the percent in
 * SharedPreferences, moves the tooltip and reports the reaction. state and the lateinit callbacks
 * must be assigned before onSizesChanged runs.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fentavio.storyly.R
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@SuppressLint("ViewConstructor")
internal class RatingView(
    context: Context,
    private val config: RatingConfig,
) : RatingLayoutBase(context) {
    init {
        // Hides this view and all its children from accessibility services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    /**
     * Read by onSizesChanged, calculateAverage and the lazy ratingBar, so it must be set before
     * any of them runs; otherwise lateinit throws.
     */
    internal lateinit var state: RatingState
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    /**
     * The arguments are the event, the item, its result, a JSON payload and an optional completion
     * callback; commitRating passes null for the callback.
     */
    internal lateinit var onUserReaction: (
        RatingEvent, RatingItem,
        RatingResult,
        JsonObject?,
        ((Boolean) -> Unit)?,
    ) -> Unit

    /**
     * One preferences file is shared by every instance. It maps each item key to the user's
     * percent (0 to 100), and -1 is read back as "no result".
     */
    private val prefs by lazy { context.getSharedPreferences("stryly-rating-results", 0) }

    /**
     * Generated ids let RelativeLayout rules such as BELOW refer to these views.
     */
    private val bubble by lazy {
        RelativeLayout(context).apply {
            id = View.generateViewId()
        }
    }
    /**
     * With minLines equal to maxLines the text always takes two lines, so the slider placed BELOW
     * it keeps the same offset whatever the text length.
     */
    internal val questionText by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
            minLines = 2
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }
    /**
     * state.widthScale is read only once, on first access, so a later change to it does not reach
     * an existing bar.
     */
    internal val ratingBar by lazy { RatingBar(context, state.widthScale) }

    private val particleView by lazy {
        View(context).apply {
            id = View.generateViewId()
        }
    }

    private val tooltip by lazy {
        RelativeLayout(context).apply {
            id = View.generateViewId()
        }
    }

    /**
     * Turning off clipping lets the tooltip, with its negative top margin, draw outside the
     * bubble. Fixing LTR keeps the left-margin arithmetic in layoutTooltip correct in
     * right-to-left locales.
     */
    private val container by lazy {
        RelativeLayout(context).apply {
            clipChildren = false
            clipToPadding = false
            setBackgroundColor(Color.TRANSPARENT)
            layoutDirection = LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Detaches every child from its parent so onSizesChanged can add the same lazy views again
     * without hitting the "already has a parent" error.
     */
    override fun reset() {
        ratingBar.clearAnimation()
        ratingBar.isReset = true
        ratingBar.invalidate()
        tooltip.removeAllViews()
        particleView.visibility = View.GONE
        (particleView.parent as? FrameLayout)?.removeView(particleView)
        removeAllViews()
        container.removeAllViews()
        bubble.removeAllViews()
    }

    override fun onSizesChanged(event: SizeChange) {
        reset()
        // The first size is the width basis that widthScale shrinks.
        val radius = event.sizes.first.toFloat()
        addView(container, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Maps the scale to a fraction: widthScale 5 gives (55 + 20) / 100 = 0.75, so a width of
        // 1000 becomes 750 px; widthScale 0 gives 0.55.
        val widthScale = (55f + state.widthScale * 4.0f) / 100.0f
        val ratingLayoutRadius = radius * widthScale

        // ColorValue(-1) is opaque white as an ARGB int.
        val backgroundColor = (if (state.theme == "Dark") ThemeColor.COLOR_141414.toColorValue() else ColorValue(-1)).value
        // mutate() gives this bubble its own drawable state, so changing color, radius and stroke
        // does not alter other users of the same resource.
        bubble.background = (
            (AppCompatResources.getDrawable(context, R.drawable.st_rectangle_shape_drawable) as GradientDrawable)
                .mutate() as GradientDrawable
            ).apply {
            setColor(backgroundColor)
            setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.resources.displayMetrics))
            // A custom color, when set, overrides the theme's border color.
            setStroke(
                context.resources.getDimensionPixelSize(R.dimen.st_rating_background_border_initial_thickness),
                (
                    state.customColor
                        ?: (if (state.theme == "Dark") ThemeColor.COLOR_3D3D3D else ThemeColor.COLOR_E0E0E0).toColorValue()
                    ).value,
            )
        }
        // Add tooltip layout
        val relativeTooltipParams = RelativeLayout.LayoutParams(
            context.resources.getDimension(R.dimen.st_rating_tooltip_width).toInt(),
            context.resources.getDimension(R.dimen.st_rating_tooltip_height).toInt(),
        ).apply {
            addRule(RelativeLayout.ALIGN_LEFT, container.id)
            addRule(RelativeLayout.BELOW, bubble.id)
            // Pulls the tooltip up by a third of its height so it overlaps the bubble's bottom
            // edge; a 60 px tooltip gets -19 because toInt truncates -19.8.
            topMargin = (-0.33 * context.resources.getDimension(R.dimen.st_rating_tooltip_height)).toInt()
        }
        container.addView(tooltip, relativeTooltipParams)
        container.addView(bubble, FrameLayout.LayoutParams(ratingLayoutRadius.roundToInt(), WRAP_CONTENT))

        val questionParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            val child = context.resources.getDimension(R.dimen.st_rating_child_horizontal_margin)
            leftMargin = child.toInt()
            rightMargin = child.toInt()
            topMargin = context.resources.getDimension(R.dimen.st_rating_child_vertical_margin).toInt()
        }
        bubble.addView(questionText, questionParams)
        // When averages are off, the question text is hidden.
        if (!state.showAverage) {
            questionText.isGone = true
        }
        // Particle overlay for the slider, added to the parent frame
        val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // The overlay fills the parent frame rather than this view, so particles can spread beyond
        // the bubble.
        layoutParams.gravity = Gravity.NO_GRAVITY

        (parent as? FrameLayout)?.addView(particleView, layoutParams)

        // The overlay stays hidden until showSliderOverlay runs when a drag starts.
        particleView.visibility = View.GONE
        ratingBar.setSliderParticleSystem(particleView)
        val ratingParams = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        ratingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        ratingParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        ratingParams.addRule(RelativeLayout.BELOW, questionText.id)
        ratingParams.topMargin = context.resources.getDimension(R.dimen.st_rating_child_vertical_margin).toInt()
        ratingParams.bottomMargin = context.resources.getDimension(R.dimen.st_rating_child_vertical_margin).toInt()
        bubble.addView(ratingBar, ratingParams)
        // configure width
        val layoutParams2 = FrameLayout.LayoutParams(ratingLayoutRadius.roundToInt(), WRAP_CONTENT)

        // Setting provisional params and measuring with UNSPECIFIED specs gives the view a
        // measured size before adjustLayoutParams computes its placement.
        this.layoutParams = layoutParams2
        measure(0, 0)
        // Place the layout at the item's position
        this.layoutParams = adjustLayoutParams(
            layoutParams2,
            item.position.value.x,
            item.position.value.y,
            0f,
            0f,
        )

        tooltip.isGone = true

        // The -1 sentinel becomes null, so only a real stored percent counts.
        val existingResult = prefs.getInt(item.key, -1).takeIf { it != -1 }

        // Read-only branch: useStoredRating shows the blended average, otherwise the stored value;
        // a stored 80 sets progress to 0.8.
        if (state.useStoredRating || existingResult != null) {
            // Hide simulation
            particleView.visibility = View.GONE
            (parent as? FrameLayout)?.removeView(particleView)
            ratingBar.setUserSeekable(false)
            ratingBar.setProgress(
                if (state.useStoredRating) {
                    calculateAverage() / 100.0f
                } else {
                    existingResult?.div(100.0f)
                } ?: 0f,
            )
            layoutTooltip(calculateAverage())
        } else { // Active play
            ratingBar.setUserSeekable(true)

            // Hint animation: the bar moves from 0 to 0.25 over 300 ms after a 300 ms delay, then
            // starts back to 0 at 600 ms. Start delays order the two animators even though they
            // are played together.
            AnimatorSet().run {
                playTogether(
                    ArrayList<Animator>().apply {
                        add(
                            ValueAnimator().apply {
                                setFloatValues(0.0f, 0.25f)
                                addUpdateListener {
                                    applyAnimatedProgress(this@RatingView, it)
                                }
                                interpolator = DecelerateInterpolator()
                                duration = 300
                                startDelay = 300
                            },
                        )
                        add(
                            ValueAnimator().apply {
                                setFloatValues(0.25f, 0.0f)
                                addUpdateListener {
                                    applyAnimatedProgressOut(this@RatingView, it)
                                }
                                interpolator = DecelerateInterpolator()
                                duration = 300
                                startDelay = 600
                            },
                        )
                    },
                )
                start()
            }
        }
    }

    /**
     * Folds the user's stored result into the average as one more vote. With percent 60, voteCount
     * 9 and a stored 90, this gives (540 + 90) / 10 = 63. With nothing stored it returns
     * state.percent unchanged.
     */
    internal fun calculateAverage(): Int {
        prefs.getInt(item.key, -1).takeIf { it != -1 }?.let { existingResult ->
            val percent = state.percent
            val amount = state.voteCount
            val total = percent * amount + existingResult
            val average = total / (amount + 1.0)
            return average.roundToInt()
        } ?: return state.percent
    }

    /**
     * Calls the host's start hook first, then reveals the particle overlay.
     */
    internal class StartedCallback(
        private val layout: RatingView,
    ) : () -> Unit {
        override fun invoke() {
            layout.onUserInteractionStarted()
            showSliderOverlay(layout)
        }
    }

    /**
     * Calls the host's end hook first, then saves and reports the rating.
     */
    internal class EndedCallback(
        private val layout: RatingView,
    ) : () -> Unit {
        override fun invoke() {
            layout.onUserInteractionEnded()
            commitRating(layout)
        }
    }

    /**
     * Positions the tooltip along the bar at userPercent, then rebuilds its label. leftMargin =
     * tooltipWidth * factor + (viewWidth - 2 * margin) * percent / 100. For example, width 100,
     * view 750, margin 20 and 50 percent give -50 + 710 * 0.5 = 305.
     */
    private fun layoutTooltip(userPercent: Int) {
        with(tooltip) {
            removeAllViews()
            isVisible = true
            bringToFront()

            // Subtracts the bubble's horizontal child margin on both sides, so the percent maps
            // onto the slider's track.
            val prop = 2f * context.resources.getDimension(R.dimen.st_rating_child_horizontal_margin)
            (layoutParams as? RelativeLayout.LayoutParams)?.leftMargin = (
                (
                    context.resources.getDimension(R.dimen.st_rating_tooltip_width) *
                        when {
                            // Near the edges the tooltip is offset so it stays inside the bubble:
                            // +10% of its width at the left, -90% at the right, and centered
                            // (-50%) otherwise.
                            userPercent <= 25 -> 0.1
                            userPercent >= 75 -> -0.9
                            else -> -0.5
                        }
                    ) +
                    (
                        (
                            this@RatingView.layoutParams.width -
                                prop
                            ) * userPercent
                        ) / 100f
                ).toFloat().toInt()

            // The background shape matches the chosen offset, so its pointer sits on the marked
            // position.
            setBackgroundResource(
                if (userPercent <= 25) R.drawable.st_tooltip_left else if (userPercent >= 75) R.drawable.st_tooltip_right else R.drawable.st_tooltip,
            )

            val linearParams = RelativeLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT,
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = context.resources.getDimension(R.dimen.st_rating_average_text_bottom_margin).toInt()
            }
            tooltip.addView(
                TextView(context).apply {
                    text = context.getString(R.string.average_answer_text)
                    maxLines = 1
                    gravity = Gravity.CENTER
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    setTextColor(Color.parseColor("#262626"))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.st_rating_average_text_font_size))
                    // Uses the configured font, or the default typeface when none is set.
                    typeface = config.fontConfig.typeface ?: Typeface.DEFAULT
                },
                linearParams,
            )
        }
    }

    companion object {
        private fun showSliderOverlay(
            layout: RatingView,
        ) {
            layout.particleView.visibility = View.VISIBLE
            layout.particleView.bringToFront()
        }

        /**
         * The cast holds because the animator was filled with setFloatValues.
         */
        private fun applyAnimatedProgress(
            layout: RatingView,
            animator: ValueAnimator,
        ) {
            layout.ratingBar.setProgress(
                animator.animatedValue as Float,
            )
        }

        private fun applyAnimatedProgressOut(
            layout: RatingView,
            animator: ValueAnimator,
        ) {
            layout.ratingBar.setProgress(
                animator.animatedValue as Float,
            )
        }

        private fun commitRating(
            layout: RatingView,
        ) {
            // Locks the slider so an item is rated only once per view build.
            layout.ratingBar.setUserSeekable(false)

            // Rounds the fraction up to a whole percent: 0.423 becomes ceil(42.3) = 43.
            val progress = ceil(
                layout.ratingBar.progressFraction * 100.0f,
            ).roundToInt()
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the calculateAverage call below already sees the new value.
            layout.prefs.edit().run {
                putInt(layout.item.key, progress)
                apply()
            }
            layout.layoutTooltip(layout.calculateAverage())
            // Reports a Rated event whose payload holds the percent as a string, for example
            // {"activity":"43"}, and sends no completion callback.
            layout.onUserReaction(
                RatingEvent.Rated,
                layout.item,
                layout.item.listener.createResult(layout.item, progress),
                buildJsonObject { put("activity", "$progress") },
                null,
            )
        }
    }
}
