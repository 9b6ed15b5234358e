/*
 * Blurs a Glide bitmap resource. The source is drawn into a pooled bitmap one eighth its size.
 * That small copy is blurred in place through RenderScript, or replaced by a software blur of
 * radius 25 if RenderScript throws. The result is wrapped back into a resource tied to the same
 * bitmap pool. The digest key, equality, hash and string form are all constants, so every instance
 * counts as the same transformation for caching.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.security.MessageDigest;

public final class BlurTransformation implements ImageTransformation {
	@Override
	public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
		// Dimensions must be positive or the Target.SIZE_ORIGINAL marker; any other value takes
		// the else branch, which raises an error naming both values.
		if (com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight)) {
			nb0 bitmapPool = com.bumptech.glide.Glide.a(context).a;
			Bitmap bitmap = (Bitmap) resource.get();

			if (outWidth == Integer.MIN_VALUE) {
				bitmap.getWidth();
			}
			if (outHeight == Integer.MIN_VALUE) {
				bitmap.getHeight();
			}

			Context applicationContext = context.getApplicationContext();
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			// Integer division shrinks each side by eight, e.g. 1080x1920 becomes 135x240; the
			// 0.125 canvas scale below makes the full source fit that bitmap.
			Bitmap scaledBitmap = bitmapPool.n(width / 8, height / 8, Bitmap.Config.ARGB_8888);
			scaledBitmap.setDensity(bitmap.getDensity());
			Canvas canvas = new Canvas(scaledBitmap);
			canvas.scale(0.125F, 0.125F);
			Paint paint = new Paint();
			// Flag value 2 is Paint.FILTER_BITMAP_FLAG, so the downsample is filtered rather than
			// dropping pixels.
			paint.setFlags(2);
			canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);

			try {
				JsonCodingUtils.blurWithRenderScript(applicationContext, scaledBitmap);
			} catch (RSRuntimeException e) {
				// Fall back to a software blur when RenderScript fails
				scaledBitmap = Logger2.fastBlur(scaledBitmap, 25);
			}

			// The scaled bitmap is normally a different object and gets wrapped; the original
			// resource comes back only when both are the same bitmap.
			return !bitmap.equals(scaledBitmap) ? ob0.c(bitmapPool, scaledBitmap) : resource;
		} else {
			ActionDispatcher5.throwIllegalArgument(HashHelper.buildErrorMessage(outWidth, outHeight, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
			return null;
		}
	}

	@Override
	public final void updateDigest(MessageDigest messageDigest) {
		messageDigest.update("jp.wasabeef.glide.transformations.BlurTransformation.1258".getBytes(ky3.a_3));
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof BlurTransformation) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 737538690;
	}

	@Override
	public final String toString() {
		return "BlurTransformation(radius=25, sampling=8)";
	}
}
