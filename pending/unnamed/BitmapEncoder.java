/*
 * Writes a bitmap taken from a ResourceHolder into a file, with the compression format and quality
 * read from an Options map. encode picks the format from the option, or from the bitmap's alpha
 * channel when the option gives none. It then opens the file and wraps the stream with the shared
 * BufferPool when one was given. Finally it compresses into the stream and reports whether this
 * finished without an IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements FileEncoder {
	/**
	 * encode unboxes this value as an Integer and passes it unchanged to Bitmap.compress; 90 is
	 * the default given here.
	 */
	public static final EncodeOption COMPRESSION_QUALITY = EncodeOption.withDefault(90,
			"com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
	public static final EncodeOption COMPRESSION_FORMAT = new EncodeOption(
			"com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, EncodeOption.EMPTY_UPDATER);
	public final BufferPool outputWrapper;

	public BitmapEncoder(BufferPool wrapper) {
		this.outputWrapper = wrapper;
	}

	/**
	 * Returns 2 whatever the options hold.
	 */
	public final int getEncodeStrategy(Options options) {
		return 2;
	}

	/**
	 * The object must be a ResourceHolder whose value is a Bitmap, otherwise the casts throw.
	 */
	public final boolean encode(Object object, File file, Options options) {
		Bitmap bitmap = (Bitmap) ((ResourceHolder) object).get();
		Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(COMPRESSION_FORMAT);
		// Example: with no format option, a bitmap with alpha is written as PNG and an opaque one
		// as JPEG.
		if (format == null) {
			if (bitmap.hasAlpha()) {
				format = Bitmap.CompressFormat.PNG;
			} else {
				format = Bitmap.CompressFormat.JPEG;
			}
		}

		bitmap.getWidth();
		bitmap.getHeight();
		int sdkInt = BuildInfo.sdkInt;
		SystemClock.elapsedRealtimeNanos();

		int quality = (Integer) options.get(COMPRESSION_QUALITY);
		OutputStream stream = null;

		boolean success;
		try {
			FileOutputStream fileStream = new FileOutputStream(file);
			stream = fileStream;
			// Without a pool the compressor writes straight to the FileOutputStream.
			if (this.outputWrapper != null) {
				stream = new PooledOutputStream(fileStream, this.outputWrapper);
			}

			bitmap.compress(format, quality, stream);
			stream.close();
			success = true;
		} catch (IOException e) {
			Log.isLoggable("BitmapEncoder", 3);
			// An IOException gives false, including a FileNotFoundException when the file cannot
			// be opened; other exceptions propagate to the caller.
			success = false;
		} finally {
			// Releases the stream when compress throws before the close above; if opening the file
			// failed, stream is still null and nothing is closed.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					// The stream is being released; a failed close changes nothing.
				}
			}
		}

		if (Log.isLoggable("BitmapEncoder", 2)) {
			Objects.toString(format);
			BitmapUtils.byteSize(bitmap);
			SystemClock.elapsedRealtimeNanos();
			Objects.toString(options.get(COMPRESSION_FORMAT));
			bitmap.hasAlpha();
		}

		return success;
	}

}
