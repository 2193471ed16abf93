package o

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.fentavio.storyly.R
import kotlin.math.roundToInt

/**
 * A button placed on a viewport. Its size and position scale with the container,
 * and a click passes the container size to [onUserActionClick].
 */
internal class ActionButtonLayout(context: Context, val config: ButtonConfig) : BaseSizedFrameLayout(context) {

    // Required fields
    lateinit var style: ButtonStyle
    /**
     * Must be assigned before the button is clicked, and style before bind runs; reading either
     * lateinit property unset throws.
     */
    internal lateinit var onUserActionClick: (ContainerSize) -> Unit

    val gravities = listOf(Gravity.START, Gravity.CENTER, Gravity.END)
    /**
     * The button is built once and reused. reset detaches it, and the next bind adds the same
     * instance with its click listener back.
     */
    private val buttonLazy = lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            setSingleLine(true)
            // Align the text by the button's gravity
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            // wire click
            setOnClickListener {
                onUserActionClick(containerSize)
            }
        }
    }

    /**
     * addView in bind throws if the button still has a parent, so this must run before bind is
     * called again.
     */
    override fun reset() {
        removeAllViews()
    }

    private fun button() = buttonLazy.value

    override fun bind(spec: ButtonSpec) {

        val (buttonWidth, buttonHeight) = spec.size
        addView(button(), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Step 1: Set self size
        measure(0, 0) // so that we know what measuredHeight and measuredWidth are
        // Scales the spec size by the container percent. For example, width 200 at widthPercent 50
        // gives 100 px after rounding.
        val selfWidth = (buttonWidth * (containerSize.widthPercent / 100F)).roundToInt()
        val selfHeight = (buttonHeight * (containerSize.heightPercent / 100F)).roundToInt()
        val selfParams = LayoutParams(selfWidth, selfHeight)

        // Step 2: Set child button size same as self
        button().layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Step 3: Set self position
        layoutParams = layoutFor(
            selfParams,
            viewportWidth = containerSize.screenSize.value.x,
            viewportHeight = containerSize.screenSize.value.y,
            spec.position.first.toFloat(),
            spec.position.second.toFloat()
        )

        // Step 4: Set button background and padding
        val cornerRadius = measuredHeight * (style.cornerRadiusPercent / 100F)

        // The cast throws unless this resource inflates to a GradientDrawable.
        val drawable = (AppCompatResources.getDrawable(
            context,
            R.drawable.st_button_action_bg
        ) as GradientDrawable).apply {
            mutate() // Required so that we don't apply the style to all drawables
            setColor(style.background.color)
            // Border width is the initial thickness plus one step per borderSteps. For example, 2
            // px initial, a 1 px step and 3 steps give 5 px.
            val borderThickness = context.resources.getDimensionPixelSize(
                R.dimen.st_button_action_border_initial_thickness
            ) + style.borderSteps * context.resources.getDimensionPixelSize(
                R.dimen.st_button_action_border_thickness_step
            )
            setStroke(borderThickness, style.stroke.color)

            setCornerRadius(cornerRadius)
        }
        button().background = drawable
        // Clears padding so the text can use the full size given to the button above.
        button().setPadding(0, 0, 0, 0)
    }
}
