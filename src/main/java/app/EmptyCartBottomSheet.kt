/*
 * Builds a bottom-sheet dialog in code. It shows a rounded grey panel holding an icon and a
 * description, with one full-width button below the panel. The views are lazy properties, so each
 * is created the first time init touches it. Init then nests the views, sizes every margin, font
 * and radius from the screen width, and sets the tree as the dialog content. Tapping the button
 * calls dismiss, which runs the supplied onDismiss callback and then detaches all child views.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * onDismiss runs inside every call to dismiss, including the one made by the action button.
 */
class EmptyCartBottomSheet(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val buttonText: String?,
    private val onDismiss: () -> Unit
) : BottomSheetDialog(context, R.style.StorylySuccessSheetTheme) {

    /**
     * Outer column: the content panel is added first, then the button, and this column becomes the
     * dialog's content view.
     */
    private val rootLayout: LinearLayout by lazy {
        val linearLayout = LinearLayout(context)
        linearLayout.setOrientation(1)
        linearLayout
    }

    /**
     * Centred panel for the icon and description; its rounded background is set in init.
     */
    private val contentLayout: LinearLayout by lazy {
        val linearLayout = LinearLayout(context)
        linearLayout.setOrientation(1)
        linearLayout.setGravity(17)
        linearLayout
    }

    /**
     * Basket icon tinted with one solid colour and stretched to the square size given in init.
     */
    private val imageView: AppCompatImageView by lazy {
        val appCompatImageView = AppCompatImageView(context)
        appCompatImageView.setImageResource(R.drawable.st_basket)
        appCompatImageView.setScaleType(ImageView.ScaleType.FIT_XY)
        appCompatImageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN)
        appCompatImageView
    }

    /**
     * Description text is held to at most three lines, and anything longer is cut off with an
     * ellipsis.
     */
    private val descriptionView: AppCompatTextView by lazy {
        val appCompatTextView = AppCompatTextView(context)
        appCompatTextView.setEllipsize(TextUtils.TruncateAt.END)
        appCompatTextView.setMaxLines(3)
        appCompatTextView.setMinLines(1)
        appCompatTextView.setIncludeFontPadding(false)
        appCompatTextView.setHorizontallyScrolling(false)
        appCompatTextView.setGravity(17)
        appCompatTextView.setTextColor(Color.parseColor("#212121"))
        appCompatTextView.setTextAlignment(1)
        appCompatTextView.setBreakStrategy(0)
        appCompatTextView
    }

    /**
     * Single-line button whose click goes through dismiss, so onDismiss fires.
     */
    private val actionButton: AppCompatButton by lazy {
        val appCompatButton = AppCompatButton(context)
        appCompatButton.setAllCaps(false)
        appCompatButton.setMaxLines(1)
        appCompatButton.setMinLines(1)
        appCompatButton.setEllipsize(TextUtils.TruncateAt.END)
        appCompatButton.setIncludeFontPadding(false)
        appCompatButton.setHorizontallyScrolling(false)
        appCompatButton.setGravity(17)
        appCompatButton.setTextColor(-1)
        appCompatButton.setTextAlignment(1)
        appCompatButton.setBreakStrategy(0)
        // Clearing the state list animator drops any animation the theme attaches to state
        // changes.
        appCompatButton.setStateListAnimator(null)
        appCompatButton.setOnClickListener { this@EmptyCartBottomSheet.dismiss() }
        appCompatButton
    }

    init {
        // All sizes are derived from the screen width.
        val contentHeight = (ScreenUtils.screenBounds().width() * 0.388).toInt()
        val sideMargin = (ScreenUtils.screenBounds().width() * 0.0445).toInt()
        val sheetMargin = (ScreenUtils.screenBounds().width() * 0.07).toInt()
        val cornerRadius = (0.1 * contentHeight).toFloat()
        val imageSize = (contentHeight * 0.28).toInt()
        val imageSize2 = (imageSize * 0.3).toInt()
        val buttonBottomMargin = (ScreenUtils.screenBounds().width() * 0.07).toInt()
        val sideMargin2 = (ScreenUtils.screenBounds().width() * 0.0445).toInt()
        // Each toInt truncates, so for width 1080 the product 122.99999… becomes buttonHeight 122,
        // not 123; buttonTopMargin becomes 29.
        val buttonHeight = (ScreenUtils.screenBounds().width() * 0.11388888888).toInt()
        val buttonTopMargin = (ScreenUtils.screenBounds().width() * 0.027265).toInt()
        val d = buttonHeight.toDouble()
        // Text sizes follow contentHeight, not the width directly. For contentHeight 419 this is
        // 56.565, used as the description line height 56 and, times 0.85, as its text size of
        // about 48.1.
        val buttonTextSize = contentHeight * 0.135
        // For buttonHeight 122 this gives 2, which is passed with the grey colour to the button
        // background.
        val buttonMinHeight = (d * 0.024).toInt()
        val contentParams = LinearLayout.LayoutParams(-1, contentHeight)
        contentParams.topMargin = sheetMargin
        contentParams.bottomMargin = sheetMargin
        contentParams.leftMargin = sideMargin
        contentParams.rightMargin = sideMargin
        // The panel's height is fixed at contentHeight, so the image, its top margin and the text
        // must all fit inside it.
        rootLayout.addView(contentLayout, contentParams)
        val buttonParams = LinearLayout.LayoutParams(-1, buttonHeight)
        buttonParams.bottomMargin = buttonBottomMargin
        buttonParams.topMargin = buttonTopMargin
        buttonParams.leftMargin = sideMargin2
        buttonParams.rightMargin = sideMargin2
        rootLayout.addView(actionButton, buttonParams)
        val imageParams = LinearLayout.LayoutParams(imageSize, imageSize)
        imageParams.topMargin = imageSize2
        contentLayout.addView(imageView, imageParams)
        val descriptionParams = LinearLayout.LayoutParams(-1, -2)
        // The weight lets the description take whatever height the image and its top margin leave
        // in the fixed-height panel.
        descriptionParams.weight = 1.0f
        // Shifting left by one doubles the margin, e.g. 48 becomes 96, so the text sits further in
        // than the panel's own edges.
        descriptionParams.leftMargin = sideMargin shl 1
        descriptionParams.rightMargin = descriptionParams.leftMargin
        contentLayout.addView(descriptionView, descriptionParams)
        // The same grey is passed for the fill and the second colour argument, with 0 as the last
        // argument, and all four corners share cornerRadius.
        contentLayout.setBackground(
            BackgroundUtils.roundedRectBackground(
                contentLayout,
                Color.parseColor("#F5F5F5"),
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                Color.parseColor("#F5F5F5"),
                0
            )
        )
        descriptionView.setText(descriptionView.getContext().getString(R.string.st_empty_sheet_desc))
        // A missing typeface from the provider falls back to Typeface.DEFAULT; the button does the
        // same below.
        val descriptionTypeface = resourceProvider.typography.typeface ?: Typeface.DEFAULT
        descriptionView.setTypeface(descriptionTypeface)
        descriptionView.setLineHeight(buttonTextSize.toInt())
        descriptionView.setTextSize(0, (buttonTextSize * 0.85).toFloat())
        actionButton.setText(buttonText)
        val buttonTypeface = resourceProvider.typography.typeface ?: Typeface.DEFAULT
        actionButton.setTypeface(buttonTypeface)
        // For buttonHeight 122 the text size is 122 × 0.414 × 0.85 ≈ 42.9.
        actionButton.setTextSize(0, (d * 0.414 * 0.85).toFloat())
        val parseColor = Color.parseColor("#E0E0E0")
        // Integer division comes first: 122 / 2 = 61, so each corner radius is half the button
        // height and both ends become fully round.
        val f = (buttonHeight / 2).toFloat()
        actionButton.setBackground(
            BackgroundUtils.roundedRectBackground(actionButton, -16777216, f, f, f, f, parseColor, buttonMinHeight)
        )
        val rootParams = LinearLayout.LayoutParams(-1, -2)
        rootParams.gravity = 80
        setContentView(rootLayout, rootParams)
    }

    override fun dismiss() {
        // The parent dismissal runs first, then the callback, then all children are detached, the
        // inner layout before the outer one.
        super.dismiss()
        onDismiss.invoke()
        contentLayout.removeAllViews()
        rootLayout.removeAllViews()
    }
}
