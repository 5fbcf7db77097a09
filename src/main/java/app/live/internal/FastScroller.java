/*
 * A RecyclerView item decoration that holds vertical and horizontal thumb and track drawables, and
 * registers itself from its constructor as decoration, item-touch listener and scroll listener.
 * Visibility runs through setState and show. State 2 marks the vertical thumb pressed, any
 * non-zero state calls show to run the 0-to-1 showAnimator, and hideRunnable is posted after 1200
 * or 1500 ms. The two hit tests check a point against an edge band and a stored thumb position.
 * interpolateScroll turns a pointer move into a scroll delta.
 */
package app.live.internal;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScroller extends RecyclerView.ItemDecoration {
    /**
     * Drawable state sets that setState applies to verticalThumb: EMPTY_STATE when a press ends,
     * STATE_PRESSED when one begins.
     */
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    /**
     * show starts the animator only when this is 0 or 3, and it sets the value to 1.
     */
    public int animationState = 0;
    public final int horizontalThumbHeight;
    public int horizontalThumbWidth;
    public final int[] horizontalRange;
    public final Drawable horizontalTrack;
    public final int horizontalTrackHeight;
    public final StateListDrawable horizontalThumb;
    public final RunnableTask2 hideRunnable;
    public float initialTouchY;
    public boolean isDragging = false;
    public boolean isHorizontalDragging = false;
    public float lastTouchY;
    public final int maximumRange;
    public final int minimumRange;
    public int pendingState = 0;
    public RecyclerView recyclerView;
    public final ValueAnimator showAnimator;
    /**
     * setState uses three values: 0 only invalidates, 1 schedules a hide after 1500 ms, and 2 is
     * the pressed state.
     */
    public int state = 0;
    public final int verticalThumbWidth;
    public int verticalThumbHeight;
    public int verticalThumbX;
    public int verticalThumbYvertical;
    public final int verticalTrackWidth;
    public final int[] verticalRange;
    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    public int viewWidth = 0;
    public int viewHeight = 0;

    public FastScroller(RecyclerView recyclerView, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int i, int i2, int i3) {
        this.horizontalRange = new int[2];
        this.verticalRange = new int[2];
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.showAnimator = valueAnimatorOfFloat;
        this.hideRunnable = new RunnableTask2(6, this);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumb = stateListDrawable;
        this.verticalTrack = drawable;
        this.horizontalThumb = stateListDrawable2;
        this.horizontalTrack = drawable2;
        // Each size is at least i and grows to the drawable's intrinsic width if that is larger.
        this.verticalThumbWidth = Math.max(i, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(i, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(i, drawable2.getIntrinsicWidth());
        this.minimumRange = i2;
        this.maximumRange = i3;
        // Only the vertical drawables are made fully opaque here.
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        valueAnimatorOfFloat.addListener(new ScrollbarAnimatorListener(this));
        valueAnimatorOfFloat.addUpdateListener(new ScrollbarAnimatorUpdateListener(this));

        // Attach to the RecyclerView as item decoration, touch and scroll listener
        RecyclerView current = this.recyclerView;
        // The field is still null here, so passing a null RecyclerView returns early and leaves
        // the scroller unattached.
        if (current == recyclerView) {
            return;
        }
        if (current != null) {
            ArrayList decorations = current.mItemDecorations;
            RecyclerView.LayoutManager layoutManager = current.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                current.setWillNotDraw(current.getOverScrollMode() == 2);
            }
            current.markItemDecorInsetsDirty();
            current.requestLayout();
            RecyclerView attached = this.recyclerView;
            attached.mOnItemTouchListeners.remove(this);
            if (attached.mInterceptingOnItemTouchListener == this) {
                attached.mInterceptingOnItemTouchListener = null;
            }
            ArrayList scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        ArrayList decorations = recyclerView.mItemDecorations;
        RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
        if (layoutManager != null) {
            // The layout manager throws if this runs during a layout or scroll pass.
            layoutManager.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        // The first decoration turns drawing back on, so the RecyclerView's draw pass reaches the
        // decorations.
        if (decorations.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        decorations.add(this);
        // Insets are marked dirty and a layout is requested so item offsets are recomputed with
        // this decoration included.
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView attached = this.recyclerView;
        // The scroll-listener list is created on first use; the touch and scroll registrations
        // write the RecyclerView's lists directly.
        if (attached.mScrollListeners == null) {
            attached.mScrollListeners = new ArrayList();
        }
        attached.mScrollListeners.add(scrollListener);
    }

    /**
     * Scales the move from f to f2, as a fraction of the span in iArr, to the length i - i3.
     * Example: iArr={10,110}, f=50, f2=60, i=1000, i3=200, i2=300 gives 0.1 * 800 = 80, and 300 +
     * 80 = 380 is in range, so 80 is returned.
     */
    public static int interpolateScroll(float f, float f2, int[] iArr, int i, int i2, int i3) {
        int i4 = iArr[1] - iArr[0];
        // A zero-width span returns 0 instead of dividing by it.
        if (i4 == 0) {
            return 0;
        }
        int i5 = i - i3;
        int i6 = (int) (((f2 - f) / i4) * i5);
        int i7 = i2 + i6;
        // A result that would leave [0, i5) gives 0 rather than a clamped delta; with i2=750 in
        // the example above, 830 ≥ 800 returns 0.
        return (i7 >= i5 || i7 < 0) ? 0 : i6;
    }

    public final void setState(int i) {
        // Entering state 2 presses the thumb and cancels any pending hide, so the thumb stays
        // shown while held.
        if (i == 2 && this.state != 2) {
            this.verticalThumb.setState(STATE_PRESSED);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        if (i == 0) {
            this.recyclerView.invalidate();
        } else {
            show();
        }
        // Leaving state 2 checks the old state, so it must run before the assignment below.
        // Example: going from 2 to 1 takes this branch with a 1200 ms hide and skips the 1500 ms
        // one.
        if (this.state == 2 && i != 2) {
            this.verticalThumb.setState(EMPTY_STATE);
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1200);
        } else if (i == 1) {
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1500);
        }
        // Assigned last so every check above sees the previous state.
        this.state = i;
    }

    public final void show() {
        int i = this.animationState;
        // While states 1 or 2 are active, show does nothing; state 3 cancels the running animation
        // first.
        if (i != 0) {
            if (i != 3) {
                return;
            } else {
                this.showAnimator.cancel();
            }
        }
        this.animationState = 1;
        ValueAnimator valueAnimator = this.showAnimator;
        // Starting from the current animated value lets a partly faded thumb come back without
        // jumping; the cast holds because the animator was built with ofFloat.
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 1.0f);
        this.showAnimator.setDuration(500L);
        this.showAnimator.setStartDelay(0L);
        this.showAnimator.start();
    }

    public final boolean isPointOnVerticalThumb(float f, float f2) {
        // Tests a band along the bottom edge, horizontalThumbHeight tall, and a
        // horizontalThumbWidth span centred on verticalThumbX.
        if (f2 >= this.viewHeight - this.horizontalThumbHeight) {
            int centerX = this.verticalThumbX;
            int width = this.horizontalThumbWidth;
            if (f >= centerX - width / 2 && f <= width / 2 + centerX) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnHorizontalThumb(float f, float f2) {
        Field field = ViewFieldCache.REFLECTED_FIELD;
        int layoutDirection = this.recyclerView.getLayoutDirection();
        int thumbWidth = this.verticalThumbWidth;
        // When getLayoutDirection returns 1 the band is on the left edge; otherwise it is
        // verticalThumbWidth wide on the right. The point must then fall within
        // verticalThumbHeight centred on verticalThumbYvertical.
        if (layoutDirection == 1 ? f <= thumbWidth : f >= this.viewWidth - thumbWidth) {
            int centerY = this.verticalThumbYvertical;
            int halfHeight = this.verticalThumbHeight / 2;
            if (f2 >= centerY - halfHeight && f2 <= halfHeight + centerY) {
                return true;
            }
        }
        return false;
    }
}
