/*
 * Adapts one BitmapSampler to two kinds of image source, chosen by kind: kind 0 takes a ByteBuffer
 * and any other kind takes a ParcelFileDescriptor. handles decides whether a given source is
 * accepted. decode wraps the source in a matching reader, builds it from the sampler's
 * headerParsers and arrayPool, and then calls sampler.decode with the requested width, height,
 * options and BitmapSampler.defaultCallbacks. Callers must pass a source whose type matches kind,
 * because both methods cast without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferResourceDecoder implements ImageSourceDecoder {
    public final byte kind;
    public final BitmapSampler decoderFactory;

    public BufferResourceDecoder(BitmapSampler decoderFactory, byte kind) {
        this.kind = kind;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public final boolean handles(Object source, com.bumptech.glide.load.Options options) {
        // Every buffer source is accepted. Only descriptor sources go through the checks in the
        // default branch.
        switch (kind) {
            case 0:
                {
                    ByteBuffer buffer = (ByteBuffer) source;
                    return true;
                }
            default:
                {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
                    // A descriptor is rejected when Build.FINGERPRINT is exactly "robolectric". It
                    // is also rejected when the manufacturer is HUAWEI or HONOR (compared
                    // case-insensitively) and getStatSize exceeds 536870912 bytes. For example, a
                    // 600000000-byte file gives false on a HONOR device and true on any other
                    // maker.
                    String manufacturer = Build.MANUFACTURER;
                    // Large file descriptors are skipped on HUAWEI/HONOR devices.
                    return (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)
                            || descriptor.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
                }
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, com.bumptech.glide.load.Options options) {
        switch (kind) {
            case 0:
                {
                    ByteBuffer buffer = (ByteBuffer) source;
                    Object shared = BufferImageReader.shared;
                    BitmapSampler sampler = this.decoderFactory;
                    ArrayList headerParsers = sampler.headerParsers;
                    ByteArrayPool arrayPool = sampler.arrayPool;
                    // Both branches read headerParsers and arrayPool from the same sampler that
                    // performs the decode, so the reader and the decoder work from one shared
                    // parser list and pool.
                    return sampler.decode(new BufferImageReader(buffer, headerParsers, arrayPool, (byte) 14), width, height,
                            options, BitmapSampler.defaultCallbacks);
                }
            default:
                {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
                    BitmapSampler sampler = this.decoderFactory;
                    ArrayList headerParsers = sampler.headerParsers;
                    ByteArrayPool arrayPool = sampler.arrayPool;
                    return sampler.decode(new FileDescriptorImageReader(descriptor, headerParsers, arrayPool), width, height,
                            options, BitmapSampler.defaultCallbacks);
                }
        }
    }
}
