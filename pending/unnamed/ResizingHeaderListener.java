package unnamed;

import com.bumptech.glide.load.Options;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ResizingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final BitmapFormat decodeFormat;
    public final ScaleStrategy downsampler;
    public final HardwareCheck hardwareCheck = HardwareCheck.getInstance();
    public final int requestedHeight;
    public final int requestedWidth;
    public final ColorSpacePreference colorSpace;

    public ResizingHeaderListener(int requestedWidth, int requestedHeight, Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.decodeFormat = (BitmapFormat)options.c(DecodeOptions.DECODE_FORMAT);
        this.downsampler = (ScaleStrategy)options.c(ScaleStrategy.OPTION);
        OptionKey hardwareKey = DecodeOptions.ALLOW_HARDWARE_CONFIG;
        boolean allowHardware = options.c(hardwareKey) != null && (Boolean)options.c(hardwareKey);
        this.allowHardware = allowHardware;
        this.colorSpace = (ColorSpacePreference)options.c(DecodeOptions.PREFERRED_COLOR_SPACE);
    }

    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (this.hardwareCheck.isHardwareAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            DecoderConfig.useHardwareAllocator(decoder);
        } else {
            DecoderConfig.useSoftwareAllocator(decoder);
        }

        if (this.decodeFormat == BitmapFormat.PREFER_RGB_565) {
            DecoderConfig.applyRgb565(decoder);
        }

        decoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = info.getSize();
        int targetWidth = this.requestedWidth;
        if (targetWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        }

        int targetHeight = this.requestedHeight;
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }

        int sourceWidth = size.getWidth();
        int sourceHeight = size.getHeight();
        float scale = this.downsampler.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight);
        int resizedWidth = Math.round((float)size.getWidth() * scale);
        int resizedHeight = Math.round(scale * (float)size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(resizedWidth, resizedHeight);
        ColorSpacePreference preference = this.colorSpace;
        if (preference != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                boolean useDisplayP3 = preference == ColorSpacePreference.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut();
                ColorSpace.Named named = useDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB;
                decoder.setTargetColorSpace(ColorSpace.get(named));
            } else if (Build.VERSION.SDK_INT >= 26) {
                ColorSpace.Named named = ColorSpace.Named.SRGB;
                decoder.setTargetColorSpace(ColorSpaceHelper.srgb());
            }
        }

    }
}
