package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.bridge.DispatchTask;

import androidx.customview.widget.ViewDragHelper;

/**
 * Lets a SwipeDismissBehavior drag its child only horizontally, then on release either settles it
 * one width off to the side (dismiss) or settles it back to where it started.
 */
public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public int originalLeft;
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        // -1 means no pointer is dragging; tryCaptureView accepts a new capture only in that
        // state.
        activePointerId = -1;
    }

    /*
    Captures the view when there is no active drag and the behavior allows swiping it
     */
    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        return activePointerId == -1 && swipeBehavior.canSwipeDismissView(view);
    }

    /*
    Sets tracking id and original left
     */
    @Override
    public final void onViewCaptured(View view, int pointerId) {
        activePointerId = pointerId;
        // Clamping, the release decision and alpha are all measured from this left edge, so it
        // must be recorded at capture.
        originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors such as a scrolling list from taking over the gesture during the
            // drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /*
    Calculates left boundaries
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int min, max;

        // The allowed range is one view width on the side the swipe may go, with sides swapped in
        // RTL. Example: originalLeft 0, width 300, LTR start-to-end gives [0, 300].
        if (swipeBehavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = originalLeft - view.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + view.getWidth();
            }
        } else if (swipeBehavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + view.getWidth();
            } else {
                min = originalLeft - view.getWidth();
                max = originalLeft;
            }
        } else {
            // Any other direction allows one full width either way.
            min = originalLeft - view.getWidth();
            max = originalLeft + view.getWidth();
        }

        return Math.min(Math.max(min, left), max);
    }

    /*
    Lock vertical movement
     */
    @Override
    public final int clampViewPositionVertical(View view, int y, int dy) {
        return view.getTop();
    }

    /*
    Horizontal drag range is the width of the view
     */
    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    /*
    Drag state changes are ignored
     */
    @Override
    public final void onViewDragStateChanged(int state) {
        //No behaviour
    }

    /*
    Called when the view is released.
    If the swipe dismisses the view, settle it outside and then dispatch the dismiss task,
    otherwise settle it back to its original position
     */
    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        activePointerId = -1;
        int targetLeft;
        boolean dismiss = false;
        int width = view.getWidth();

        // A non-zero horizontal fling decides by direction alone, not distance. With ANY, every
        // fling dismisses. An unknown direction value never dismisses.
        if (xVelocity != 0) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeBehavior.swipeDirection;
            if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                dismiss = true;
            } else {
                if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                    if (isRtl) {
                        dismiss = xVelocity < 0;
                    } else {
                        dismiss = xVelocity > 0;
                    }
                } else if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                    if (isRtl) {
                        dismiss = xVelocity > 0;
                    } else {
                        dismiss = xVelocity < 0;
                    }
                }
            }
        } else {
            // With no fling, dismiss once the view has moved at least half its width either way.
            // Example: width 300 gives a threshold of 150.
            int offset = view.getLeft() - originalLeft;
            int offsetThreshold = Math.round(view.getWidth() * 0.5F);
            dismiss = Math.abs(offset) >= offsetThreshold;
        }

        if (dismiss) {
            //If ready to dismiss, set target to the outside
            targetLeft = view.getLeft() < originalLeft ? originalLeft - width : originalLeft + width;
            dismiss = true;
        } else {
            targetLeft = originalLeft;
        }

        // A DispatchTask carrying the dismiss decision is posted while the helper reports
        // settling is still in progress; a view already at its target is dismissed at once.
        if (swipeBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            ViewCompat.postOnAnimation(view, new DispatchTask(swipeBehavior, view, dismiss));
        } else if (dismiss && swipeBehavior.getListener() != null) {
            swipeBehavior.getListener().onDismiss(view);
        }
    }

    /*
    Update view alpha property based on the position of the view
     */
    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // Alpha is 1 up to alphaStartSwipeDistance widths right of originalLeft and 0 from
        // alphaEndSwipeDistance widths on, linear in between. Example: originalLeft 0, width 200,
        // start 0.1, end 0.6, left 70 gives 1 - (20-70)/(20-120) = 0.5.
        float startAlphaSwipeDistance = originalLeft + (view.getWidth() * swipeBehavior.alphaStartSwipeDistance);
        float endAlphaSwipeDistance = originalLeft + (view.getWidth() * swipeBehavior.alphaEndSwipeDistance);
        float newPos = left;

        if (newPos <= startAlphaSwipeDistance) {
            view.setAlpha(1f);
        } else if (newPos >= endAlphaSwipeDistance) {
            view.setAlpha(0f);
        } else {
            float alpha = (startAlphaSwipeDistance - newPos) / (startAlphaSwipeDistance - endAlphaSwipeDistance);
            view.setAlpha(Math.min(Math.max(0f, 1f - alpha), 1f));
        }
    }
}
