package unnamed;

import android.Manifest;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The intruder screen's answers: a tap on a photo opens it in the detail screen (which pages through the
 * screen's records), the camera permission's answer turns the intruder alert on (or, refused twice, offers the
 * settings), and the wrong-attempt count picked in its sheet is kept as the intruder chance.
 */
public final class PermissionResultCallback implements SelectionHandler, ActivityResultCallback<Object>,
        Function1<Object, Unit> {
    public final IntruderHomeActivity activity;

    public PermissionResultCallback(IntruderHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoClick(int position, IntruderInfo info) {
        PaintHolder.getInstance().target = new ArrayList(activity.intruderList);
        Intent intent = new Intent(activity, IntruderItemDetailActivity.class);
        intent.putExtra(IntruderItemDetailActivity.EXTRA_ITEM_KEY, info);
        intent.putExtra(IntruderItemDetailActivity.EXTRA_POSITION_KEY, activity.mode);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(Object result) {
        Object granted = result instanceof Map ? ((Map) result).get(Manifest.permission.CAMERA) : null;
        if (Boolean.TRUE.equals(granted) || MediaLibraryUtils.hasCameraPermission(activity)) {
            activity.enableIntruderAlert();
        } else {
            activity.showPermissionDialog(true);
        }
    }

    /** The intruder chance picked in the sheet: a photo is taken after this many wrong attempts (1 to 6). */
    @Override
    public Unit invoke(Object count) {
        int chance = (Integer) count;
        AppLockManager settings = AppLockManager.getInstance(activity);
        if (settings.intruderChance != chance && chance > 0 && chance <= 6) {
            settings.intruderChance = chance;
            AppPrefs.putValue(Integer.valueOf(chance), "intruder_chance");
        }
        return Unit.INSTANCE;
    }
}
