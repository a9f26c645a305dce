// Stand-in for the drawer layout: a FrameLayout whose start/left-gravity children are the drawer,
// hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child, Gravity.LEFT)) {
                child.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the matching drawer at once, with no slide animation. When no child has that gravity
     * it does nothing, while the library's DrawerLayout throws IllegalArgumentException.
     */
    public void openDrawer(int gravity) {
        for (int index = getChildCount() - 1; index >= 0; index--) {
            View child = getChildAt(index);
            if (isDrawer(child, gravity)) {
                child.setVisibility(View.VISIBLE);
                // The drawer draws over the content.
                child.bringToFront();
            }
        }
    }

    public void closeDrawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child, gravity)) {
                child.setVisibility(View.GONE);
            }
        }
    }

    public boolean isDrawerOpen(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child, gravity) && child.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    // True when the child's layout gravity puts it on the given side (START resolves to LEFT in a
    // left-to-right layout).
    private boolean isDrawer(View child, int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        int childSide = Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return childGravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                && (side == Gravity.LEFT || side == Gravity.RIGHT)
                && childSide == side;
    }
}
