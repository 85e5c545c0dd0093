/*
 * Menu row with an icon and a title whose colours follow the selected flag. Selected rows use
 * selectedIconTint and selectedTextTint; others use inactiveTint for the icon and activeTint for
 * the text. The tints are int colours and stay 0 until a caller sets them.
 */
package q7;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbenix.wallpapernewjeans.R;

public class MenuItemData extends MenuEntry {
    private final Drawable icon;
    private final String title;
    public int inactiveTint;
    public int activeTint;
    public int selectedIconTint;
    public int selectedTextTint;

    public MenuItemData(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    void bind(View row) {
        final ImageView iconView = row.findViewById(R.id.icon);
        final TextView titleView = row.findViewById(R.id.title);
        iconView.setImageDrawable(icon);
        iconView.setColorFilter(selected ? selectedIconTint : inactiveTint);
        titleView.setText(title);
        titleView.setTextColor(selected ? selectedTextTint : activeTint);
    }
}
