/*
 * List delegate for a section header that holds either no item or exactly one, the title, and
 * binds it into a single text view inflated from item_wifi_section.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

public final class WifiSectionAdapter extends BaseItemDelegate {
    public final String title;

    public WifiSectionAdapter(Context context, String str) {
        super(context);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.title = str;
    }

    /**
     * Changes the list only when the wanted visibility differs from whether items exist: true with
     * an empty list sets a one-item list of the title, false with items sets an empty list; e.g.
     * true when the title is already there does nothing, so setItems is not called again.
     */
    public final void setSectionVisible(boolean z) {
        ensureItems();
        ArrayList arrayList = this.items;
        boolean z2 = arrayList == null || arrayList.isEmpty();
        if (z != (!z2)) {
            setItems(z ? MediaUtils.arrayListOf(new String[]{this.title}) : new ArrayList());
        }
    }

    @Override
    public final void bindItem(ItemHolder2 holder, Object obj, int i) {
        String title = (String) obj;
        // getClass() throws NullPointerException on a null item.
        title.getClass();
        ViewBinding binding = holder.binding;
        // A holder without a binding is left unbound.
        if (binding == null) {
            return;
        }
        ((WifiSectionBinding) binding).title.setText(title);
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        View inflate = layoutInflater.inflate(R.layout.item_wifi_section, viewGroup, false);
        // The inflated root is itself the text view, so the binding receives it as both root and
        // title.
        if (inflate != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
            return new WifiSectionBinding(appCompatTextView, appCompatTextView);
        }
        Logger4.throwNullPointer(StringUtils.decode("", ""));
        return null;
    }
}
