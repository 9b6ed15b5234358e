/*
 * Configures an Android ImageDecoder once the image header is known, using Glide decode options
 * captured at construction. onHeaderDecoded picks hardware or software allocation, applies RGB 565
 * when that format is preferred, scales the output with the DownsampleStrategy and sets a target
 * color space.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ResizingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final DecodeFormat decodeFormat;
    public final DownsampleStrategy downsampler;
    public final HardwareConfigState hardwareCheck = HardwareConfigState.getInstance();
    public final int requestedHeight;
    public final int requestedWidth;
    public final PreferredColorSpace colorSpace;

    public ResizingHeaderListener(int requestedWidth, int requestedHeight, Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.decodeFormat = (DecodeFormat)options.get(Downsampler.DECODE_FORMAT);
        // The strategy is used unconditionally in onHeaderDecoded, so the options must carry one.
        this.downsampler = (DownsampleStrategy)options.get(DownsampleStrategy.OPTION);
        Option<Boolean> hardwareKey = Downsampler.ALLOW_HARDWARE_CONFIG;
        // Hardware config is allowed only when the option is present and true; a missing option
        // counts as false.
        boolean allowHardware = options.get(hardwareKey) != null && (Boolean)options.get(hardwareKey);
        this.allowHardware = allowHardware;
        this.colorSpace = (PreferredColorSpace)options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (this.hardwareCheck.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            DecoderConfig.useHardwareAllocator(decoder);
        } else {
            DecoderConfig.useSoftwareAllocator(decoder);
        }

        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            DecoderConfig.applyRgb565(decoder);
        }

        decoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = info.getSize();
        int targetWidth = this.requestedWidth;
        // Integer.MIN_VALUE for a requested side means the source size is kept on that side.
        if (targetWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        }

        int targetHeight = this.requestedHeight;
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }

        int sourceWidth = size.getWidth();
        int sourceHeight = size.getHeight();
        // Example: a 4000x3000 source with a scale factor of 0.25 is decoded at
        // Math.round(1000.0)=1000 by Math.round(750.0)=750.
        float scale = this.downsampler.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight);
        int resizedWidth = Math.round((float)size.getWidth() * scale);
        int resizedHeight = Math.round(scale * (float)size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(resizedWidth, resizedHeight);
        PreferredColorSpace preference = this.colorSpace;
        // With no preference, the decoder's default color space stays. On API 28 and up, Display
        // P3 is chosen only when it is preferred and the source color space is wide gamut, and
        // sRGB otherwise. On API 26 and 27 sRGB is always used, and below 26 nothing is set.
        if (preference != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                boolean useDisplayP3 = preference == PreferredColorSpace.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut();
                ColorSpace.Named named = useDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB;
                decoder.setTargetColorSpace(ColorSpace.get(named));
            } else if (Build.VERSION.SDK_INT >= 26) {
                ColorSpace.Named named = ColorSpace.Named.SRGB;
                decoder.setTargetColorSpace(ColorSpace.get(named));
            }
        }

    }
}
