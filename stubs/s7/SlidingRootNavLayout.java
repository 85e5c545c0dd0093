// Stand-in for the sliding root nav library's layout: the content slides aside to show the menu behind it.
package s7;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class SlidingRootNavLayout extends FrameLayout {
    private static final float MENU_WIDTH = 0.7f;
    View content;
    DrawerArrowDrawable toggle;
    boolean contentClickableWhenMenuOpened = true;
    private boolean menuOpened;

    SlidingRootNavLayout(Context context) {
        super(context);
    }

    public boolean isMenuOpened() {
        return menuOpened;
    }

    public void openMenu() {
        setMenuOpened(true);
    }

    public void closeMenu() {
        setMenuOpened(false);
    }

    /**
     * Moves the content at once by 70% of the width; the library animates it.
     */
    void setMenuOpened(boolean opened) {
        menuOpened = opened;
        getChildAt(0).setVisibility(opened ? VISIBLE : INVISIBLE);
        content.setTranslationX(opened ? getWidth() * MENU_WIDTH : 0);
        toggle.setProgress(opened ? 1 : 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setMenuOpened(menuOpened);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return menuOpened && !contentClickableWhenMenuOpened && event.getX() >= content.getX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            closeMenu();
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putBoolean("menuOpened", menuOpened);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        final Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        setMenuOpened(bundle.getBoolean("menuOpened"));
    }
}
