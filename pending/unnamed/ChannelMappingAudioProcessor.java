/*
 * Remaps or drops the channels of interleaved two-byte PCM frames using an index map. A caller
 * sets pendingChannelMap. onConfigure validates it against the input format and reports the output
 * format, and onEnable makes it the active map. queueInput then builds each output frame by
 * copying, in map order, the two-byte sample of each listed input channel. onReset clears both
 * maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor
{
    public int[] pendingChannelMap;
    public int[] channelMap;
    
    @Override
    public final void onReset() {
        this.channelMap = null;
        this.pendingChannelMap = null;
    }
    
    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int[] channelMap = this.channelMap;
        // Throws NullPointerException if no map is active, which happens until onEnable has copied
        // one in.
        channelMap.getClass();
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        // Output capacity is the number of frames times the per-frame size. For example, 8 input
        // bytes with a stride of 4 give 2 frames, and with a factor of 2 that makes 4 bytes.
        final int n = (limit - position) / this.sampleFormat.bytesPerSample * this.inputAudioFormat.bytesPerSample;
        final ByteBuffer byteBuffer2 = this.replaceOutputBuffer(n);
        for (int i = position; i < limit; i += this.sampleFormat.bytesPerSample) {
            for (final int n2 : channelMap) {
                // Channel n2 sits 2*n2 bytes into the frame at offset i. A map of {1,0} writes the
                // right sample before the left, which swaps a stereo pair.
                byteBuffer2.putShort(byteBuffer.getShort(n2 * 2 + i));
            }
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) byteBuffer2).flip();
    }
    
    @Override
    public final PcmFormat onConfigure(final PcmFormat pcmFormat) throws UnhandledFormatException {
        final int[] pendingChannelMap = this.pendingChannelMap;
        if (pendingChannelMap == null) {
            // With no pending map, nothing is validated and NOT_SET is returned.
            return PcmFormat.NOT_SET;
        }
        final int encoding = pcmFormat.encoding;
        final int channelCount = pcmFormat.channelCount;
        // Only encoding 2 is accepted, since samples are read and written two bytes at a time.
        if (encoding != 2) {
            throw new UnhandledFormatException(pcmFormat);
        }
        final boolean b = channelCount != pendingChannelMap.length;
        boolean b2 = false;
        for (int i = 0; i < pendingChannelMap.length; ++i) {
            final int n = pendingChannelMap[i];
            // Any index at or above the input channel count is rejected.
            if (n >= channelCount) {
                throw new UnhandledFormatException(pcmFormat);
            }
            b2 |= (n != i);
        }
        // A new format is returned only when the map changes channel count or order. With 2
        // channels, {0,1} gives NOT_SET, {1,0} gives 2 channels and {0} gives 1 channel.
        if (b2 | b) {
            return new PcmFormat(pcmFormat.sampleRate, pendingChannelMap.length, 2);
        }
        return PcmFormat.NOT_SET;
    }
    
    @Override
    public final void onEnable() {
        this.channelMap = this.pendingChannelMap;
    }
}
