// Stand-in for com.daasuu BubbleLayout: a FrameLayout drawn as a rounded bubble with an arrow on its left or right.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float arrowWidth, arrowHeight, arrowTop, radius;
    private final int paddingLeft, paddingRight;
    private ArrowDirection arrowDirection;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * dp;
        arrowHeight = 12 * dp;
        arrowTop = 12 * dp;
        radius = 8 * dp;
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setArrowDirection(ArrowDirection.LEFT);
    }

    public void setBubbleColor(int bubbleColor) {
        paint.setColor(bubbleColor);
        invalidate();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
        int arrow = (int) arrowWidth;
        setPadding(paddingLeft + (direction == ArrowDirection.LEFT ? arrow : 0), getPaddingTop(),
                paddingRight + (direction == ArrowDirection.RIGHT ? arrow : 0), getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean left = arrowDirection == ArrowDirection.LEFT;
        rect.set(left ? arrowWidth : 0, 0, getWidth() - (left ? 0 : arrowWidth), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        float edge = left ? rect.left : rect.right;
        path.moveTo(edge, arrowTop);
        path.lineTo(left ? 0 : getWidth(), arrowTop + arrowHeight / 2);
        path.lineTo(edge, arrowTop + arrowHeight);
        path.close();
        canvas.drawPath(path, paint);
    }
}
