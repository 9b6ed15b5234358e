package unnamed;

import android.view.View;

/** The closing row of the junk list (clean_item_junk_footer): it only takes space. */
public final class GroupFooterHolder extends JunkViewHolder {
    public GroupFooterHolder(View itemView) {
        super(itemView);
    }
}
