/*
 * Handles a click by running one of several actions chosen when the listener is built. Each
 * constructor stores an actionType code and two untyped references, target and payload, whose
 * meaning depends on that code. onSingleClick casts them back to the types its branch expects, so
 * the constructor used and the code it sets must agree. Codes 0, 1 and 2 forward to a permission
 * dialog, an intruder screen and a notification listener. Code 3, code 4 and any other code run a
 * vault screen's panel actions keyed by an action string.
 */
package unnamed;

import listener.SingleClickListener;

import android.content.Intent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import com.talvelor.vault.activity.PrivateHomeActivity;
import com.talvelor.vault.activity.PrivateListActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.io.File;

public final class ActionClickListener2 extends SingleClickListener {
    /**
     * Holds the item data, app item or notification item for codes 0 to 2. For the first
     * constructor it holds the opener, which codes 3 and above cast to a vault activity.
     */
    public final Object payload;
    /**
     * Holds the adapter or activity for codes 0 to 2, and the action string for the first
     * constructor.
     */
    public final Object target;
    // Selects which of the click behaviours below this listener performs
    public final byte actionType;

    /**
     * The only constructor whose code comes from the caller. A value of 3 selects the home screen
     * and 4 the list screen, and any other value reaches the default branch, which treats the
     * opener as the unread screen.
     */
    public ActionClickListener2(FolderOpener opener, String action, byte actionType) {
        super();
        this.actionType = actionType;
        this.payload = opener;
        this.target = action;
    }

    public ActionClickListener2(NotificationListAdapter adapter, int position, ItemInfo info) {
        super();
        actionType = 2;
        this.target = adapter;
        this.payload = info;
    }

