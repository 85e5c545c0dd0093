/*
 * Base of a menu row: the adapter reads selected and calls bind to draw the row.
 */
package q7;

import android.view.View;

public abstract class MenuEntry {
    public boolean selected;

    abstract void bind(View row);
}
