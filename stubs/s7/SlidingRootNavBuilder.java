// Stand-in for the sliding root nav library's builder: puts the activity's content over a menu.
package s7;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

public class SlidingRootNavBuilder {
    private final Activity activity;
    private final SlidingRootNavLayout layout;
    private Toolbar toolbar;
    private boolean menuOpened;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        layout = new SlidingRootNavLayout(activity);
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean menuOpened) {
        this.menuOpened = menuOpened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        layout.contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle savedState) {
        // The layout restores its own state from it.
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int menuLayoutRes) {
        layout.addView(LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false));
        // The menu layout's id is kept across recreation, so it lets the saved state find this view.
        layout.setId(menuLayoutRes);
        return this;
    }

    public SlidingRootNavLayout inject() {
        final ViewGroup contentParent = activity.findViewById(android.R.id.content);
        layout.content = contentParent.getChildAt(0);
        contentParent.removeView(layout.content);
        layout.addView(layout.content);
        // Needs a toolbar; the library checks for a null one and skips the toggle.
        layout.toggle = new DrawerArrowDrawable(toolbar.getContext());
        layout.setMenuOpened(menuOpened);
        toolbar.setNavigationIcon(layout.toggle);
        toolbar.setNavigationContentDescription("Menu");
        // Only this button or openMenu open the menu here; the library also lets the user drag it
        // open.
        toolbar.setNavigationOnClickListener(v -> layout.setMenuOpened(!layout.isMenuOpened()));
        contentParent.addView(layout);
        return layout;
    }
}
