package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Turns a drawable resource of the image loader into its bytes (bitmaps and animated images alike). */
public interface DrawableTranscoder extends ResourceTranscoder {
}
