/*
 * Builds a bottom-sheet confirmation view: a header with an icon and title, a clickable black
 * message row with a basket icon, and an action button, all sized from the screen width. The
 * constructor wires a BottomSheetBehavior on the binding root, then builds and styles the view
 * tree. Clicks on the row or button only set the action field and hide the sheet. The single hide
 * callback then removes this view from its parent and calls onBasketButtonClicked or onResume
 * depending on that action.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetMessageView(
    context: Context,
    private val styles: StyleConfig,
    private val subtitle: String?,
    private val buttonText: String?,
    private val title: String?,
    @JvmField var onBasketButtonClicked: () -> Unit,
    @JvmField var onResume: () -> Unit
) : FrameLayout(context) {
    /**
     * The binding root is where the bottom-sheet behavior attaches and where the content column
     * goes, while the overlay is added directly to this FrameLayout.
     */
    private val binding = BottomSheetBinding.inflate(LayoutInflater.from(context))

    /**
     * All lazy views are first touched inside init, so in practice they are created during
     * construction, not on demand.
     */
    private val column by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
    private val headerRow by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }

    private val headerIcon by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_success)
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
    private val titleView by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // The title may wrap to three lines, while the message text and button are limited to
            // one line.
            maxLines = 3
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }

    private val messageRow by lazy {
        createRow()
    }
    private val messageView by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }
    private val messageIcon by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.st_basket)
        }
    }

    private val actionButton by lazy {
        createButton()
    }

    /**
     * Read only when the sheet reaches the hidden state: WithGoToCart leads to
     * onBasketButtonClicked, and anything else leads to onResume.
     */
    @JvmField
    var action = SheetAction.Default

    @JvmField
    var behavior: BottomSheetBehavior<FrameLayout>? = null

    init {
        // BottomSheetBehavior.from throws unless binding.root has CoordinatorLayout params
        // carrying a BottomSheetBehavior, so the inflated layout must provide that.
        val sheet = BottomSheetBehavior.from(binding.root)
        // Peek height is 90% of the screen height, for example 2340 px gives 2106.
        sheet.peekHeight = (ScreenUtils.screenSize().height() * 0.9).toInt()
        // isHideable must be true before the state is set to hidden, or the behavior will not
        // accept STATE_HIDDEN.
        sheet.isHideable = true
        sheet.state = BottomSheetBehavior.STATE_HIDDEN
        // Once hidden, the view detaches itself and reports how the sheet was closed
        sheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // This reads the behavior's current state rather than newState. Because the
                // callback is registered after the initial hide, construction itself does not
                // trigger removal or callbacks.
                if (sheet.state == BottomSheetBehavior.STATE_HIDDEN) {
                    if (parent is ViewGroup) {(parent as? ViewGroup)?.removeView(this@BottomSheetMessageView)}
                    if (action == SheetAction.WithGoToCart){
                        onBasketButtonClicked()
                    } else {
                        onResume()
                    }
                }
            }
        })
        behavior = sheet

        // Most sizes scale with screen width. For a 1080 px width: headerRowMargin 419, margin 48,
        // headerRowPadding 75, cornerSize 35.64, imageSize 117, textHeight 56.565.
        val headerRowMargin = (ScreenUtils.screenSize().width() * 0.388).toInt()
        val margin = (ScreenUtils.screenSize().width() * 0.0445).toInt()
        val headerRowPadding = (ScreenUtils.screenSize().width() * 0.07).toInt()
        val cornerRadius = (headerRowMargin * 0.1).toFloat()
        val cornerSize = (ScreenUtils.screenSize().width() * 0.033).toFloat()
        val textHeight = headerRowMargin * 0.135
        val imageSize = (headerRowMargin * 0.28).toInt()
        val actionButtonPadding = (ScreenUtils.screenSize().width() * 0.07).toInt()
        val rowMargin = (ScreenUtils.screenSize().width() * 0.0445).toInt()
        // toInt truncates, so 1080 × 0.11388888888 ≈ 122.99999 gives rowHeight 122, not 123. From
        // that, iconSize is 48, buttonBorderWidth is 2 and iconMarginEnd is 24.
        val rowHeight = (ScreenUtils.screenSize().width() * 0.11388888888).toInt()
        val screenWidth = ScreenUtils.screenSize().width()
        val iconSize = (rowHeight * 0.4).toInt()
        val buttonBorderWidth = (rowHeight * 0.024).toInt()
        val buttonTopMargin = (screenWidth * 0.027265).toInt()
        val iconMarginEnd = (rowHeight * 0.2).toInt()
        // Integer division happens before conversion, so this is half the row height rounded down
        // (122 gives 61). The row and button become pill-shaped.
        val rowCornerRadius = (rowHeight / 2).toFloat()
        // Text is 41.4% of the row height scaled by 0.85, for example 0.414 × 122 × 0.85 ≈ 42.93
        // px.
        val rowTextSize = (0.414 * rowHeight * TEXT_HEIGHT_OFFSET_FACTOR).toFloat()

        binding.root.apply {
            // Only the top corners are rounded, so the sheet looks attached to the bottom edge.
            setBackground(RoundedBackground.create(parentRef = this@BottomSheetMessageView, color = Color.WHITE, topLeftRadius = cornerSize, topRightRadius = cornerSize, bottomLeftRadius = 0f, bottomRightRadius = 0f, borderColor = null, borderWidth = 0))
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the overlay fills this view and the
        // column fills the sheet's width.
        addView(binding.overlay, ViewGroup.LayoutParams(-1, -1))
        binding.root.addView(column, ViewGroup.LayoutParams(-1, -2))
        column.run {
            addView(
                headerRow,
                FrameLayout.LayoutParams(-1, headerRowMargin).apply {
                    bottomMargin   = headerRowPadding
                    topMargin      = headerRowPadding
                    leftMargin     = margin
                    rightMargin    = margin
                }
            )
            addView(
                messageRow,
                FrameLayout.LayoutParams(-1, rowHeight).apply {
                    leftMargin     = rowMargin
                    rightMargin    = rowMargin
                }
            )
            messageRow.addView(
                messageIcon,
                FrameLayout.LayoutParams(iconSize, iconSize).apply {
                    marginEnd      = iconMarginEnd
                }
            )
            messageRow.addView(
                messageView,
                ViewGroup.LayoutParams(-2, -2)
            )
            addView(
                actionButton,
                FrameLayout.LayoutParams(-1, rowHeight).apply {
                    bottomMargin   = actionButtonPadding
                    topMargin      = buttonTopMargin
                    leftMargin     = rowMargin
                    rightMargin    = rowMargin
                }
            )
        }

        headerRow.run {
            addView(
                headerIcon,
                FrameLayout.LayoutParams(imageSize, imageSize).apply {
                    topMargin      = (imageSize * 0.3).toInt()
                }
            )
            addView(
                titleView,
                LinearLayout.LayoutParams(-1, -2).apply {
                    weight         = 1f
                    // shl 1 doubles the margin (48 becomes 96). The right margin is then copied
                    // from the left margin just assigned.
                    leftMargin     = (margin shl 1)
                    rightMargin    = leftMargin
                }
            )
            setBackground(
                RoundedBackground.create(
                    parentRef = headerRow,
                    color = Color.parseColor("#F5F5F5"),
                    topLeftRadius = cornerRadius,
                    topRightRadius = cornerRadius,
                    bottomLeftRadius = cornerRadius,
                    bottomRightRadius = cornerRadius,
                    borderColor = Color.parseColor("#F5F5F5"),
                    borderWidth = 0
                )
            )
        }

        titleView.run {
            text = title
            typeface = styles.fonts.typeface ?: android.graphics.Typeface.DEFAULT
            // Line height uses the unscaled textHeight (56), while the font size uses textHeight ×
            // 0.85 (about 48.08 px). This leaves spacing between the title lines.
            lineHeight = textHeight.toInt()
             setTextSize(TypedValue.COMPLEX_UNIT_PX, (textHeight * TEXT_HEIGHT_OFFSET_FACTOR).toFloat())
        }

        messageRow.run {
            setBackground(
                RoundedBackground.create(
                    parentRef = messageRow,
                    color = Color.BLACK,
                    topLeftRadius = rowCornerRadius,
                    topRightRadius = rowCornerRadius,
                    bottomLeftRadius = rowCornerRadius,
                    bottomRightRadius = rowCornerRadius,
                    borderColor = Color.BLACK,
                    borderWidth = 0
                )
            )
        }

        messageView.run {
            foreground = null
            text = subtitle
            typeface = styles.fonts.typeface ?: android.graphics.Typeface.DEFAULT
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, rowTextSize
            )
        }

        actionButton.run {
            text = buttonText
            typeface = styles.fonts.typeface ?: android.graphics.Typeface.DEFAULT
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, rowTextSize
            )
            setBackground(
                RoundedBackground.create(
                    parentRef = actionButton,
                    color = Color.WHITE,
                    topLeftRadius = rowCornerRadius,
                    topRightRadius = rowCornerRadius,
                    bottomLeftRadius = rowCornerRadius,
                    bottomRightRadius = rowCornerRadius,
                    borderColor = Color.parseColor("#E0E0E0"),
                    borderWidth = buttonBorderWidth
                )
            )
        }
        // The overlay outside the sheet gets its own click handler, separate from the row and
        // button paths.
        binding.overlay.setOnClickListener(ModalCloseListener(this))

    }



    /**
     * Clicking anywhere in the row goes through onRowClicked. That is the only place that selects
     * the go-to-cart outcome.
     */
    private fun createRow(): LinearLayout {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setOnClickListener { view -> onRowClicked(this@BottomSheetMessageView, view) }
        }
        return layout
    }

    private fun createButton(): AppCompatButton {
        val button = AppCompatButton(context).apply {
            // isAllCaps false keeps the button text in the given case instead of the default
            // uppercase for buttons.
            isAllCaps = false
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#424242"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
            // Clearing the state list animator removes the press elevation animation that
            // AppCompat buttons otherwise show.
            stateListAnimator = null
            setOnClickListener { view -> onButtonClicked(this@BottomSheetMessageView, view) }
        }
        return button
    }

    /**
     * Detaching empties the header row and column. Their children are added only in init, so they
     * are not rebuilt if the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        headerRow.removeAllViews()
        column.removeAllViews()
    }
    /**
     * Callers can swap either callback at any time before the sheet hides, because the hide
     * callback reads the fields at that moment.
     */
    fun setOnBasketButtonClicked(callback: () -> Unit) { onBasketButtonClicked = callback }
    fun setResume(callback: () -> Unit) { onResume = callback }

    companion object {
        /**
         * Shrinks font sizes to 85% of their target heights. The title and the row texts use it.
         */
        private val TEXT_HEIGHT_OFFSET_FACTOR = 0.85

        /**
         * The view argument is unused. Setting the action before hiding matters, because the hide
         * callback reads it.
         */
        private fun onRowClicked(visible: BottomSheetMessageView, view: View) {
            visible.action = SheetAction.WithGoToCart
            visible.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        /**
         * The button click ends with action Default, so the hide callback calls onResume.
         */
        private fun onButtonClicked(visible: BottomSheetMessageView, view: View) {
            hideSheet(visible)
        }

        @JvmStatic
        fun hideSheet(visible: BottomSheetMessageView) {
            visible.action = SheetAction.Default
            visible.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        @JvmStatic
        fun dismissSheet(visible: BottomSheetMessageView) {
            visible.action = SheetAction.Default
            visible.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

}
