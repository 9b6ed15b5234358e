package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Dialog;
import unnamed.MessageDescriptor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher3;
import unnamed.IconItem;
import unnamed.IntegrityUtil;
import unnamed.LauncherIconManager;
import unnamed.TaskDispatcher;
import unnamed.PhotoPropertyDialog;
import com.brivemex.common.dialog.BottomLoadDialog;

/** Chooses a disguise launcher icon. */
public class ReplaceIconActivity extends BaseActivity<ViewBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_replace_icon, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // The screen's signature check (IntegrityUtil): a proxied package manager or unreadable signing data
        // gives "", which ends the process.
        if (IntegrityUtil.getSignatureString(this).isEmpty()) {
            IntegrityUtil.exitProcess();
        }
        showIcons();
    }

    /**
     * Lists the launcher icons of LauncherIconManager; a tap chooses one, and the apply button shows the
     * take-effect dialog (ClickDispatcher3 kind 1), whose confirm applies it or offers the upgrade.
     */
    public void showIcons() {
        LauncherIconManager manager = LauncherIconManager.getInstance();
        oldIcon = manager.getCurrentItem(this);
        purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        View apply = getBinding().getRoot().findViewById(R.id.screen_action);
        apply.setEnabled(false);
        apply.setOnClickListener(new ClickDispatcher3(this, (byte) 1));
        ViewGroup grid = getBinding().getRoot().findViewById(R.id.icon_grid);
        for (Object entry : manager.loadItems(this)) {
            IconItem item = (IconItem) entry;
            ImageView cell = new ImageView(this);
            // LauncherIconManager gives each icon its picture (count) and whether it is free (persistent).
            cell.setImageResource(item.count);
            cell.setBackgroundResource(R.drawable.bg_item_selector);
            cell.setSelected(item == oldIcon);
            cell.setOnClickListener(v -> {
                for (int i = 0; i < grid.getChildCount(); i++) {
                    grid.getChildAt(i).setSelected(grid.getChildAt(i) == v);
                }
                newIcon = item;
                descriptor = selectedIcon = new MessageDescriptor(item.count, item.persistent);
                apply.setEnabled(item != oldIcon);
            });
            grid.addView(cell, new ViewGroup.LayoutParams(getResources().getDimensionPixelSize(R.dimen.icon_cell_size),
                    getResources().getDimensionPixelSize(R.dimen.icon_cell_size)));
        }
    }

    public PhotoPropertyDialog iconDialog;
    public MessageDescriptor selectedIcon;
    public androidx.activity.result.ActivityResultLauncher<android.content.Intent> purchaseLauncher;
    public MessageDescriptor descriptor;
    public IconItem newIcon;
    public IconItem oldIcon;
    public BottomLoadDialog progressDialog;
    public void applyIcon() {
        if (newIcon == null) {
            return;
        }
        // Saves the choice, switches the launcher icon and goes home (TaskDispatcher kind 16).
        new TaskDispatcher(this, (byte) 16).run();
    }
}
