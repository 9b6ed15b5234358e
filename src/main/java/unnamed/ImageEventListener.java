package unnamed;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Hears the zoomable view of a photo preview load the picture at path: a picture or preview that cannot be
 * decoded shows the page's error view; a tile that fails is only logged, the rest of the picture still shows.
 */
public final class ImageEventListener implements SubsamplingScaleImageView.OnImageEventListener {
    public final PreviewImageFragment fragment;
    public final String path;

    public ImageEventListener(PreviewImageFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onImageLoaded() {
    }

    @Override
    public void onPreviewLoadError(Exception e) {
        Logger2.log("preview load error " + path + ": " + e);
        fragment.showLoadingError();
    }

    @Override
    public void onImageLoadError(Exception e) {
        Logger2.log("image load error " + path + ": " + e);
        fragment.showLoadingError();
    }

    @Override
    public void onTileLoadError(Exception e) {
        Logger2.log("tile load error " + path + ": " + e);
    }

    @Override
    public void onPreviewReleased() {
    }
}
