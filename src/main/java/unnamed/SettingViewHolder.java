package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the player panel's settings list (ClickDispatcher3 kind 9 opens the list the row stands for). */
public class SettingViewHolder extends RecyclerView.ViewHolder {
    public final BottomDialog dialog;

    public SettingViewHolder(View itemView, BottomDialog dialog) {
        super(itemView);
        this.dialog = dialog;
    }
}
