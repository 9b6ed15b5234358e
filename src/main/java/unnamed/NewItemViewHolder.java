/*
 * A RecyclerView holder that looks up the tv_new text view and iv_index image view once, at
 * construction, so binding code reuses them. A view of another type fails here at the cast, while
 * a missing view leaves its field null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

public final class NewItemViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView newLabel;
    public final AppCompatImageView indexIcon;

    public NewItemViewHolder(View view) {
        super(view);
        View newLabelView = view.findViewById(R.id.tv_new);
        StringUtils.decode("", "");
        this.newLabel = (AppCompatTextView) newLabelView;
        View indexIconView = view.findViewById(R.id.iv_index);
        StringUtils.decode("", "");
        this.indexIcon = (AppCompatImageView) indexIconView;
    }
}
