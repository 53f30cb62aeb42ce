/*
 * A view that draws a row of dots, one of them highlighted, with the highlight bouncing back and
 * forth. Each constructor calls init, which sets up the paints and starts the animation.
 * DotsAnimationTask then changes the package-private activeDot and direction fields, calls
 * invalidate so onDraw repaints, and reposts itself on the shared handler. onMeasure fixes the
 * height to one dot diameter plus vertical padding, and onDetachedFromWindow stops the loop.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class DotsProgressBar extends View {
    private Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted dot; -1 only between startAnimation and the first step.
     */
    int activeDot = 0;
    /**
     * Either +1 or -1, the amount DotsAnimationTask adds to activeDot on each tick.
     */
    int direction = 1;
    private float dotRadius;
    private int dotSpacing = 7;
    int dotsCount = 6;
    private Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The Handler is bound to the looper of the thread that builds the view, so the animator runs
     * on that thread.
     */
    Handler handler = new Handler();
    private int viewHeight;
    private int viewWidth;
    Runnable animator = new DotsAnimationTask(this);

    public DotsProgressBar(Context context) {
        super(context);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.dotRadius = 8.0f;
        this.activePaint.setStyle(Paint.Style.FILL);
        this.activePaint.setColor(Color.WHITE);
        this.inactivePaint.setStyle(Paint.Style.FILL);
        this.inactivePaint.setColor(872415231);
        startAnimation();
    }

    public void startAnimation() {
        // With direction 1, the first step turns -1 into dot 0. Removing pending callbacks first
        // keeps two loops from running at once.
        this.activeDot = -1;
        this.handler.removeCallbacks(this.animator);
        this.handler.post(this.animator);
    }

    protected void onDetachedFromWindow() {
        // The animator reposts itself, so it is removed once the screen's window goes.
        this.handler.removeCallbacks(this.animator);
        super.onDetachedFromWindow();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Horizontal start position for the row of dots
        float cx = (this.viewWidth - 2.0f * this.dotRadius * this.dotsCount - this.dotSpacing * (this.dotsCount - 1)) / 2.0f;
        // Integer division: a height of 16 with no padding puts the centres at y 8.
        float cy = this.viewHeight / 2;
        for (int i = 0; i < this.dotsCount; i++) {
            if (i == this.activeDot) {
                canvas.drawCircle(cx, cy, this.dotRadius, this.activePaint);
            } else {
                canvas.drawCircle(cx, cy, this.dotRadius, this.inactivePaint);
            }
            cx += 2.0f * this.dotRadius + this.dotSpacing;
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The width is taken from the spec as given; the height ignores the spec and depends only
        // on the radius and padding.
        this.viewHeight = (((int) this.dotRadius) * 2) + (getPaddingBottom() + getPaddingTop());
        setMeasuredDimension(this.viewWidth, this.viewHeight);
    }

    /**
     * Doesn't reset activeDot or request a layout; the next animation tick reads the new count.
     */
    public void setDotsCount(int count) {
        this.dotsCount = count;
    }
}
