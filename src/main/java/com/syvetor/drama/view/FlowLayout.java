package com.syvetor.drama.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A viewgroup that positions its children in a horizontal chain until they cannot fit on a row anymore,
 * then proceeds to the next row and does the same.
 * <p>
 * * This viewgroup supports margins on child views to be taken into account.
 */
public class FlowLayout extends ViewGroup {

    private static final String TAG = FlowLayout.class.getSimpleName();

    /**
     * Whether this viewgroup can flow its children on multiple rows. If this value is `true`, children will flow to a
     * next row if they cannot fit in their previous row. If this value is `false`, children are effectively put on a
     * long horizontal line -- this horizontal line becomes a row that can expand.
     */
    private boolean flowEnabled = true;

    private static final int UNSET_VALUE = 0xffff0000;

    /**
     * The horizontal spacing between children, in pixels, or AUTO_SPACING to spread the children of a row across
     * the available width.
     */
    private int childSpacing = 0;

    /**
     * Minimum childSpacing, available when childSpacing is set to AUTO_SPACING.
     */
    private int minChildSpacing = 0;

    /**
     * The horizontal spacing between children in the last row only, in pixels. SAME_AS_CHILD_SPACING uses
     * childSpacing, LAST_ROW_MATCH_PREVIOUS reuses the spacing of the previous row.
     */
    private int childSpacingForLastRow = SAME_AS_CHILD_SPACING;

    /**
     * Special value for childSpacingForLastRow.
     * <p>
     * childSpacingForLastRow will match whatever value was used in the previous row.
     * <p>
     * CAVEAT: If there is no previous row, this layout will behave as if ChildSpacingForLastRow was simply set to ChildSpacing.
     */
    public static final int LAST_ROW_MATCH_PREVIOUS = -65537;

    /**
     * Special value for childSpacing, childSpacingForLastRow and rowSpacing.
     */
    public static final int AUTO_SPACING = -65536;

    private static final int SAME_AS_CHILD_SPACING = -65538;

    private static final int LAST_ROW_UNSET = -65538;

    private static final int ZERO = 0;

    private static final int NO_GRAVITY = -1;

    private static final int MAX_ROWS_UNLIMITED = Integer.MAX_VALUE;

    private static final boolean DEFAULT_FLOW = true;

    private static final boolean DEFAULT_RTL = false;

    private static final float DEFAULT_SPACING_FLOAT = 0.0F;

    /**
     * The vertical spacing between rows, in pixels, or AUTO_SPACING to spread the rows across the available height.
     */
    private float rowSpacing = ZERO;

    /**
     * The effective vertical spacing between rows, in pixels.
     */
    private float effectiveRowSpacing = ZERO;

    /**
     * If true, children are added from the right of the view to the left. Convenient to implement RTL layouts.
     */
    private boolean rtl = false;

    /**
     * The maximum number of rows that will be rendered.
     */
    private int maxRows = MAX_ROWS_UNLIMITED;

    /**
     * Alignment of the rows inside this viewgroup.
     */
    private int gravity = NO_GRAVITY;

    /**
     * Vertical alignment of children inside their row.
     */
    private int rowVerticalGravity = AUTO_SPACING;

    /**
     * The height of the complete viewgroup. Used in onLayout() to evaluate vertical gravity.
     */
    private int measuredContentHeight;

    /**
     * The width of each row of children.
     */
    private List<Integer> rowWidths = new ArrayList<>();

    /**
     * The height of each row of children.
     */
    private List<Integer> rowHeights = new ArrayList<>();

    /**
     * The spacing of each row of children.
     */
    private List<Float> rowSpacings = new ArrayList<>();

    /**
     * The number of children of each row.
     */
    private List<Integer> rowChildCounts = new ArrayList<>();


    public FlowLayout(Context context) {
        this(context, null);
    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }


    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public boolean isFlowEnabled() {
        return flowEnabled;
    }

    public void setFlowEnabled(boolean flow) {
        this.flowEnabled = flow;
        requestLayout();
    }

    public int getChildSpacing() {
        return this.childSpacing;
    }

