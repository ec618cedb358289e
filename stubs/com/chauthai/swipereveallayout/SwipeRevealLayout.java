/* Stand-in for SwipeRevealLayout (not served here): a FrameLayout whose first child (the secondary
   layout) lies at the right edge under the second child (the main layout); dragging the main layout
   to the left reveals it, and it settles open or closed. */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper drag;
    private SwipeListener listener;
    SwipeListener helperListener; // set by ViewBinderHelper
    private boolean lockDrag;
    private boolean opened;
    private int offset; // main layout's shift from its place, 0 (closed) to -secondary width (open)

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // The attributes reach only FrameLayout. The library's dragEdge and mode attributes are
        // not read, so this stub always puts the secondary view on the right and reveals it with a
        // leftward swipe, whereas the library lets those attributes choose the side and how the
        // layers move.
        super(context, attrs);
        drag = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !lockDrag && child == mainView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return secondaryWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int base = child.getLeft() - offset;
                return Math.max(base - secondaryWidth(), Math.min(base, left));
            }

            @Override
            public void onViewCaptured(View child, int pointerId) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
                offset += dx;
                if (secondaryWidth() > 0) notifySlide(-offset / (float) secondaryWidth());
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                int base = child.getLeft() - offset;
                // Any leftward release speed opens and any rightward one closes; the halfway rule
                // applies only at exactly zero speed. The library instead ignores a fling slower
                // than its minimum fling velocity and decides such a release by position.
                boolean open = xvel < 0 || (xvel == 0 && -offset > secondaryWidth() / 2);
                drag.settleCapturedViewAt(open ? base - secondaryWidth() : base, child.getTop());
                postInvalidateOnAnimation();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE && (offset != 0) != opened) {
                    opened = offset != 0;
                    notifyState();
                }
            }
        });
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int secondaryWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View secondary = getChildAt(0);
        int end = getWidth() - getPaddingRight();
        secondary.layout(end - secondary.getMeasuredWidth(), secondary.getTop(), end, secondary.getBottom());
        if (drag.getViewDragState() == ViewDragHelper.STATE_IDLE) offset = opened ? -secondary.getMeasuredWidth() : 0;
        mainView().offsetLeftAndRight(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !lockDrag && drag.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag) return super.onTouchEvent(ev);
        drag.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (drag.continueSettling(true)) postInvalidateOnAnimation();
    }

    public void open(boolean animation) {
        move(true, animation);
    }

    public void close(boolean animation) {
        move(false, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    private void move(boolean open, boolean animation) {
        View main = mainView();
        if (animation && main != null && isLaidOut()) {
            int base = main.getLeft() - offset;
            if (drag.smoothSlideViewTo(main, open ? base - secondaryWidth() : base, main.getTop())) {
                postInvalidateOnAnimation();
                return;
            }
        }
        // Without animation the state is only restored (as on rebinding): no listener is called.
        drag.abort();
        opened = open;
        requestLayout();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        this.listener = listener;
    }

    private void notifyState() {
        for (SwipeListener l : new SwipeListener[]{helperListener, listener}) {
            if (l == null) continue;
            if (opened) l.onOpened(this);
            else l.onClosed(this);
        }
    }

    private void notifySlide(float slideOffset) {
        if (listener != null) listener.onSlide(this, slideOffset);
    }
}
