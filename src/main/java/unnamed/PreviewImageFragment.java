/*
 * Shows one picture page of the preview and keeps the user's rotation of it. Pictures of type 4 or
 * with a .bmp name go through Glide into a rounded cover image. Other pictures load through Glide
 * into a gesture view, turned by the user's angle, and into a subsampling view that is shown while
 * the page is resumed and swapped back for the gesture view on pause. initViews reads the file's
 * EXIF orientation, loads the picture and creates the observer that onStart registers on the
 * rotateImg channel, so initViews must run before onStart. onDestroyView drops that observer and,
 * when the user turned the picture, hands the angle to a background task.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.shape.ShapeAppearanceModel;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivemex.common.view.gestures.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talvelor.vault.activity.PreviewPictureActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * @Description: 图片预览图
 */
public class PreviewImageFragment extends BaseBindingFragment<PreviewImageBinding> implements View.OnClickListener {
    /**
     * Created in initViews, registered on the rotateImg channel in onStart and removed in
     * onDestroyView.
     */
    public CallbackDispatcher2 previewObserver;
    //user rotation operation
    public int rotation = 0;
    /**
     * Checked and cleared by onPause, which then reloads only the gesture view with forceStatic
     * set to true.
     */
    public boolean pendingReload = false;
    /**
     * Checked and cleared by onResume, which then pushes exifOrientation and rotation into the
     * subsampling view's fields by reflection; the flag is consumed even when that reflection
     * fails.
     */
    public boolean pendingRotation = false;
    /**
     * -1 until initViews reads the file. onResume writes it into the view's orientation field
     * only when it is 0 or more.
     */
    public int exifOrientation = -1;
    /** The page's picture (set by the pager). */
    public ImageBean currentItem;
    /** Held while a finished rotation hands the picture's new date on. */
    public final PreviewState previewState = new PreviewState();
    /** The preview screen, which goes full screen when the picture is tapped. */
    public PreviewPictureActivity previewActivity;
    /** 1 lets the user turn the picture with two fingers. */
    public int previewMode;
    /** Set once the fragment has left its screen; a late load error then touches no view. */
    public boolean detached;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reset on each attach so that showLoadingError works again after the fragment returns to
        // a screen.
        detached = false;
        // Any other host leaves previewActivity null, and taps then do nothing.
        if (context instanceof PreviewPictureActivity) {
            previewActivity = (PreviewPictureActivity) context;
        }
    }

    /** The preview screen went full screen. */
    public final void onFullScreenEnter() {
        hideControls();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
        // Cleared so that a tap after detaching cannot reach the old screen.
        previewActivity = null;
    }


    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // ProviderHandle removes it on the main thread, posting the removal from other threads.
        EventBusHolder.bus.channel("rotateImg").removeObserver(previewObserver);
        // Only a nonzero rotation is handed on. A missing item or image passes an empty path.
        if (rotation != 0) {
            Application application = AppContext.get();
            String path = (currentItem != null && currentItem.image != null) ? currentItem.image.path : "";
            String sourceName = ImageUtils.toSource(currentItem);
            AppHandlers.execute(new BackgroundTask(this, application, path, sourceName, rotation));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBusHolder.bus.channel("rotateImg").observe(this, previewObserver);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_preview_image, null, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // failure message names that view; for example, a layout with the gestures view but no
        // cover reports iv_fixed_cover.
        int missingId = R.id.gestures_view;
        GestureImageView gesturesView = (GestureImageView) ViewFinder.findChildById(R.id.gestures_view, view);
        if (gesturesView != null) {
            missingId = R.id.iv_fixed_cover;
            ShapeableImageView ivFixedCover = (ShapeableImageView) ViewFinder.findChildById(R.id.iv_fixed_cover, view);
            if (ivFixedCover != null) {
                FrameLayout root = (FrameLayout) view;
                missingId = R.id.subsampling_view;
                SubsamplingScaleImageView subsamplingView =
                        (SubsamplingScaleImageView) ViewFinder.findChildById(R.id.subsampling_view, view);
                if (subsamplingView != null) {
                    missingId = R.id.view_error;
                    ConstraintLayout viewError = (ConstraintLayout) ViewFinder.findChildById(R.id.view_error, view);
                    if (viewError != null) {
                        // The root frame is passed for two of the binding's slots.
                        return new PreviewImageBinding(root, gesturesView, ivFixedCover, root, subsamplingView, viewError);
                    }
                }
            }
        }
        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void initViews() {
        if (binding == null) {
            return;
        }
        // Clears the page's recycled image view off the main thread, now that the binding exists.
        AppHandlers.execute(new TaskDispatcher(this, (byte) 5));
        ((PreviewImageBinding) binding).subsamplingView.setOnClickListener(this);
        ((PreviewImageBinding) binding).ivFixedCover.setOnClickListener(this);
        ((PreviewImageBinding) binding).previewImageView.setOnClickListener(this);

        CommonViewUtil.getInstance();
        final int widthPixels = AppContext.get().getResources().getDisplayMetrics().widthPixels;
        CommonViewUtil.getInstance();
        final int heightPixels = AppContext.get().getResources().getDisplayMetrics().heightPixels;

        ((PreviewImageBinding) binding).gesturesView.setMaxWidth(widthPixels);
        ((PreviewImageBinding) binding).gesturesView.setMaxHeight(heightPixels);
        // A missing item or image reads from an empty path. The value is stored before loadImage
        // so that the load and its cache key use it.
        exifOrientation = DeviceUtils.getRotation((currentItem != null && currentItem.image != null) ? currentItem.image.path : "");
        loadImage(false);

        previewObserver = new CallbackDispatcher2(this, (byte) 21);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each branch needs a bound, added page with a picture; otherwise resuming changes
        // nothing.
        if (binding != null && rootView != null && isAdded() && currentItem != null) {
            // A bitmap picture shows with square corners while the page is resumed; onPause gives
            // it back its 16 dp corners.
            boolean isBitmap = isBitmapSource(ImageUtils.toSource(currentItem));
            if (isBitmap) {
                ShapeAppearanceModel shapeAppearanceModel = ((PreviewImageBinding) binding).ivFixedCover.getShapeAppearanceModel();
                ShapeableImageView shapeableImageView = ((PreviewImageBinding) binding).ivFixedCover;
                ShapeAppearanceModel.Builder builder;
                builder = shapeAppearanceModel.toBuilder();
                builder.setAllCornerSizes(0.0F);
                shapeableImageView.setShapeAppearanceModel(builder.build());
            } else {
                ((PreviewImageBinding) binding).gesturesView.setVisibility(View.INVISIBLE);
                ((PreviewImageBinding) binding).subsamplingView.setVisibility(View.VISIBLE);
                Logger2.trace();
                // The rotation is written into the subsampling view only once per pending request.
                if (pendingRotation) {
                    pendingRotation = false;
                    if (binding != null) {
                        try {
                            // The initial -1, or any other negative value, leaves the view's own
                            // orientation field untouched.
                            if (exifOrientation >= 0) {
                                Field orientationField = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredField("orientation");
                                orientationField.setAccessible(true);
                                orientationField.setInt(((PreviewImageBinding) binding).subsamplingView, exifOrientation);
                                Logger2.trace();
                            }

                            Field imageRotationField = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredField("imageRotation");
                            imageRotationField.setAccessible(true);
                            // The field takes radians, so a user rotation of 90 degrees is stored
                            // as about 1.5708.
                            imageRotationField.setFloat(((PreviewImageBinding) binding).subsamplingView, (float) Math.toRadians(rotation));
                            Logger2.trace();
                            Method getFullScaleMethod = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredMethod("getFullScale");
                            getFullScaleMethod.setAccessible(true);
                            // The scale is reset to the value getFullScale returns for the view.
                            float fullScale = (float) getFullScaleMethod.invoke(((PreviewImageBinding) binding).subsamplingView);
                            Field scaleField = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredField("scale");
                            scaleField.setAccessible(true);
                            scaleField.setFloat(((PreviewImageBinding) binding).subsamplingView, fullScale);
                            Logger2.trace();


                            //fit the center of the image
                            Field vTranslateField = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredField("vTranslate");
                            vTranslateField.setAccessible(true);
                            // A null vTranslate is set before fitToBounds is invoked, so the old
                            // pan offset is not kept.
                            vTranslateField.set(((PreviewImageBinding) binding).subsamplingView, null);

                            Method fitToBoundsMethod = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredMethod("fitToBounds");
                            fitToBoundsMethod.setAccessible(true);
                            fitToBoundsMethod.invoke(((PreviewImageBinding) binding).subsamplingView);

                            Method syncRotationDegreesMethod = ((PreviewImageBinding) binding).subsamplingView.getClass().getDeclaredMethod("syncRotationDegrees");
                            syncRotationDegreesMethod.setAccessible(true);
                            syncRotationDegreesMethod.invoke(((PreviewImageBinding) binding).subsamplingView);

                            Logger2.trace();

                            ((PreviewImageBinding) binding).subsamplingView.postInvalidate();
                            Logger2.trace();
                        } catch (NoSuchFieldException e) {
                            e.getMessage();
                            Logger2.trace();
                        } catch (NoSuchMethodException e) {
                            e.getMessage();
                            Logger2.trace();
                        } catch (IllegalAccessException e) {
                            e.getMessage();
                            Logger2.trace();
                        } catch (Exception e) {
                            e.getMessage();
                            Logger2.trace();
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Same guard as onResume.
        if (binding != null && rootView != null && isAdded() && currentItem != null) {
            boolean isBitmap = isBitmapSource(ImageUtils.toSource(currentItem));
            if (isBitmap) {
                ShapeAppearanceModel shapeAppearanceModel = ((PreviewImageBinding) binding).ivFixedCover.getShapeAppearanceModel();
                ShapeableImageView shapeableImageView = ((PreviewImageBinding) binding).ivFixedCover;
                ShapeAppearanceModel.Builder builder;
                builder = shapeAppearanceModel.toBuilder();
                // Restores the 16 dp rounded corners that onResume removed.
                builder.setAllCornerSizes(
                        Analytics.getDimensionPixelSize(R.dimen.dp_16)
                );
                shapeableImageView.setShapeAppearanceModel(builder.build());
            } else {
                // A pending reload refreshes only the gesture view. The gesture view then takes
                // over from the subsampling view for the paused page.
                if (pendingReload) {
                    pendingReload = false;
                    loadImage(true);
                }
                ((PreviewImageBinding) binding).gesturesView.setVisibility(View.VISIBLE);
                ((PreviewImageBinding) binding).subsamplingView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final boolean isBitmapSource(String path) {
        // A missing item or image gives type -1, so only the extension counts. The extension check
        // ignores case, so IMG.BMP matches.
        boolean byType = (currentItem != null && currentItem.image != null ? currentItem.image.type : -1) == 4;
        boolean byExtension = path != null && path.toLowerCase().endsWith(".bmp");
        return byType || byExtension;
    }

    /**
     * forceStatic skips the bitmap branch and the subsampling setup, and refreshes only the
     * gestures view. The method does nothing without item, image or binding.
     */
    public final void loadImage(boolean forceStatic) {
        if (currentItem == null || currentItem.image == null || binding == null) {
            return;
        }
        final String path = currentItem.image == null ? "" : currentItem.image.path;
        // With forceStatic the bitmap branch is skipped even for a bitmap picture, which then
        // falls through to the gesture view path.
        if (!forceStatic && isBitmapSource(ImageUtils.toSource(currentItem))) {
            ShapeAppearanceModel shapeAppearanceModel = ((PreviewImageBinding) binding).ivFixedCover.getShapeAppearanceModel();
            ShapeableImageView shapeableImageView = ((PreviewImageBinding) binding).ivFixedCover;
            ShapeAppearanceModel.Builder builder;
            builder = shapeAppearanceModel.toBuilder();
            builder.setAllCornerSizes(
                    Analytics.getDimensionPixelSize(R.dimen.dp_16)
            );
            shapeableImageView.setShapeAppearanceModel(builder.build());
            ((PreviewImageBinding) binding).ivFixedCover.setVisibility(View.VISIBLE);
            if (((PreviewImageBinding) binding).ivFixedCover.getContext() != null) {
                // The load runs only when the view has a context; the listener built with 0
                // receives its outcome.
                Glide.with(((PreviewImageBinding) binding).ivFixedCover.getContext()).load(path).listener(new GlideLoadListener(this, (byte) 0)).into(((PreviewImageBinding) binding).ivFixedCover);
            }
            // The bitmap path returns here, leaving the gesture and subsampling views untouched.
            return;
        }
        ((PreviewImageBinding) binding).subsamplingView.setVisibility(View.INVISIBLE);
        ((PreviewImageBinding) binding).gesturesView.setVisibility(View.VISIBLE);
        CommonViewUtil.getInstance();
        final int widthPixels = AppContext.get().getResources().getDisplayMetrics().widthPixels;
        CommonViewUtil.getInstance();
        final int heightPixels = AppContext.get().getResources().getDisplayMetrics().heightPixels;
        MediaMetadataRetriever retriever = MediaUtils.retriever;
        // Only a non-blank path is read from disk
        File file = null;
        // The loop stops at the first non-whitespace character. An empty or all-whitespace path
        // leaves file null and the size at {0, 0}.
        if (path != null) {
            int length = path.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(path.charAt(i))) {
                    file = new File(path);
                    break;
                }
            }
        }
        int[] imgParams;
        if (file == null) {
            imgParams = new int[]{0, 0};
        } else {
            imgParams = new int[2];
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
            // outHeight without building the bitmap; a decode failure leaves them at -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            imgParams[0] = options.outWidth;
            imgParams[1] = options.outHeight;
        }
        int imgW = imgParams.length >= 2 ? imgParams[0] : 0;
        int imgH = imgParams.length >= 2 ? imgParams[1] : 0;
        Logger2.trace();

        ((PreviewImageBinding) binding).gesturesView.setMaxWidth(widthPixels);
        ((PreviewImageBinding) binding).gesturesView.setMaxHeight(heightPixels);

        // Normalises the user's angle to 0 through 359, so -90 becomes 270 and 450 becomes 90.
        int userRotation = rotation % 360;
        if (userRotation < 0) userRotation += 360;
        // Adds the EXIF angle: for example, EXIF 90 and user 270 give 0, while the initial -1 with
        // no user turn gives 359.
        int finalRotation = (exifOrientation + userRotation) % 360;
        if (finalRotation < 0) finalRotation += 360;

        // The signature makes Glide's cache key depend on the path, the EXIF value and the user
        // angle, for example /a.jpg_exif0_user90, so a picture turned to one angle is not served
        // from the cache entry of another.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions()
                .signature(
                        new ObjectKey(path + "_exif" + exifOrientation + "_user" + userRotation)
                );
        Logger2.trace();
        Logger2.trace();
        RotateOptions rotateOptions = new RotateOptions();
        // Only the user's angle goes into the transform; the EXIF value appears only in the cache
        // key.
        rotateOptions.degrees = userRotation;
        requestOptions = (RequestOptions) requestOptions.transform(
                rotateOptions
        );
        // lock makes the options immutable before they are applied to the request.
        final RequestOptions finalReq = (RequestOptions) requestOptions.lock();
        if (((PreviewImageBinding) binding).gesturesView.getContext() != null) {
            Glide.with(((PreviewImageBinding) binding).gesturesView.getContext()).load(path).apply(finalReq).listener(new GlideLoadListener(this, (byte) 1)).into(((PreviewImageBinding) binding).gesturesView);
        }

        // A forced static reload stops here, keeping the subsampling view's current image and
        // listener.
        if (!forceStatic) {
            ((PreviewImageBinding) binding).subsamplingView.setOnImageEventListener(new ImageEventListener(this, path));
            // An orientation of 0 leaves the view's setting as it is; the initial -1 is passed on.
            if (exifOrientation != 0) {
                ((PreviewImageBinding) binding).subsamplingView.setOrientation(exifOrientation);
            }

            boolean rotationEnabled = previewMode == 1;
            // The served SubsamplingScaleImageView has no rotation gesture (no setRotationEnabled): pan and zoom only.
            ((PreviewImageBinding) binding).subsamplingView.setImage(ImageSource.uri(path));
        }
    }

    /**
     * Shows the error view and hides all three image views; after onDetach it does nothing.
     */
    public final void showLoadingError() {
        if (detached) return;
        if (binding != null) {
            ((PreviewImageBinding) binding).viewError.setVisibility(View.VISIBLE);
            ((PreviewImageBinding) binding).subsamplingView.setVisibility(View.INVISIBLE);
            ((PreviewImageBinding) binding).gesturesView.setVisibility(View.INVISIBLE);
            ((PreviewImageBinding) binding).ivFixedCover.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // The four image views share this handler. A tap on any of them toggles full screen when a
        // preview screen is attached.
        if (id == R.id.subsampling_view ||
                id == R.id.gestures_view ||
                id == R.id.iv_fixed_cover ||
                id == R.id.preview_image_view) {
            if (previewActivity != null) {
                previewActivity.toggleFullScreen();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a visible cover, which means a bitmap page, registers the listener built with 4 for
        // the next layout pass.
        if (binding != null && ((PreviewImageBinding) binding).ivFixedCover.getVisibility() == View.VISIBLE) {
            ((PreviewImageBinding) binding).ivFixedCover.getViewTreeObserver().addOnGlobalLayoutListener(
                    new LayoutListener(this, (byte) 4)
            );
        }
    }

}
