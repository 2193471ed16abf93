/*
 * Arranges child views in rows, left to right or right to left, and starts a new row when the next
 * child would overflow the available width. onMeasure does all of the row breaking. For each row
 * it records the child count, height and horizontal gap in three parallel lists, and it also
 * records one row gap. onLayout only replays those lists, so it depends on a measure pass having
 * run over the same children. Gaps can be fixed pixel values or can be spread automatically to
 * fill the width or height, and the last row can follow its own gap rule.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.nex3z.flowlayout.R
import kotlin.math.max
import kotlin.math.min

/**
 * A simple FlowLayout where you can set a limit of rows to be displayed.
 */
class FlowLayout : ViewGroup {
    /**
     * When this is false, or when the width is UNSPECIFIED, no wrapping happens and every visible
     * child goes on a single row.
     */
    private var flow = true
    private var childSpacing = 0
    /**
     * SPACING_ALIGN reuses the previous row's gap and SPACING_UNDEFINED uses childSpacing. Any
     * other value is a gap that applies to the last row only.
     */
    private var childSpacingForLastRow = SPACING_UNDEFINED
    /**
     * Pixel gap between rows, or SPACING_AUTO as a float to spread the rows over the offered
     * height.
     */
    private var rowSpacing: Float = 0f
    /**
     * Only the first maxRows rows count toward the measured height and the row gaps.
     */
    private var maxRows = Int.MAX_VALUE
    private var rtl = false
    /**
     * Row gap chosen by onMeasure and consumed by onLayout; it differs from rowSpacing when
     * rowSpacing is SPACING_AUTO.
     */
    private var actualRowSpacing = 0F
    /**
     * Index i of horizontalSpacings, lineHeights and lineCounts describes row i. onMeasure clears
     * all three and appends to them together, so their sizes always match.
     */
    private val horizontalSpacings = arrayListOf<Float>()
    private val lineHeights = mutableListOf<Int>()
    private val lineCounts = mutableListOf<Int>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        // The attributes are read once, and the TypedArray is recycled in finally even if a read
        // throws.
        context.theme.obtainStyledAttributes(set, R.styleable.FlowLayout, 0, 0).run {
            try {
                this@FlowLayout.flow = getBoolean(R.styleable.FlowLayout_flFlow, true)
                try {
                    // If getInt cannot parse the attribute, it throws NumberFormatException. The
                    // value is then read as a dimension in pixels instead, with a default of zero.
                    this@FlowLayout.childSpacing = getInt(R.styleable.FlowLayout_flChildSpacing, 0)
                } catch (e: NumberFormatException) {
                    this@FlowLayout.childSpacing = getDimensionPixelSize(
                        R.styleable.FlowLayout_flChildSpacing,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            this@FlowLayout.resources.displayMetrics
                        )
                            .toInt()
                    )
                }
                try {
                    this@FlowLayout.childSpacingForLastRow =
                        getInt(R.styleable.FlowLayout_flChildSpacingForLastRow, SPACING_UNDEFINED)
                } catch (e: NumberFormatException) {
                    this@FlowLayout.childSpacingForLastRow = getDimensionPixelSize(
                        R.styleable.FlowLayout_flChildSpacingForLastRow,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            this@FlowLayout.resources.displayMetrics
                        )
                            .toInt()
                    )
                }
                try {
                    this@FlowLayout.rowSpacing =
                        getInt(R.styleable.FlowLayout_flRowSpacing, 0).toFloat()
                } catch (e: NumberFormatException) {
                    // Unlike the child spacings, the row spacing fallback keeps fractional pixels
                    // because it uses getDimension.
                    this@FlowLayout.rowSpacing = getDimension(
                        R.styleable.FlowLayout_flRowSpacing,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            this@FlowLayout.resources.displayMetrics
                        )
                    )
                }
                this@FlowLayout.maxRows = getInt(R.styleable.FlowLayout_flMaxRows, Int.MAX_VALUE)
                this@FlowLayout.rtl = getBoolean(R.styleable.FlowLayout_flRtl, false)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This sets provisional dimensions; setMeasuredDimension at the end replaces them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val selfWidthSpec = View.MeasureSpec.getSize(widthMeasureSpec)
        val selfWidthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var selfHeightSpec = View.MeasureSpec.getSize(heightMeasureSpec)
        val selfHeightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        var maxWidth = 0
        var lineWidth = 0
        var maxHeight = 0
        var lineHeight = 0

        horizontalSpacings.clear()
        lineCounts.clear()
        lineHeights.clear()

        val childCount = childCount
        // Width left for children inside the padding; both row breaking and auto spacing are
        // measured against it.
        val maxChildWidth = selfWidthSpec - paddingLeft - paddingRight

        var lineChildCount = 0
        val canFlow = selfWidthMode != View.MeasureSpec.UNSPECIFIED && flow

        // Auto spacing needs a known width. With UNSPECIFIED width it falls back to 0.
        val childSpacing = if (childSpacing == SPACING_AUTO && selfWidthMode == View.MeasureSpec.UNSPECIFIED) 0 else childSpacing
        // Auto spacing is unknown until a row is closed, so it counts as 0 here. lineWidth then
        // holds only the child widths plus their margins.
        val childrenFloatSpacing = if (childSpacing == SPACING_AUTO) 0f else childSpacing.toFloat()
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child.visibility == GONE) {
                continue
            }

            var childWidthSpec = 0
            var childHeightSpec = 0

            var childWidth: Int
            var childHeight: Int
            val childMarginHorizontal: Int
            val childMarginVertical: Int

            val childLayoutParams = child.layoutParams
            if (childLayoutParams is MarginLayoutParams) {
                // heightUsed is the height taken by the completed rows within maxRows, so later
                // children are offered less height.
                measureChildWithMargins(
                    child,
                    widthMeasureSpec,
                    0,
                    heightMeasureSpec,
                    maxHeight

                )
                val marginLayoutParams = childLayoutParams
                childMarginHorizontal =
                    marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
                childMarginVertical = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                childMarginHorizontal = 0
                childMarginVertical = 0
            }
            childWidthSpec += childMarginHorizontal
            childHeightSpec += childMarginVertical
            // childWidth and childHeight include the child's margins, so row sizes and gaps
            // account for them.
            childWidth = child.measuredWidth + childWidthSpec
            childHeight = child.measuredHeight + childHeightSpec

            // lineWidth already holds one gap after each placed child, so this test counts the gap
            // before the new child. Example: with 300 px available, 10 px gaps and 100 px
            // children, the line is 220 after two children, and the third gives 320, so it starts
            // a new row.
            if (canFlow && lineWidth + childWidth > maxChildWidth) {
                // The closed row's gap is computed from that row's own width and count before the
                // counters are reset for the new row.
                horizontalSpacings.add(
                    computeSpacing(
                        childSpacing,
                        maxChildWidth,
                        lineWidth,
                        lineChildCount
                    )
                )
                lineCounts.add(lineChildCount)
                lineHeights.add(lineHeight)

                if (horizontalSpacings.size <= maxRows) {
                    maxHeight += lineHeight
                }
                maxWidth = max(
                    maxWidth,
                    lineWidth
                )
                lineHeight = childHeight
                // The new row starts with the wrapped child plus its trailing gap.
                lineWidth = childWidth + childrenFloatSpacing.toInt()
                lineChildCount = 1
            } else {
                lineChildCount++
                lineWidth = (lineWidth + (childWidth + childrenFloatSpacing)).toInt()
                lineHeight = max(lineHeight, childHeight)
            }
        }

        // The last row is closed here, after the loop, so lineCounts always has at least one
        // entry, even when no child is visible.
        when (childSpacingForLastRow) {
            SPACING_ALIGN -> when {
                // SPACING_ALIGN copies the gap of the row above; when there is only one row it
                // falls back to computeSpacing with childSpacing.
                horizontalSpacings.size > 0 -> horizontalSpacings.add(
                    horizontalSpacings[horizontalSpacings.size - 1]
                )
                else -> horizontalSpacings.add(
                    computeSpacing(
                        childSpacing,
                        maxChildWidth,
                        lineWidth,
                        lineChildCount
                    )
                )
            }
            // SPACING_UNDEFINED treats the last row like any other row. The else branch first
            // removes the gaps added during accumulation and then applies childSpacingForLastRow.
            // Example: three 50 px children with 10 px gaps give 180 − 3×10 = 150.
            SPACING_UNDEFINED -> horizontalSpacings.add(
                computeSpacing(childSpacing, maxChildWidth, lineWidth, lineChildCount)
            )
            else -> horizontalSpacings.add(
                computeSpacing(
                    childSpacingForLastRow,
                    maxChildWidth,
                    lineWidth - (childrenFloatSpacing * lineChildCount).toInt(),
                    lineChildCount
                )
            )
        }
        lineCounts.add(lineChildCount)
        lineHeights.add(lineHeight)

        // The last row's height counts only if that row falls within maxRows.
        if (horizontalSpacings.size <= maxRows) {
            maxHeight += lineHeight
        }
        maxWidth = max(maxWidth, lineWidth)
        // With auto spacing the children spread across the full offered width, so that width is
        // reported.
        if (childSpacing == SPACING_AUTO) {
            maxWidth = selfWidthSpec
        } else if (selfWidthMode != View.MeasureSpec.UNSPECIFIED) {
            // With fixed gaps the widest row already includes its trailing gap. Padding is added
            // and the result is capped at the offered size.
            maxWidth = maxWidth + paddingLeft + paddingRight
            maxWidth = min(maxWidth, selfWidthSpec)
        } else {
            maxWidth += paddingLeft + paddingRight
        }

        maxHeight += paddingTop + paddingBottom
        // rowCount leaves out rows beyond maxRows, so those rows add no row gaps.
        val rowCount = min(horizontalSpacings.size, maxRows)
        var rawRowSpacing = rowSpacing
        // Auto row spacing needs a known height, so an UNSPECIFIED height falls back to no gap.
        if (rawRowSpacing == SPACING_AUTO.toFloat() &&
            selfHeightMode == View.MeasureSpec.UNSPECIFIED
        ) {
            rawRowSpacing = 0f
        }
        if (rawRowSpacing == SPACING_AUTO.toFloat()) {
            actualRowSpacing = 0f
            if (rowCount > 1) {
                // The leftover height is split evenly with integer division. Example: an offered
                // height of 500, content of 380 including padding and 3 rows give (500 − 380) / 2
                // = 60 px per gap.
                actualRowSpacing = ((selfHeightSpec - maxHeight) / (rowCount - 1)).toFloat()
            }
            // With auto row spacing the view claims the full offered height.
            maxHeight = selfHeightSpec
        } else {
            actualRowSpacing = rawRowSpacing
            if (rowCount > 1) {
                // Fixed row gaps go only between rows, so n counted rows add n − 1 gaps.
                maxHeight = (maxHeight + rawRowSpacing * (rowCount - 1)).toInt()
                if (selfHeightMode != View.MeasureSpec.UNSPECIFIED) {
                    maxHeight = min(maxHeight, selfHeightSpec)
                }
            }
        }

        // An EXACTLY spec wins; otherwise the computed size is reported.
        setMeasuredDimension(
            if (selfWidthMode == View.MeasureSpec.EXACTLY) {
                selfWidthSpec
            } else {
                maxWidth
            },
            if (selfHeightMode == View.MeasureSpec.EXACTLY) {
                selfHeightSpec
            } else {
                maxHeight
            }
        )
    }

    /**
     * Replays the rows recorded by the last onMeasure. Children are taken in index order, and each
     * row takes lineCounts[i] visible children. Each child is placed after its left margin and
     * followed by the row's gap. RTL mirrors this, starting from the inner edge of the right
     * padding.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var childIdx = 0
        var lineTop = paddingTop
        val childRight = width - paddingRight
        val childLeft = paddingLeft
        var currentX: Int = if (rtl) childRight else childLeft

        for (i in lineCounts.indices) {
            val lineChildCount = lineCounts[i]
            val lineHeight = lineHeights[i]
            val spacing = horizontalSpacings[i]
            // Gone children are skipped without counting toward the row.
            var placed = 0
            // childIdx carries across rows, so each child lands in the row onMeasure assigned it,
            // as long as the children have not changed since that pass.
            while (placed < lineChildCount && childIdx < childCount) {
                val child = getChildAt(childIdx)
                childIdx++

                if (child.visibility == GONE) {
                    continue
                }
                placed++

                var leftMargin = 0
                var rightMargin = 0
                var topMargin = 0

                val childLayoutParams = child.layoutParams
                if (childLayoutParams is MarginLayoutParams) {
                    leftMargin = childLayoutParams.leftMargin
                    rightMargin = childLayoutParams.rightMargin
                    topMargin = childLayoutParams.topMargin
                }
                // Only the top margin shifts the child; the bottom margin is already part of
                // lineHeight.
                val childTop = topMargin + lineTop
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                if (rtl) {
                    val childEnd = currentX - rightMargin
                    child.layout(
                        childEnd - childWidth,
                        childTop,
                        childEnd,
                        childTop + childHeight
                    )
                    // The cursor moves past the child, both of its margins and the row's gap, and
                    // the sum is truncated to Int at each step.
                    currentX = (currentX - (childWidth + spacing + leftMargin + rightMargin)).toInt()
                } else {
                    val childStart = currentX + leftMargin
                    child.layout(
                        childStart,
                        childTop,
                        childStart + childWidth,
                        childTop + childHeight
                    )
                    currentX = (currentX + (childWidth + spacing + leftMargin + rightMargin)).toInt()
                }
            }

            // Each row restarts at the starting edge and moves down by the row's height plus the
            // measured row gap, truncated to Int.
            currentX = if (rtl) childRight else childLeft
            lineTop = (lineTop + (lineHeight + actualRowSpacing)).toInt()
        }
    }

    /**
     * Children get MarginLayoutParams, so onMeasure and onLayout read their margins.
     */
    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Each setter stores its value and calls requestLayout, so the rows are measured and placed
     * again.
     */
    fun setFlow(flow: Boolean) {
        this.flow = flow
        requestLayout()
    }

    fun setChildSpacing(childSpacing: Int) {
        this.childSpacing = childSpacing
        requestLayout()
    }

    fun setChildSpacingForLastRow(childSpacingForLastRow: Int) {
        this.childSpacingForLastRow = childSpacingForLastRow
        requestLayout()
    }

    fun setRowSpacing(rowSpacing: Float) {
        this.rowSpacing = rowSpacing
        requestLayout()
    }

    fun setMaxRows(maxRows: Int) {
        this.maxRows = maxRows
        requestLayout()
    }

    /**
     * Returns the horizontal gap for one row. A fixed value is returned as given. For SPACING_AUTO
     * the free width is split between the gaps with integer division, e.g. (300 − 240) / (3 − 1) =
     * 30 for three children totalling 240 px. A row with a single child gets 0.
     */
    private fun computeSpacing(
        spacing: Int,
        maxChildWidth: Int,
        lineWidth: Int,
        lineChildCount: Int
    ): Float {
        return when (spacing) {
            SPACING_AUTO -> when {
                lineChildCount > 1 -> ((maxChildWidth - lineWidth) / (lineChildCount - 1)).toFloat()
                else -> 0f
            }
            else -> spacing.toFloat()
        }
    }

    companion object {

        /**
         * Negative sentinels that select a spacing mode instead of giving a gap in pixels.
         */
        private const val SPACING_AUTO = -65536
        private const val SPACING_ALIGN = -65537
        private const val SPACING_UNDEFINED = -65538
    }
}
