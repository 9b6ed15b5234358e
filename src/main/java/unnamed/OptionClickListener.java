package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import kotlin.jvm.functions.Function2;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.UnlockAllActivity;

/**
 * The "unlock all apps" dialog's choices, by kind: 0 ends the running ten-minute unlock at once (the apps are
 * locked again and the pending relock alarm is dropped), 1 picks the ten-minute unlock, 2 the permanent one.
 * The locked notifications' lists (adapter and the tapped item): 6 a notification's picture opens in the
 * device's image viewer, 7 an app's group hands the app and its icon to the list's callback.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final UnlockAllActivity activity;
    public final MultiViewTypeAdapter adapter;
    public final Object item;
    public final byte kind;

    public OptionClickListener(UnlockAllActivity activity, byte kind) {
        this.activity = activity;
        this.adapter = null;
        this.item = null;
        this.kind = kind;
    }

    public OptionClickListener(MultiViewTypeAdapter adapter, Object item, byte kind) {
        this.activity = null;
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ItemInfo group = (ItemInfo) item;
            ((Function2) adapter.data).invoke(group, ((ArrayMap) adapter.extra).get(group.packageName));
            return;
        }
        if (kind == 6) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse((String) item), "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger2.log("no viewer for " + item);
            }
            return;
        }
        if (kind == 0) {
            Context context = AppContext.get();
            AppPrefs.putValue(Boolean.FALSE, "unlock_all_active");
            AppPrefs.putValue(Boolean.FALSE, "unlock_all_permanent");
            AppPrefs.putValue(0L, "unlock_all_free_time_end");
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                Intent intent = new Intent("applock.lockapps.fingerprint.password.lockit.action_relock_all_apps");
                intent.setPackage(context.getPackageName());
                alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            activity.finish();
            return;
        }
        activity.mode = kind == 1 ? 0 : 1;
        boolean timed = activity.mode == 0;
        DialogUnlockAllBinding binding = activity.binding;
        binding.s.setVisibility(timed ? View.VISIBLE : View.GONE);
        binding.r.setVisibility(!timed ? View.VISIBLE : View.GONE);
        binding.f.setImageResource(timed ? R.drawable.ic_junkfound_selected : R.drawable.ic_junkfound_unselected);
        binding.e.setImageResource(!timed ? R.drawable.ic_junkfound_selected : R.drawable.ic_junkfound_unselected);
    }
}
