package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.IconLoader;

/**
 * The app rows of the lock manager (LockManagerActivity): its search list and each page of PagerAdapter. A row
 * shows the app's icon and name with its lock switch; a tap turns the app's lock over and tells
 * lockChangeListener. The row of the system-uninstall guard (package com.lock2.preventuninstall) shows whether
 * that guard is on and tells sysUninstallListener the new state instead.
 */
public class ChooseLockAppAdapter extends RecyclerView.Adapter<ChooseLockAppAdapter.Holder> {
    public static final String PREVENT_UNINSTALL = "com.lock2.preventuninstall";

    public final Context context;
    public final List<AppItem> items;
    /** The category the rows come from; -1 for every category. */
    public final int category;
    public Function1<AppItem, Unit> lockChangeListener;
    public Function1<Boolean, Unit> sysUninstallListener;

    public ChooseLockAppAdapter(Context context, List<AppItem> items, int category) {
        this.context = context;
        this.items = items;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, 0, padding, 0);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        ImageView icon = new ImageView(context);
        row.addView(icon, new LinearLayout.LayoutParams(rowHeight * 5 / 8, rowHeight * 5 / 8));
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setTextColor(0xFF212121);
        name.setPadding(padding, 0, padding, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        SwitchCompat lockSwitch = new SwitchCompat(context);
        lockSwitch.setClickable(false);
        row.addView(lockSwitch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight));
        return new Holder(row, icon, name, lockSwitch);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppItem item = items.get(position);
        boolean uninstallRow = PREVENT_UNINSTALL.equals(item.packageName);
        holder.name.setText(item.getName() != null ? item.getName() : item.packageName);
        if (uninstallRow) {
            holder.icon.setImageResource(R.drawable.ic_prevent_uninstall);
        } else {
            IconLoader.load(context, item.packageName, holder.icon);
        }
        holder.lockSwitch.setChecked(uninstallRow ? AppLockManager.getInstance(context).isLockSysUninstallEnabled() : item.isLocked());
        holder.itemView.setOnClickListener(v -> {
            if (uninstallRow) {
                if (sysUninstallListener != null) {
                    sysUninstallListener.invoke(!holder.lockSwitch.isChecked());
                }
                notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
            boolean lock = !item.isLocked();
            item.isLocked = lock;
            item.lockState = lock ? 1 : 0;
            holder.lockSwitch.setChecked(lock);
            if (lockChangeListener != null) {
                lockChangeListener.invoke(item);
            }
        });
    }

    /** Redraws the row of the app with the same package, if the list holds it. */
    public void updateItem(AppItem item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final SwitchCompat lockSwitch;

        public Holder(View itemView, ImageView icon, TextView name, SwitchCompat lockSwitch) {
            super(itemView);
            this.icon = icon;
            this.name = name;
            this.lockSwitch = lockSwitch;
        }
    }
}
