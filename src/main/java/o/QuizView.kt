/*
 * Draws a quiz or poll card inside a story frame and turns it into a result view once an option is
 * chosen. `render` builds a title row and one clickable row per option, keeping each row's parts
 * in parallel lists indexed by option. It then reads the answer stored for this quiz in
 * `SharedPreferences`. With a correct answer in `quizConfig.selectedIndex` it marks rows right or
 * wrong through `updateOptionStates`; without one it shows vote percentages through
 * `updateProgress`. A click goes through `onOptionClicked`, which reports the answer, stores it
 * and redraws the same results with animation. Both `quizConfig` and the reaction callback must be
 * set before `render` runs or a row is tapped.
 */
package o

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import com.fentavio.storyly.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The `theme` argument only supplies the typeface used for the title, option and percentage texts;
 * colours come from `quizConfig`.
 */
internal class QuizView(context: Context, private val theme: QuizTheme) :
    BaseQuizView(context) {

    init {
        // The card itself is skipped by screen readers; each option row is made focusable on its
        // own, and the title's text is folded into the card's description in `render`.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Set from outside before `render`; every layout, colour and result decision reads it, so an
     * unset value throws on first use.
     */
    lateinit var quizConfig: QuizConfig

    /**
     * Holds one Int per quiz id, the option index the user picked, so a quiz answered earlier
     * shows its result again when re-rendered.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("stryly-quiz-results", Context.MODE_PRIVATE)
    }
    /**
     * Each size table has three entries and is indexed by `quizConfig.sizeIndex`, so that index
     * must lie in 0..2.
     */
    private val titleTextSizes = listOf(11F, 15F, 19F)
    private val optionTextSizes = listOf(9F, 12F, 16F)
    /**
     * Spacing is a percentage of frame height; margin, inset and padding below are percentages of
     * frame width. For example, a 1000 px wide frame with `sizeIndex` 1 gives an inset of 35 px.
     */
    private val spacingFactors = listOf(1.2F, 1.8F, 2.4F)
    private val marginFactors = listOf(2.5F, 2.5F, 2.5F)
    private val insetFactors = listOf(2.5F, 3.5F, 4.5F)
    private val paddingFactors = listOf(3.3F, 4.4F, 5.5F)
    /**
     * Row outline widths in pixels, passed straight to `setStroke`.
     */
    private val strokeWidths = listOf(2, 2, 3)

    val titleView = TextView(context)
    /**
     * The four lists are filled in option order by `render` and emptied by `clearQuiz`, so
     * position n in each always belongs to option n.
     */
    private val optionLayouts = ArrayList<RelativeLayout>()
    private val optionIcons = ArrayList<ImageView>()
    private val optionTexts = ArrayList<TextView>()
    private val progressBars = ArrayList<View>()

    private val container: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }

    /**
     * Computed in `render` and reused by `updateProgress` to size progress bars and place
     * percentage text, so a result update must follow a render.
     */
    private var optionHeight = 0
    private var optionWidth = 0
    private var insetX = 0
    private var horizontalMargin = 0

    /**
     * Assigned through `setOnUserReaction`; an option tap before that throws, because
     * `onOptionClicked` reads this lateinit field.
     */
    private lateinit var onUserReaction: ((QuizEventType, QuizData, QuizAnswer?, JsonObject, ((Boolean) -> Unit)?) -> Unit)


    /**
     * Option icons are picked by option index, so all per-option tables here cap a quiz at four
     * options.
     */
    private val lightIcons = listOf(
        R.drawable.st_quiz_light_a,
        R.drawable.st_quiz_light_b,
        R.drawable.st_quiz_light_c,
        R.drawable.st_quiz_light_d
    )
    private val darkIcons = listOf(
        R.drawable.st_quiz_dark_a,
        R.drawable.st_quiz_dark_b,
        R.drawable.st_quiz_dark_c,
        R.drawable.st_quiz_dark_d
    )
    /**
     * Spoken labels for options one to four, used in every row description.
     */
    private val optionLabelIds = listOf(
        R.string.st_desc_option_a,
        R.string.st_desc_option_b,
        R.string.st_desc_option_c,
        R.string.st_desc_option_d
    )

    /**
     * Rebuilds the whole card for the given frame, whose size is width then height in pixels. It
     * sizes the card, builds the rows and then restores any stored answer. Calling `clearQuiz`
     * first keeps repeated renders from stacking old rows.
     */
    override fun render(frame: QuizFrame) {
        clearQuiz()
        val maxWidth = frame.size.first
        val containerHeight = frame.size.second
        val sizeIndex = quizConfig.sizeIndex

        applyContentDescription(
            if (quizConfig.hasTitle) resources.getString(
                R.string.st_desc_quiz_with_title,
                quizConfig.title
            ) else resources.getString(R.string.st_desc_quiz_without_title)
        )
        addView(
            container,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // Only the exact string "Dark" selects dark icons and colours; any other value falls back
        // to the light set.
        val resIds = if (quizConfig.theme == "Dark") darkIcons else lightIcons

        // Card height, option width and row height are percentages of the frame. For example,
        // `heightPercent` 40 on a 1000 px high frame gives `quizHeight` 400, and `sizeIndex` 0
        // gives a spacing of 12 px.
        val quizHeight = (quizData.heightPercent / 100 * containerHeight).roundToInt()
        optionWidth = (quizData.widthPercent / 100 * maxWidth).roundToInt()
        optionHeight = (quizConfig.spacingPercent / 100 * containerHeight).roundToInt()
        val spacing = (spacingFactors[sizeIndex] * containerHeight / 100).toInt()
        insetX = (insetFactors[sizeIndex] * maxWidth / 100).toInt()
        // The title gets whatever the rows and gaps leave. For example, 400 - (80 + 12) × 3 - 12 =
        // 112 px for three 80 px rows.
        val titleHeight = quizHeight - (optionHeight + spacing) * quizConfig.options.size - spacing
        horizontalMargin = (marginFactors[sizeIndex] * maxWidth / 100).toInt()
        val padding = (paddingFactors[sizeIndex] * maxWidth / 100).toInt()
        // Without a title the card shrinks by the title's share, so the rows alone fill it: 400 -
        // 112 = 288 px in the example above.
        val quizViewHeight =
            if (quizConfig.hasTitle) quizHeight else quizHeight - titleHeight

        // The card is sized to the option width and the computed height, then placed using the
        // screen size and the frame's position.
        val layoutParams =
            FrameLayout.LayoutParams(optionWidth, quizViewHeight).applyPosition(
                quizData.screenSize.value.x,
                quizData.screenSize.value.y,
                frame.position.first,
                frame.position.second
            )
        this.layoutParams = layoutParams

        // The card background is a shape with 15 dp corners and a 1 px outline, using configured
        // colours or theme defaults.
        background = (createRoundedDrawable(
            Corners.ALL,
            15F,
            (quizConfig.backgroundColor ?: if (quizConfig.theme == "Dark") PaletteColorModel.COLOR_141414.toColor() else Color(
                android.graphics.Color.WHITE
            )).value
        ) as GradientDrawable).apply {
            setStroke(
                1,
                (quizConfig.borderColor ?: if (quizConfig.theme == "Dark") PaletteColorModel.COLOR_3D3D3D.toColor() else PaletteColorModel.COLOR_E0E0E0.toColor()).value
            )
        }
        // The title is added only when the quiz has one, but it is styled below either way, so it
        // is ready if a later render adds it.
        val titleHeightLayoutParams = (FrameLayout.LayoutParams(optionWidth, titleHeight))
        if (quizConfig.hasTitle) {
            container.addView(titleView, titleHeightLayoutParams)
        }
        titleView.setPadding(padding, 0, padding, 0)
        // Only the top corners are rounded, so the title sits flush on the card's rounded top
        // edge.
        titleView.background = createRoundedDrawable(
            Corners.TOP,
            15F,
            (quizConfig.titleBackground
                ?: if (quizConfig.theme == "Dark") Color(android.graphics.Color.WHITE) else PaletteColorModel.COLOR_141414.toColor()).value
        )

        titleView.maxLines = 2
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.gravity = Gravity.CENTER
        titleView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        titleView.setTextColor(
            (quizConfig.titleTextColor
                ?: if (quizConfig.theme == "Dark") PaletteColorModel.COLOR_141414.toColor() else Color(
                    android.graphics.Color.WHITE
                )).value
        )
        titleView.text = quizConfig.title
        titleView.typeface = theme.fontStyle.typeface ?: Typeface.DEFAULT
        setTextStyle(
            titleView, quizConfig.isTitleBold, quizConfig.textStyle
        )
        // Kept out of accessibility because its text is already spoken in the card description set
        // above.
        titleView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSizes[sizeIndex])

        // Builds one row per option; `index` is used to look up the icon, the label and the
        // listener target.
        quizConfig.options.forEachIndexed { index, option ->
            val plusOne = index + 1
            val resourceId = optionLabelIds[index]
            val quizLabel = resources.getString(resourceId)
            val relativeLayout = RelativeLayout(context).apply {
                importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                contentDescription = resources.getString(
                    R.string.st_desc_quiz_before,
                    quizLabel,
                    option
                )
            }
            // Each row is the card width minus an inset on both sides and is pushed in by one
            // inset. For example, `optionWidth` 600 and `insetX` 35 give a 530 px row starting at
            // 35.
            val layoutParams = FrameLayout.LayoutParams(
                optionWidth - (2 * insetX), optionHeight
            )
            // Every row, including the first, gets a gap above it, which matches the per-option
            // spacing subtracted when the title height was computed.
            layoutParams.topMargin = spacing
            layoutParams.marginStart = insetX

            container.addView(relativeLayout, layoutParams)
            relativeLayout.setOnClickListener { onOptionClicked(this@QuizView, index) }

            ViewCompat.setAccessibilityDelegate(relativeLayout, QuizOptionAccessibilityDelegate(null))

            // A pill-shaped row: the radius is half the row height, and `createRoundedDrawable`
            // converts it as a dp value.
            relativeLayout.background = (createRoundedDrawable(
                Corners.ALL,
                optionHeight / 2F,
                quizConfig.fillColor().value
            ) as GradientDrawable).apply {
                setStroke(
                    strokeWidths[sizeIndex],
                    quizConfig.strokeColor().value
                )
            }
            // The bar is added first so it draws beneath the icon and text. It stays hidden until
            // `updateProgress` gives it a width.
            val progressBar = View(context)
            val progressBarLayoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_START)
                }

            progressBar.visibility = View.GONE

            relativeLayout.addView(progressBar, progressBarLayoutParams)

            val imageView = ImageView(context)
            // The icon's id is index + 1. `updateProgress` later gives the percentage placeholder
            // the same id, so the text's `END_OF` rule moves onto the placeholder once the icon is
            // removed.
            imageView.id = plusOne
            imageView.adjustViewBounds = true
            imageView.setImageResource(resIds[index])

            val imageViewLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Top and bottom margins are each a fifth of the row height, so an 80 px row
                // leaves 16 px above and below the icon.
                bottomMargin = optionHeight / 5
                topMargin = optionHeight / 5
                marginStart = horizontalMargin
            }
            relativeLayout.addView(imageView, imageViewLayoutParams)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            val textView = TextView(context)
            // For example, option 0 gives id 4, which differs from the icon's id 1 and from every
            // other id in the row.
            textView.id = plusOne shl 2
            val textLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.END_OF, imageView.id)
                marginStart = horizontalMargin
                // The text keeps twice the start margin at its end, so long option text ellipsizes
                // before the row's rounded end.
                marginEnd = horizontalMargin shl 1
            }
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
            textView.maxLines = 2
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            textView.text = option
            relativeLayout.addView(textView, textLayoutParams)
            textView.typeface = theme.fontStyle.typeface ?: Typeface.DEFAULT
            setTextStyle(
                textView,
                quizConfig.isOptionBold,
                quizConfig.optionTextStyle
            )
            textView.setTextColor(quizConfig.optionTextColor().value)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, optionTextSizes[sizeIndex])

            // Adding in loop order keeps the four lists aligned by option index.
            optionLayouts.add(relativeLayout)
            optionIcons.add(imageView)
            optionTexts.add(textView)
            progressBars.add(progressBar)
        }

        // Passes a new list holding the rows, so clearing `optionLayouts` later does not empty
        // what was handed over.
        parentLayout?.addChildrenForAccessibility(ArrayList<View>(optionLayouts))


        // The -1 default is never returned, because `contains` is checked first; null means no
        // answer is stored for this quiz.
        val quizId = quizData.quizId
        val configValue = if (prefs.contains(quizId)) {
            prefs.getInt(quizId, -1)
        } else {
            null
        }

        // A non-null `selectedIndex` is the correct option, and the quiz is shown as right/wrong;
        // otherwise it is a poll and shows percentages. Both calls run without animation.
        val selectionIndex = quizConfig.selectedIndex
        if (selectionIndex != null) {
            // With `showPercentages` on, the correct index itself is passed as the chosen answer,
            // so the result view appears even when nothing is stored.
            val selectedAnswer = if (quizConfig.showPercentages.not()) configValue else selectionIndex
            updateOptionStates(selectedAnswer, selectionIndex, false)
        } else {
            // With `showPercentages` on, percentages show with no highlighted row; otherwise a
            // missing stored answer makes `updateProgress` return early and the rows stay
            // tappable.
            val answerIndex = if (quizConfig.showPercentages) null else configValue
            updateProgress(answerIndex, false)
        }
    }

    /**
     * Turns `quizConfig.votes` into whole percentages summing to 100, counting `selectedIndex` as
     * one extra vote. It then swaps each row's icon for its percentage, sizes its bar and outlines
     * the chosen row.
     */
    private fun updateProgress(selectedIndex: Int?, animate: Boolean) {
        if (selectedIndex == null && quizConfig.showPercentages.not()) {
            return
        }

        val precentages: ArrayList<Int>? = quizConfig.votes?.let { votes ->
            if (votes.size == quizConfig.options.size) {
                // The user's own answer is not part of the stored votes yet, so it adds one to the total
                val totalVotes = if (quizConfig.showPercentages.not()) votes.sum() + 1 else votes.sum()
                // With no votes at all, options share equally. Three options give ceil(33.3) = 34
                // each, sum 102, and the loop below sets the first to 100 - 68 = 32, giving 32,
                // 34, 34.
                if (totalVotes != 0) {
                    votes.mapIndexed { index, vote ->
                        val newVote = if (selectedIndex == index) {
                            vote + 1
                        } else {
                            vote
                        }
                        // For example, votes [3, 1, 0] with option 1 chosen give a total of 5 and
                        // counts [3, 2, 0], so 60, 40, 0. Votes [1, 1, 0] with option 2 chosen
                        // give 34, 34, 34, which the loop turns into 32, 34, 34.
                        ceil(newVote.toFloat() / totalVotes.toFloat() * 100).toInt()
                    }
                } else {
                    val percentage = ceil(100 / votes.size.toDouble()).toInt()
                    List(votes.size) { percentage }
                }.let { ArrayList(it) }.takeIf { percentages ->
                    // Rounding up may overshoot 100, so the largest share takes the difference
                    while (percentages.sum() != 100) {
                        // Only an empty list has no maximum; `takeIf` then yields null and nothing
                        // is redrawn.
                        val max = percentages.maxOrNull() ?: return@takeIf false
                        percentages[percentages.indexOf(max)] = 100 - (percentages.sum() - max)
                    }
                    true
                }
            } else {
                null
            }
        }

        // Missing votes, or a vote count that differs from the option count, leave the rows
        // untouched.
        if (precentages != null) {
            optionLayouts.forEachIndexed { index, relativeLayout ->
                val plusOne = index + 1
                relativeLayout.setOnClickListener(null)
                val resourceId = optionLabelIds[index]
                val quizLabel = resources.getString(resourceId)
                // The icon is removed so the percentage column can take its place.
                relativeLayout.removeView(optionIcons[index])
                relativeLayout.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                relativeLayout.contentDescription = relativeLayout.resources.getString(
                    R.string.st_desc_quiz_after_poll, quizLabel, quizConfig.options[index],
                    precentages[index]
                )

                // Invisible placeholder that reserves the width of the widest percentage text
                val percentageOption = TextView(context).apply {
                    // Reusing the removed icon's id makes the option text, which sits at the end
                    // of that id, start after this placeholder.
                    id = plusOne
                    text = "100%"
                    typeface = theme.fontStyle.typeface ?: Typeface.DEFAULT
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, optionTextSizes[quizConfig.sizeIndex])
                    setTextColor(android.graphics.Color.TRANSPARENT)
                    gravity = Gravity.CENTER
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                }
                val relativeParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    marginStart = horizontalMargin
                }
                relativeLayout.addView(percentageOption, relativeParams)

                // Pinned to the placeholder's start and end, so every row's percentage and text
                // begin at the same x whatever the digit count.
                val percentageText = TextView(context).apply {
                    text = "${precentages[index]}%"
                    typeface = theme.fontStyle.typeface ?: Typeface.DEFAULT
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, optionTextSizes[quizConfig.sizeIndex])
                    setTextColor(quizConfig.optionTextColor().value)
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                }
                val percentageParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_START, percentageOption.id)
                    addRule(RelativeLayout.ALIGN_END, percentageOption.id)
                }
                relativeLayout.addView(percentageText, percentageParams)

                val progressPoints = progressBars[index]
                // A 0% option keeps its bar hidden.
                if (precentages[index] > 0) {
                    // The full bar width equals the row width. For example, a 530 px row at 34%
                    // gives ceil(180.2) = 181 px.
                    val barMaxWidth = optionWidth - (insetX shl 1)
                    val progressBarWidth =
                        ceil(barMaxWidth.toFloat() * precentages[index] / 100F).toInt()

                    progressPoints.background = createRoundedDrawable(
                        Corners.ALL,
                        optionHeight / 2F,
                        (quizConfig.optionBackgroundColor
                            ?: if (quizConfig.theme == "Dark") PaletteColorModel.COLOR_7A7A7A.toColor() else PaletteColorModel.COLOR_F1F1F1.toColor()).value
                    )

                    progressPoints.visibility = View.VISIBLE

                    val progressParams = progressPoints.layoutParams as RelativeLayout.LayoutParams
                    // The final width is set first; the animator then moves the bar's edge from 0
                    // to that width over 500 ms.
                    if (animate) {
                        progressParams.width = progressBarWidth
                        progressPoints.layoutParams = progressParams
                        val widthAnim = ValueAnimator()
                        widthAnim.setIntValues(0, progressBarWidth)
                        widthAnim.addUpdateListener {
                            animateBar(this@QuizView, progressPoints, barMaxWidth, it)
                        }
                        widthAnim.interpolator = DecelerateInterpolator()
                        widthAnim.duration = 500L
                        widthAnim.start()
                    } else {
                        progressParams.width = progressBarWidth
                        progressPoints.layoutParams = progressParams
                    }
                }

                // The row background is rebuilt so only the chosen row gets the selected outline
                // colour; the others get the normal stroke.
                relativeLayout.background = (createRoundedDrawable(
                    Corners.ALL,
                    optionHeight / 2F,
                    quizConfig.fillColor().value
                ) as GradientDrawable).apply {
                    setStroke(
                        strokeWidths[quizConfig.sizeIndex],
                        if (selectedIndex != null && index == selectedIndex) {
                            quizConfig.selectedColor ?: (if (quizConfig.theme == "Dark") PaletteColorModel.COLOR_BFBFBF.toColor() else PaletteColorModel.COLOR_C4C4C4.toColor())
                        } else {
                            quizConfig.strokeColor()
                        }.value
                    )
                }
                // Only after a live tap are focus and a selection event sent to the chosen row, so
                // screen readers announce the result.
                if (animate && selectedIndex != null && index == selectedIndex) {
                    relativeLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    relativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
                }
            }
        }
    }

    /**
     * Marks each row right or wrong for a quiz with a correct answer. A null `selectedAnswer`
     * means nothing was answered, so the method returns and leaves the rows tappable. With
     * `isAnimation` false, the colour change uses a zero duration and jumps straight to its final
     * colour.
     */
    private fun updateOptionStates(
        selectedAnswer: Int?,
        correctAnswer: Int,
        isAnimation: Boolean
    ) {
        if (selectedAnswer == null) {
            return
        }

        optionLayouts.forEachIndexed { index, relativeLayout ->
            relativeLayout.setOnClickListener(null)
            val resourceId = optionLabelIds[index]
            val quizLabel = resources.getString(resourceId)
            relativeLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

            if (index != selectedAnswer) {
                // Every row not chosen is dimmed, including the correct one, which is still
                // coloured green so the right answer stays visible.
                relativeLayout.alpha = 0.5F
                if (index == correctAnswer) {
                    optionTexts[index].setTextColor(android.graphics.Color.WHITE)
                    animateBackground(
                        relativeLayout,
                        if (isAnimation) 1000L else 0L,
                        (quizConfig.rightColor ?: PaletteColorModel.COLOR_51C41A.toColor()).value
                    )
                    optionIcons[index].setImageResource(R.drawable.st_quiz_right_answer)
                    relativeLayout.contentDescription = relativeLayout.resources.getString(R.string.st_desc_quiz_after_sngl_true, quizLabel,
                        quizConfig.options[index])
                } else {
                    // A wrong, unchosen row keeps its fill and only gets the plain wrong-answer
                    // icon.
                    optionIcons[index].setImageResource(R.drawable.st_quiz_wrong_answer_ns)
                    relativeLayout.contentDescription = relativeLayout.resources.getString(R.string.st_desc_quiz_after_sngl_false, quizLabel,
                        quizConfig.options[index])
                }
            } else {
                // The chosen row is filled green when correct and red when wrong, with white text
                // in both cases.
                if (index == correctAnswer) {
                    optionTexts[index].setTextColor(android.graphics.Color.WHITE)
                    animateBackground(
                        relativeLayout,
                        if (isAnimation) 1000L else 0L,
                        (quizConfig.rightColor ?: PaletteColorModel.COLOR_51C41A.toColor()).value
                    )
                    optionIcons[index].setImageResource(R.drawable.st_quiz_right_answer)
                    relativeLayout.contentDescription = relativeLayout.resources.getString(R.string.st_desc_quiz_after_sngl_true, quizLabel,
                        quizConfig.options[index])
                } else {
                    optionTexts[index].setTextColor(android.graphics.Color.WHITE)
                    animateBackground(
                        relativeLayout,
                        if (isAnimation) 1000L else 0L,
                        (quizConfig.wrongColor ?: PaletteColorModel.COLOR_FF4D50.toColor()).value
                    )
                    optionIcons[index].setImageResource(R.drawable.st_quiz_wrong_answer)
                    relativeLayout.contentDescription = relativeLayout.resources.getString(R.string.st_desc_quiz_after_sngl_false, quizLabel,
                        quizConfig.options[index])
                }
            }
            if (isAnimation && index == selectedAnswer) {
                relativeLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                relativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }
        }
    }

    /**
     * Children of each row are removed while the lists still reference the rows, and only then are
     * the lists, the container and this view emptied.
     */
    override fun clearQuiz() {
        super.clearQuiz()
        optionLayouts.forEach {
            it.removeAllViews()
        }
        optionLayouts.clear()
        progressBars.clear()
        optionIcons.clear()
        optionTexts.clear()
        container.removeAllViews()
        this.removeAllViews()
    }

    /**
     * Must be called before any option can be tapped.
     */
    internal fun setOnUserReaction(l: ((QuizEventType, QuizData, QuizAnswer?, JsonObject, ((Boolean) -> Unit)?) -> Unit)) {
        onUserReaction = l
    }

    /**
     * NONE leaves the corner radii the shape resource already has.
     */
    enum class Corners {
        ALL, NONE, TOP, BOTTOM
    }


    /**
     * Copies the shared shape resource with `mutate` so changing colour or corners on one row does
     * not affect the others. The radius is converted from dp to pixels. The eight-value array
     * holds x/y pairs for the top-left, top-right, bottom-right and bottom-left corners, so TOP
     * rounds only the first two corners.
     */
    private fun createRoundedDrawable(corner: Corners, radius: Float, color: Int): Drawable {
        return ((AppCompatResources.getDrawable(
            context, R.drawable.st_rectangle_shape_drawable
        ) as GradientDrawable).mutate() as GradientDrawable).apply {
            setColor(color)
            val dpRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                radius,
                context.resources.displayMetrics
            )
            when (corner) {
                Corners.ALL -> cornerRadii = floatArrayOf(
                    dpRadius,
                    dpRadius,
                    dpRadius,
                    dpRadius,
                    dpRadius,
                    dpRadius,
                    dpRadius,
                    dpRadius
                )
                Corners.TOP -> cornerRadii =
                    floatArrayOf(dpRadius, dpRadius, dpRadius, dpRadius, 0F, 0F, 0F, 0F)
                Corners.BOTTOM -> cornerRadii =
                    floatArrayOf(0F, 0F, 0F, 0F, dpRadius, dpRadius, dpRadius, dpRadius)
                Corners.NONE -> {}
            }
        }
    }

    /**
     * Fades a row's fill from the normal option colour to `color`. It relies on the row background
     * being the `GradientDrawable` set in `render` or `updateProgress`.
     */
    private fun animateBackground(
        layout: RelativeLayout,
        duration: Long,
        color: Int
    ) {
        val gradientDrawable = layout.background as GradientDrawable

        val colorAnim = ValueAnimator()
        colorAnim.setIntValues(
            quizConfig.fillColor().value,
            color
        )
        // `ArgbEvaluator` blends each colour channel; plain Int interpolation would pass through
        // unrelated colours.
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.addUpdateListener {
            applyAnimatedColor(gradientDrawable, it)
        }
        colorAnim.interpolator = DecelerateInterpolator()
        colorAnim.duration = duration
        colorAnim.start()
    }

    private companion object {
        private fun applyAnimatedColor(
            gradientDrawable: GradientDrawable,
            animator: ValueAnimator
        ) {
            gradientDrawable.setColor(animator.animatedValue as Int)
        }

        /**
         * Moves the bar's edges directly on each frame instead of changing its layout params.
         */
        private fun animateBar(button: QuizView, view: View, totalWidth: Int, animator: ValueAnimator) {
            // In right-to-left layouts the bar grows from the other edge
            if (button.isLayoutRtl()) {
                // For example, a 530 px bar at an animated value of 100 puts the left edge at 430,
                // so the bar grows leftward from the end edge.
                view.left = totalWidth - (animator.animatedValue as Int)
            } else {
                view.right = animator.animatedValue as Int
            }
        }

        /**
         * Runs the answer flow in order: report the answer, store it under the quiz id, make every
         * row unclickable, then show animated results. Storing it first means any later `render`
         * shows the same result.
         */
        private fun onOptionClicked(button: QuizView, index: Int) {
            val onUserReaction = button.onUserReaction
            val tag = button.quizData
            val event = QuizEventType.QuizAnswered
            val quizAnswer = tag.answerFactory.createAnswer(tag, index)
            // The extra payload carries the chosen index as a string under "activity".
            val extra = buildJsonObject {
                put("activity", index.toString())
            }

            onUserReaction.invoke(
                event, tag, quizAnswer, extra, null
            )

            val quizId = button.quizData.quizId
            val editor = button.prefs.edit()
            editor.putInt(quizId, index)
            // `apply` writes the preference in the background, so the call does not block the tap
            // handler.
            editor.apply()

            button.optionLayouts.forEach { relativeLayout ->
                relativeLayout.setOnClickListener(null)
            }
            // The same branch as in `render` picks right/wrong marking or percentages, but here
            // the tapped index is always the chosen answer.
            val selectionIndex = button.quizConfig.selectedIndex
            if (selectionIndex != null) {
                button.updateOptionStates(index, selectionIndex, true)
            } else {
                button.updateProgress(index, true)
            }
        }
    }
}
