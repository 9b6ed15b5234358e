package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.io.InputStream;

/**
 * The result callback a theme fragment registers with registerForActivityResult, built as
 * new LauncherCallback(fragment, kind). Kind 19: CustomThemeFragment's gallery pick; the picked image is
 * decoded into previewBitmap, which onResume hands to the image editor. Kind 6: ThemeListFragment's theme
 * detail screen; on return the grid is rebound so the applied theme shows its new state.
 */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final Object fragment;
    public final byte kind;

    public LauncherCallback(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 19: {
                CustomThemeFragment customThemeFragment = (CustomThemeFragment) fragment;
                customThemeFragment.setPickingImage(false);
                Intent data = result.getData();
                Uri uri = data == null ? null : data.getData();
                if (result.getResultCode() != Activity.RESULT_OK || uri == null || customThemeFragment.getContext() == null) {
                    return;
                }
                try (InputStream in = customThemeFragment.requireContext().getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        customThemeFragment.setPreviewBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                ThemeListFragment themeListFragment = (ThemeListFragment) fragment;
                View view = themeListFragment.getView();
                if (result.getResultCode() != Activity.RESULT_OK || view == null) {
                    return;
                }
                RecyclerView themeList = view.findViewById(R.id.rv_theme_list);
                if (themeList != null && themeList.getAdapter() != null) {
                    themeList.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            default:
                throw new IllegalStateException("LauncherCallback kind " + kind);
        }
    }
}
