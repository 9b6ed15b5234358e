package unnamed;

import android.graphics.ImageDecoder;

/** The allocator and memory settings an ImageDecoder decode is started with (API 28 and up). */
public final class DecoderConfig {
    private DecoderConfig() {
    }

    /** Lets the decoder put the pixels in a hardware bitmap. */
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /** Keeps the pixels in a software bitmap that can be read and drawn on. */
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /** RGB_565 was asked for: the decoder may use the low-memory 16-bit format. */
    public static void applyRgb565(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
