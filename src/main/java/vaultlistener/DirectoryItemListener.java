package vaultlistener;

import com.talvelor.vault.dialog.DirectorySelectPopup;

import model.FileItem;
import vaultadapter.DirectoryAdapter;

/** A row of DirectorySelectPopup's list: the folder becomes the chosen one, the popup's listener hears it, the list closes. */
public final class DirectoryItemListener implements DirectoryAdapter.OnItemClickListener {
    public final DirectorySelectPopup popup;
    public final DirectoryAdapter adapter;

    public DirectoryItemListener(DirectorySelectPopup popup, DirectoryAdapter adapter) {
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {
        FileItem item = adapter.getItem(position);
        popup.startIndex = position;
        adapter.selectedIndex = position;
        if (popup.listener != null) {
            popup.listener.onSelected(item, position);
        }
        popup.dismiss();
    }
}
