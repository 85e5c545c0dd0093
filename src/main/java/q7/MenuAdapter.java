/*
 * Shows the drawer menu rows and lets each MenuEntry fill its own row. A tap on a row goes to
 * selectItem. That method clears every selected flag, marks the tapped entry, refreshes each
 * changed row and then reports the position to menuItemListener.
 */
package q7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solbenix.wallpapernewjeans.R;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface MenuItemListener {
        void onItemSelected(int position);
    }

    public MenuItemListener menuItemListener;
    private final List<MenuEntry> entries;

    public MenuAdapter(List<MenuEntry> entries) {
        this.entries = entries;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        // The position is read when the row is tapped, not when it is bound, so it stays correct
        // after items move.
        row.setOnClickListener(v -> selectItem(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        entries.get(position).bind(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * menuItemListener must be set before the first selection, because it is called
     * unconditionally. Reselecting the current row clears it, sets it again and still notifies the
     * listener.
     */
    public void selectItem(int position) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).selected) {
                entries.get(i).selected = false;
                notifyItemChanged(i);
            }
        }
        entries.get(position).selected = true;
        notifyItemChanged(position);
        menuItemListener.onItemSelected(position);
    }
}