    public int getMaxRows() {
        return this.maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        requestLayout();
    }

    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    public boolean isRtl() {
        return this.rtl;
    }

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
        requestLayout();
    }

    public void setRowVerticalGravity(int gravity) {
        if (this.rowVerticalGravity != gravity) {
            this.rowVerticalGravity = gravity;
            requestLayout();
        }
    }

    /**
     * Get the number of rows in the current layout.
     *
     * @return the number of rows
     */
    public int getRowCount() {
        return rowChildCounts.size();
    }

    /**
     * Changes how children are laid out in the viewgroup.
     */
    public void setGravity(int gravity) {
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }

    public int getChildSpacingForLastRow() {
        return childSpacingForLastRow;
    }

    public void setChildSpacingForLastRow(int spacing) {
        this.childSpacingForLastRow = spacing;
        requestLayout();
    }

    public float getRowSpacing() {
        return this.rowSpacing;
    }

    public void setMinChildSpacing(int chs) {
        this.minChildSpacing = chs;
        requestLayout();
    }

    public int getMinChildSpacing() {
        return minChildSpacing;
    }

    public void setRowSpacing(float rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    /**
     * Construct a FlowLayout and parse its custom attributes (childSpacing, rowSpacing, rtl...). If they are not
     * defined, initialize their values to sensible defaults.
     */
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a;

        // Retrieve custom attributes.
        a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.FlowLayout,
                0, 0);

        try {
            flowEnabled = a.getBoolean(R.styleable.FlowLayout_flFlow, DEFAULT_FLOW);
            childSpacing = getDimensionOrInt(a, R.styleable.FlowLayout_flChildSpacing, (int) dpToPx(DEFAULT_SPACING_FLOAT));
            minChildSpacing = getDimensionOrInt(a, R.styleable.FlowLayout_flMinChildSpacing, (int) dpToPx(DEFAULT_SPACING_FLOAT));
            childSpacingForLastRow = getDimensionOrInt(a, R.styleable.FlowLayout_flChildSpacingForLastRow, SAME_AS_CHILD_SPACING);
            rowSpacing = getDimensionOrInt(a, R.styleable.FlowLayout_flRowSpacing, (int) dpToPx(DEFAULT_SPACING_FLOAT));
            maxRows = a.getInt(R.styleable.FlowLayout_flMaxRows, MAX_ROWS_UNLIMITED);
            rtl = a.getBoolean(R.styleable.FlowLayout_flRtl, DEFAULT_RTL);
            gravity = a.getInt(R.styleable.FlowLayout_android_gravity, NO_GRAVITY);
            rowVerticalGravity = a.getInt(R.styleable.FlowLayout_flRowVerticalGravity, AUTO_SPACING);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int leftOfRow = rtl ? getWidth() - paddingRight : paddingLeft;
        int topOfRow = paddingTop;

        computeHeight: {
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.CENTER_VERTICAL:
                    topOfRow += (b - t - paddingTop - paddingBottom - measuredContentHeight) / 2;
                    break;
                case Gravity.BOTTOM:
                    topOfRow += b - t - paddingTop - paddingBottom - measuredContentHeight;
                    break;
            }
        }

        computeWidth:
        {
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    leftOfRow += computeRowStartOffset(gravity, (r - l), (paddingLeft + paddingRight), 0);
                    break;
                case Gravity.RIGHT:
                    leftOfRow += computeRowStartOffset(gravity, (r - l), (paddingLeft + paddingRight), 0);
                    break;
            }
        }


        int rowIndex = 0;
        int currentRowCount = 0;

        // The vertical gravity of each row (row items are smaller or bigger than their row).
        int rowVGravity = rowVerticalGravity & Gravity.VERTICAL_GRAVITY_MASK;

        // Keep a index on which child we are laying out.
        int i = 0;
        for (rowIndex = 0; rowIndex < Math.min(rowChildCounts.size(), maxRows); rowIndex += 1) {
            int currentRowChildCount = rowChildCounts.get(rowIndex);
            int currentRowHeight = rowHeights.get(rowIndex);
            float currentRowSpacing = rowSpacings.get(rowIndex);

            for (currentRowCount = 0; currentRowCount < currentRowChildCount && i < getChildCount(); i += 1) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                } else {
                    currentRowCount += 1;
                }
                int leftMargin = 0;
                int rightMargin = 0;
                int topMargin = 0;
                int bottomMargin = 0;
                LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                    topMargin = marginLayoutParams.topMargin;
                    bottomMargin = marginLayoutParams.bottomMargin;
                }
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int childTop = topOfRow + topMargin;
                if (rowVGravity == Gravity.BOTTOM) {
                    childTop = topOfRow + currentRowHeight - bottomMargin - childHeight;
                } else if (rowVGravity == Gravity.CENTER_VERTICAL) {
                    childTop += (currentRowHeight - topMargin - bottomMargin - childHeight) / 2;
                }
                int childBottom = childTop + childHeight;

                if (rtl) {
                    int childRight = leftOfRow - rightMargin;
                    child.layout(
                            childRight - childWidth,
                            childTop,
                            childRight,
                            childBottom);
                    leftOfRow -= childWidth + currentRowSpacing + leftMargin + rightMargin;
                } else {
                    int childLeft = leftOfRow + leftMargin;
                    child.layout(
                            childLeft,
                            childTop,
                            childLeft + childWidth,
                            childBottom);
                    leftOfRow += childWidth + currentRowSpacing + leftMargin + rightMargin;
                }
            }
            leftOfRow = rtl ? getWidth() - paddingRight : paddingLeft;
            leftOfRow += computeRowStartOffset(gravity, (r - l), (paddingLeft + paddingRight), rowIndex + 1);
            // We finished going through children of this row. Add vertical spacing.
            topOfRow += currentRowHeight + effectiveRowSpacing;
        }

        // HEADS-UP: At this point, `i` is equal to the total number of children laid out + the empty ones. It is *NOT*
        // zero-indexed.
        for (; i < getChildCount(); i += 1) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            child.layout(0, 0, 0, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mywidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int myheight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Empty the state arrays. We will populate them with the current data.
        // Row spacing, row sizes and the number of children on each row are all we need to properly layout our
        // children after that.
        rowSpacings.clear();
        rowHeights.clear();
        rowWidths.clear();
        rowChildCounts.clear();

        int childCount = getChildCount();
        // Width of the current row, spacing included.
        int xpos = 0;
        // Height of the rows measured so far.
        int ypos = 0;
        // Width of the children of the current row, spacing excluded.
        int rowChildrenWidth = 0;

        int availableWidth = mywidth - getPaddingLeft() - getPaddingRight();

        // Whether flow is enabled in the context of this function.
        // When widthMode is unspecified the row can grow without limit, so flow is pointless.
        boolean flowEnabledForMeasure = (widthMode != MeasureSpec.UNSPECIFIED && flowEnabled);

        // If childSpacing is AUTO_SPACING, switch to zero spacing when the width is unspecified.
        int _childSpacing = (childSpacing == AUTO_SPACING && widthMode == MeasureSpec.UNSPECIFIED)
                ? ZERO
                : childSpacing;
        // With auto spacing, rows are filled using the minimum spacing.
        float _minChildSpacing = (_childSpacing == AUTO_SPACING)
                ? minChildSpacing
                : _childSpacing;

        int maxRowWidth = 0;
        int currentRowChildCount = 0;
        int currentRowHeight = 0;

        measureChildren:
        {
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.GONE)
                    continue;

                // Child margins are counted in the space a child takes in its row.
                LayoutParams layoutParams = child.getLayoutParams();
                int horizontalMargin;
                int verticalMargin;
                if (layoutParams instanceof MarginLayoutParams) {
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, ypos);
                    MarginLayoutParams params = (MarginLayoutParams) layoutParams;
                    horizontalMargin = params.leftMargin + params.rightMargin;
                    verticalMargin = params.topMargin + params.bottomMargin;
                } else {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    horizontalMargin = 0;
                    verticalMargin = 0;
                }
                int childWidth = horizontalMargin + child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight() + verticalMargin;

                if (flowEnabledForMeasure && xpos + childWidth > availableWidth) {
                    // The current item is too large to fit on the previous row, we need to flow.
                    rowSpacings.add(computeHorizontalSpacing(_childSpacing, availableWidth, rowChildrenWidth, currentRowChildCount));
                    rowChildCounts.add(currentRowChildCount);
                    rowHeights.add(currentRowHeight);
                    rowWidths.add(xpos - (int) _minChildSpacing);
                    if (rowSpacings.size() <= maxRows) {
                        ypos += currentRowHeight;
                    }
                    maxRowWidth = Math.max(maxRowWidth, xpos);
                    xpos = childWidth + (int) _minChildSpacing;
                    rowChildrenWidth = childWidth;
                    currentRowHeight = childHeight;
                    currentRowChildCount = 1;
                } else {
                    currentRowChildCount += 1;
                    xpos += childWidth + _minChildSpacing;
                    rowChildrenWidth += childWidth;
                    currentRowHeight = Math.max(currentRowHeight, childHeight);
                }
            }
        }

        if (childSpacingForLastRow == LAST_ROW_MATCH_PREVIOUS) {
            if (rowSpacings.size() >= 1) {
                rowSpacings.add(rowSpacings.get(rowSpacings.size() - 1));
            } else {
                // First row and last row? Just use basic spacing.
                rowSpacings.add(computeHorizontalSpacing(_childSpacing, availableWidth, rowChildrenWidth, currentRowChildCount));
            }
        } else if (childSpacingForLastRow == LAST_ROW_UNSET) {
            rowSpacings.add(computeHorizontalSpacing(_childSpacing, availableWidth, rowChildrenWidth, currentRowChildCount));
        } else {
            rowSpacings.add(computeHorizontalSpacing(childSpacingForLastRow, availableWidth, rowChildrenWidth, currentRowChildCount));
        }
        rowChildCounts.add(currentRowChildCount);
        rowHeights.add(currentRowHeight);
        // The width of the last row excludes its trailing spacing.
        rowWidths.add(xpos - (int) _minChildSpacing);
        ypos += (rowSpacings.size() > maxRows) ? 0 : currentRowHeight;

        maxRowWidth = Math.max(maxRowWidth, xpos);

        int measuredWidth;
        adjustWidthIfNeeded:
        {
            // The purpose is to adjust the layout width to either available width or actual requested width
            // dependly on <code>_childSpacing</code>.
            if (_childSpacing == AUTO_SPACING) {
                measuredWidth = mywidth;
            } else {
                if (widthMode == MeasureSpec.UNSPECIFIED) {
                    measuredWidth = maxRowWidth + getPaddingLeft() + getPaddingRight();
                } else {
                    measuredWidth = Math.min(maxRowWidth + getPaddingLeft() + getPaddingRight(), mywidth);
                }
            }
        }

        // Account for padding.
        ypos += getPaddingTop() + getPaddingBottom();

        // Finish the layout
        int rowCount = Math.min(rowSpacings.size(), maxRows);
        float rowSpacing = this.rowSpacing;
        // If rowSpacing is AUTO_SPACING and heightMode is UNSPECIFIED, we use zero row spacing.
        if (rowSpacing == AUTO_SPACING && heightMode == MeasureSpec.UNSPECIFIED) {
            rowSpacing = ZERO;
        }
        if (rowSpacing == AUTO_SPACING) {
            // row spacing expands to all the vertical space.
            effectiveRowSpacing = (rowCount > 1) ? (((myheight - ypos) / (rowCount - 1))) : ZERO;
            ypos = myheight;
        } else {
            effectiveRowSpacing = rowSpacing;
            if (rowCount > 1) {
                ypos = (heightMode == MeasureSpec.UNSPECIFIED)
                        ? (int) (ypos + rowSpacing * (rowCount - 1))
                        : Math.min((int) (ypos + rowSpacing * (rowCount - 1)), myheight);
            }

        }
        this.measuredContentHeight = ypos;
        // EXACTLY specs keep the given size, otherwise the computed content size is used.
        setMeasuredDimension(
                (widthMode == MeasureSpec.EXACTLY) ? mywidth : measuredWidth,
                (heightMode == MeasureSpec.EXACTLY) ? myheight : ypos
        );
    }

    private float computeHorizontalSpacing(int horizontalSpacing, int availableWidth, int xpos, int currentRowChildCount) {
        if (horizontalSpacing == AUTO_SPACING) {
            return (currentRowChildCount > 1)
                    ? (availableWidth - xpos) / (currentRowChildCount - 1)
                    : ZERO;
        } else {
            return horizontalSpacing;
        }
    }

    private int computeRowStartOffset(int gravity, int width, int horizontalPadding, int row) {
        int result = 0;
        if (childSpacing != AUTO_SPACING
                && row < rowWidths.size()
                && row < rowChildCounts.size()
                && rowChildCounts.get(row) > 0) {
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    result = (width - horizontalPadding - rowWidths.get(row)) / 2;
                    break;
                case Gravity.RIGHT:
                    result = width - horizontalPadding - rowWidths.get(row);
                    break;
            }
        }
        return result;
    }

    private int getDimensionOrInt(TypedArray a, int index, int defaultValue) {
        TypedValue intermediaryValue = new TypedValue();
        a.getValue(index, intermediaryValue);
        return (intermediaryValue.type == TypedValue.TYPE_DIMENSION)
                ? a.getDimensionPixelSize(index, defaultValue)
                : a.getInt(index, defaultValue);
    }

    // Convertir des dip en pixels.
    private float dpToPx(float dp) {
        Resources r = getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

}
