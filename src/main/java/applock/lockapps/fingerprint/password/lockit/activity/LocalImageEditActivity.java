package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.concurrent.atomic.AtomicReference;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.clipe.ClipViewLayout;
import unnamed.AppHandlers;
import unnamed.BaseActivity;
import unnamed.DispatchRunnable2;
import unnamed.ImageCache;
import unnamed.StringUtils;
import unnamed.TypedHolder;

/**
 * The screen that edits a local picture for a theme. Its content draws under the status bar, so
 * BaseActivity leaves its root without the status bar padding; choosing a theme finishes it. loadingDialog is
 * shown while the picture loads; a picture that cannot be loaded closes the editor.
 * The picture is the one the custom theme tab or the theme detail hands over in ImageCache, else the file the
 * intent names, decoded to the clip frame (DispatchRunnable2 kind 4). Choosing it puts the framed part back in
 * ImageCache: the theme detail that asked for it reads it on the result, else the theme detail opens with it as an own
 * theme (its mode extra, as the custom theme tab's own-theme opener puts it), which it saves and applies.
 */
public class LocalImageEditActivity extends BaseActivity<ViewBinding> {
    public Dialog loadingDialog;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_local_image_edit, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        ClipViewLayout clipView = getBinding().getRoot().findViewById(R.id.clip_view);
        clipView.listener = new TypedHolder(this, (byte) 0);
        getBinding().getRoot().findViewById(R.id.btn_done).setOnClickListener(v -> chooseTheme(clipView));
        Bitmap picture = (Bitmap) ImageCache.instance.bitmap;
        clipView.post(() -> {
            if (picture != null) {
                clipView.showBitmap(picture, centerCrop(picture, clipView.clipView));
                return;
            }
            AppHandlers.execute(new DispatchRunnable2(clipView, new AtomicReference(),
                    getIntent().getStringExtra(StringUtils.decode("", "")), null, (byte) 4));
        });
    }

    /** The matrix values that scale the picture to cover the frame, centred. */
    public static float[] centerCrop(Bitmap picture, View frame) {
        float scale = Math.max(frame.getWidth() / (float) picture.getWidth(), frame.getHeight() / (float) picture.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((frame.getWidth() - picture.getWidth() * scale) / 2f, (frame.getHeight() - picture.getHeight() * scale) / 2f);
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    /** Keeps the framed part of the picture (and a small copy) for the theme detail, which saves and applies it. */
    public void chooseTheme(ClipViewLayout clipView) {
        View frame = clipView.clipView;
        if (clipView.imageView.getDrawable() == null || frame.getWidth() <= 0 || frame.getHeight() <= 0) {
            return;
        }
        Bitmap framed = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        clipView.imageView.draw(new Canvas(framed));
        ImageCache.instance.bitmap = framed;
        ImageCache.instance.thumbnail = Bitmap.createScaledBitmap(framed, Math.max(1, framed.getWidth() / 4), Math.max(1, framed.getHeight() / 4), true);
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
        } else {
            startActivity(new Intent(this, ThemeDetailActivity.class).putExtra(ThemeDetailActivity.EXTRA_MODE, StringUtils.decode("", "")));
        }
        finish();
    }

    /** Leaves the editor without a new theme. */
    public void closeEditor() {
        finish();
    }
}