    public ActionClickListener2(PermissionAdapter target, ItemData2 payload, int position) {
        // Unlike the other constructors, this one passes 1000 to the base class.
        super(1000);
        actionType = 0;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener2(IntruderHomeActivity target, AppItem payload) {
        super();
        actionType = 1;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (actionType) {
            case 0:
                // The dialog is reached through the adapter's host field; when that is null the
                // click does nothing.
                PermissionDialog dialog = (PermissionDialog) ((PermissionAdapter) target).host;
                if (dialog != null) {
                    dialog.handlePermissionClick((ItemData2) payload);
                }
                break;
            case 1:
                AppItem item = (AppItem) payload;
                IntruderHomeActivity activity = (IntruderHomeActivity) target;
                // Once guideDismissed is true this branch does nothing, so a repeated click cannot
                // schedule the task a second time.
                if (!activity.guideDismissed) {
                    // Goes ahead only when the base permission check is not skipped and the
                    // overlay permission refresh returns true. Otherwise the item is stored in
                    // pendingLockApp before the permission request starts.
                    if (!AppPrefs.isSkipBasePermissionCheck() && AdContainer.getInstance().refreshOverlayPermission(activity.getApplicationContext())) {
                        ((IntruderBinding) activity.binding).tvLock.setEnabled(false);
                        // The button is disabled and the flag is set before posting, so further
                        // clicks are ignored during the 150 ms delay.
                        activity.guideDismissed = true;
                        ((IntruderBinding) activity.binding).tvLock.postDelayed(new IntruderHomeTask(this, item, (byte) 0), 150L);
                        return;
                    } else {
                        activity.pendingLockApp = item;
                        ChannelAwaiter.requestPermission(activity);
                        return;
                    }
                }
                break;
            case 2:
                ActionCallback2 listener = ((NotificationListAdapter) target).listener;
                if (listener != null) {
                    // Only the item's id reaches the listener, and a null listener makes the click
                    // a no-op.
                    listener.onItemClick(((ItemInfo) payload).getId());
                    break;
                }
                break;
            case 3:
                // The panel is hidden first (8 is View.GONE), and then the action string is
                // matched. An unrecognised string has no other effect.
                PrivateHomeActivity homeActivity = (PrivateHomeActivity) payload;
                int homeDefault = PrivateHomeActivity.DEFAULT_MODE;
                ((PrivateHomeBinding) homeActivity.getBinding()).actionPanel.setVisibility(8);
                String homeAction = (String) target;
                if (homeAction.equals("is_unhidden")) {
                    Analytics.logEvent("folder_select", "vault_unhide_toast_open");
                    String homePath = homeActivity.pendingPath;
                    if (homePath != null) {
                        if (new File(homePath).isDirectory()) {
                            homeActivity.openDirectory(homePath);
                        } else {
                            Alignment.openFile(homeActivity, homePath);
                        }
                    }
                    // pendingPath is cleared after every unhide click, whether it was null or not,
                    // so a stored path is opened at most once.
                    homeActivity.pendingPath = null;
                    break;
                } else if (homeAction.equals("is_recycle")) {
                    Analytics.logEvent("folder_select", "vault_delete_trash_ok_check");
                    Intent homeIntent = new Intent(homeActivity, RecycleBinActivity.class);
                    // All three vault screens pass the same value, 11, under startRecyclebinBy.
                    homeIntent.putExtra("startRecyclebinBy", 11);
                    homeActivity.startActivity(homeIntent);
                    break;
                } else if (homeAction.equals("is_delete")) {
                    DeleteTask homeDeleteTask = homeActivity.deleteTask;
                    if (homeDeleteTask != null) {
                        // Passes the pending delete task to AppHandlers.execute with 4, wrapped in
                        // a BackgroundTask3 tagged 13. Nothing happens when no delete task is set.
                        AppHandlers.execute(4, new BackgroundTask3(homeDeleteTask, (byte) 13));
                    }
                }
                break;
            case 4:
                PrivateListActivity listActivity = (PrivateListActivity) payload;
                int listDefault = PrivateListActivity.DEFAULT_MODE;
                ((PrivateListBinding) listActivity.getBinding()).actionPanel.setVisibility(8);
                String listAction = (String) target;
                if (listAction.equals("is_unhidden")) {
                    // Only on this screen does the unhide branch choose its analytics event by
                    // whether a folder is being shown.
                    if (listActivity.isFolder) {
                        Analytics.logEvent("file_more", "unhidefolder_click_ok_open");
                    } else {
                        Analytics.logEvent("file_select", "file_unhide_toast_open");
                    }
                    String listPath = listActivity.pendingPath;
                    if (listPath != null) {
                        if (new File(listPath).isDirectory()) {
                            listActivity.openDirectory(listPath);
                        } else {
                            Alignment.openFile(listActivity, listPath);
                        }
                    }
                    listActivity.pendingPath = null;
                    break;
                } else if (listAction.equals("is_recycle")) {
                    Analytics.logEvent("file_select", "file_delete_trash_ok_check");
                    Intent listIntent = new Intent(listActivity, RecycleBinActivity.class);
                    listIntent.putExtra("startRecyclebinBy", 11);
                    listActivity.startActivity(listIntent);
                    break;
                } else if (listAction.equals("is_delete")) {
                    DeleteTask listDeleteTask = listActivity.deleteTask;
                    if (listDeleteTask != null) {
                        AppHandlers.execute(4, new BackgroundTask3(listDeleteTask, (byte) 13));
                        break;
                    }
                }
                break;
            default:
                // Reached for any code other than 0 to 4. Here the path to open comes from
                // selectedPackage and the delete task from unreadLoader, and no analytics events
                // are logged.
                PrivateUnreadActivity unreadActivity = (PrivateUnreadActivity) payload;
                int unreadDefault = PrivateUnreadActivity.DEFAULT_VALUE;
                ((PrivateUnreadBinding) unreadActivity.getBinding()).actionPanel.setVisibility(8);
                String unreadAction = (String) target;
                if (unreadAction.equals("is_unhidden")) {
                    String unreadPath = unreadActivity.selectedPackage;
                    if (unreadPath != null) {
                        if (new File(unreadPath).isDirectory()) {
                            unreadActivity.openDirectory(unreadPath);
                        } else {
                            Alignment.openFile(unreadActivity, unreadPath);
                        }
                    }
                    unreadActivity.selectedPackage = null;
                    break;
                } else if (unreadAction.equals("is_recycle")) {
                    Intent unreadIntent = new Intent(unreadActivity, RecycleBinActivity.class);
                    unreadIntent.putExtra("startRecyclebinBy", 11);
                    unreadActivity.startActivity(unreadIntent);
                    break;
                } else if (unreadAction.equals("is_delete")) {
                    DeleteTask unreadDeleteTask = unreadActivity.unreadLoader;
                    if (unreadDeleteTask != null) {
                        AppHandlers.execute(4, new BackgroundTask3(unreadDeleteTask, (byte) 13));
                    }
                }
                break;
        }
    }
}
