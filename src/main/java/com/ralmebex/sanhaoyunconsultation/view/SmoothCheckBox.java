/*
 * A round checkable view. checked holds the logical state, and fraction, from 0 to 1, drives the
 * drawing. onDraw grows the checked fill from the centre in step with fraction, fading the outer
 * ring out and the tick in. setChecked either jumps fraction to its end value or animates it from
 * its current value, so a toggle that interrupts another reverses from where the first one
 * stopped. A click toggles with animation.
 */
package com.ralmebex.sanhaoyunconsultation.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.ralmebex.sanhaoyunconsultation.R;

/**
 * Round check box: checking grows the checked colour from the centre and fades the tick in.
 */
public class SmoothCheckBox extends View implements Checkable {
    /**
     * One paint is reused for every shape. Style, colour and alpha carry over between shapes, so
     * onDraw sets each of them before the shape that needs it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The path is reused across draws and rebuilt from the current size each time.
     */
    private final Path tick = new Path();
    private final int duration, colorChecked, colorTick, colorUnchecked, colorUncheckedStroke;
    private final float strokeWidth;
    /**
     * The target state; it changes at once even while fraction is still animating toward it.
     */
    private boolean checked;
    //0未选中，1选中
    private float fraction;
    /**
     * The last animator started, kept so that the next setChecked can cancel it.
     */
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes absent from the XML fall back to the defaults given below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox);
        duration = a.getInt(R.styleable.SmoothCheckBox_box_duration, 300);
        colorChecked = a.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#3C80F6"));
        colorTick = a.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE);
        colorUnchecked = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE);
        colorUncheckedStroke = a.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.LTGRAY);
        // The default stroke is the display density in pixels, that is 1 dp.
        strokeWidth = a.getDimension(R.styleable.SmoothCheckBox_stroke_width, getResources().getDisplayMetrics().density);
        // recycle must come after the last read, because the TypedArray goes back to a shared
        // pool.
        a.recycle();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        // The state is set before any animation, so isChecked reports the new value immediately.
        this.checked = checked;
        // Cancelling first means two animators never write fraction at the same time.
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            // The animation starts from the current fraction, not from 0 or 1. If a check is
            // interrupted at 0.6, the uncheck animates from 0.6 down to 0, still over the full
            // duration.
            animator = ValueAnimator.ofFloat(fraction, checked ? 1f : 0f).setDuration(duration);
            animator.addUpdateListener(animation -> {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            // Without animation, fraction jumps to its end value and one redraw follows.
            fraction = checked ? 1f : 0f;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 20 dp. resolveSize keeps it for wrap_content, takes the given size
        // for an exact spec, and caps it at the limit for AT_MOST.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a view that is not square still draws a centred
        // circle.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorUnchecked);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(colorChecked);
        // The checked fill radius scales with fraction: at 0.5 with r of 30 px it is 15 px.
        canvas.drawCircle(cx, cy, r * fraction, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(colorUncheckedStroke);
        // setAlpha after setColor overrides the colour's own alpha. At fraction 0.25 the ring's
        // alpha is (int) (255 * 0.75) = 191.
        paint.setAlpha((int) (255 * (1 - fraction)));
        // The ring is inset by half the stroke width so the whole stroke stays inside the view.
        canvas.drawCircle(cx, cy, r - strokeWidth / 2, paint);
        tick.reset();
        // The tick's three points are fractions of r from the centre, so the tick scales with the
        // view.
        tick.moveTo(cx - r * 0.45f, cy);
        tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
        tick.lineTo(cx + r * 0.45f, cy - r * 0.3f);
        // The tick width is a fifth of the radius: 6 px when r is 30 px.
        paint.setStrokeWidth(r / 5);
        paint.setColor(colorTick);
        // The tick's alpha rises with fraction, for example 127 at 0.5 and 255 when fully checked.
        paint.setAlpha((int) (255 * fraction));
        canvas.drawPath(tick, paint);
    }
}
