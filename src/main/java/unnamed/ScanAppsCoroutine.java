package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fills the locked-apps notice with the icons of the apps it names: the icons are read from the
 * package manager, then laid side by side in the dialog's layoutLockedApps, each size pixels wide and
 * offset pixels from the one before, so that they overlap.
 */
public final class ScanAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList apps;
    public final PackageManager packageManager;
    public final BottomSheetPromptDialog dialog;
    public final int size;
    public final int offset;

    public ScanAppsCoroutine(ArrayList apps, PackageManager packageManager, BottomSheetPromptDialog dialog, int size, int offset, Continuation completion) {
        super(2, completion);
        this.apps = apps;
        this.packageManager = packageManager;
        this.dialog = dialog;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanAppsCoroutine(apps, packageManager, dialog, size, offset, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanAppsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Drawable> icons = new ArrayList<>();
        if (apps != null) {
            for (Object app : apps) {
                String packageName = app instanceof AppItem ? ((AppItem) app).packageName : String.valueOf(app);
                try {
                    icons.add(packageManager.getApplicationIcon(packageName));
                } catch (PackageManager.NameNotFoundException ignored) {
                    // An app removed since the list was made shows no icon.
                }
            }
        }
        FrameLayout container = ((NoticeViewBinding) dialog.binding).layoutLockedApps;
        container.post(() -> {
            container.removeAllViews();
            for (int i = 0; i < icons.size(); i++) {
                ImageView icon = new ImageView(container.getContext());
                icon.setImageDrawable(icons.get(i));
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                params.setMarginStart(i * offset);
                container.addView(icon, params);
            }
        });
        return Unit.INSTANCE;
    }
}
