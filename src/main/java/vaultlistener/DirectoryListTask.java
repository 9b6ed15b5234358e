package vaultlistener;

import com.talvelor.vault.dialog.DirectorySelectPopup;

/** Posted by DirectorySelectPopup once its list is laid out: scrolls to the current directory. Kind 0 only. */
public final class DirectoryListTask implements Runnable {
    public final DirectorySelectPopup popup;
    public final int kind;

    public DirectoryListTask(DirectorySelectPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        popup.binding.directoryList.scrollToPosition(popup.startIndex);
    }
}
