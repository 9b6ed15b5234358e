/*
 * Removes a set number of frames from the start of the stream and holds back the last
 * trimEndFrames frames, so they can be dropped at end of stream. onConfigure checks the format,
 * onFlush sizes the end buffer and the start trim from it, and queueInput skips start bytes, then
 * emits everything except the held-back tail. At end of stream the tail is either counted as
 * trimmed or released by getOutput. trimmedFrames accumulates every frame dropped either way.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingProcessor extends BaseProcessor {

    public int trimStartFrames;
    public int trimEndFrames;
    public long trimmedFrames;
    public byte[] endBuffer;
    public int pendingTrimBytes;
    public int bufferedEndBytes;
    public boolean inputReceived;

    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
        if (inputFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputFormat);
        }

        this.inputReceived = true;
        // With nothing to trim, NOT_SET is returned; otherwise the input format passes through
        // unchanged. inputReceived tells the next onFlush to rebuild the buffers for this format.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormat.NOT_SET : inputFormat;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int inputStart = inputBuffer.position();
        int inputLimit = inputBuffer.limit();
        int remaining = inputLimit - inputStart;
        if (remaining != 0) {
            // Input is first consumed against pendingTrimBytes; while that stays above zero, the
            // whole buffer is discarded and nothing is output.
            int trimmedNow = Math.min(remaining, this.pendingTrimBytes);
            this.trimmedFrames += (long) (trimmedNow / this.inputAudioFormat.bytesPerFrame);
            this.pendingTrimBytes -= trimmedNow;
            ((Buffer) inputBuffer).position(inputStart + trimmedNow);
            if (this.pendingTrimBytes <= 0) {
                int inputAvailable = remaining - trimmedNow;
                // Bytes that can be released now, meaning everything queued beyond what must stay
                // in endBuffer. Example with 4-byte frames and trimEndFrames 2: endBuffer holds 8,
                // so bufferedEndBytes 8 plus 12 new bytes gives 12. All 8 buffered bytes and the
                // first 4 input bytes go out, and the last 8 input bytes become the new tail.
                int maxEndOutput = this.bufferedEndBytes + inputAvailable - this.endBuffer.length;
                ByteBuffer output = this.replaceOutputBuffer(maxEndOutput);
                int fromEnd = Util.constrain(maxEndOutput, 0, this.bufferedEndBytes);
                output.put(this.endBuffer, 0, fromEnd);

                int fromInput = Util.constrain(maxEndOutput - fromEnd, 0, inputAvailable);
                ((Buffer) inputBuffer).limit(inputBuffer.position() + fromInput);
                output.put(inputBuffer);
                ((Buffer) inputBuffer).limit(inputLimit);

                int endOverflow = inputAvailable - fromInput;
                this.bufferedEndBytes -= fromEnd;
                byte[] endBuffer = this.endBuffer;
                // Shifts the unreleased part of the tail to the front before appending the input
                // bytes that were not emitted, so endBuffer stays filled from index 0.
                System.arraycopy(endBuffer, fromEnd, endBuffer, 0, this.bufferedEndBytes);
                inputBuffer.get(this.endBuffer, this.bufferedEndBytes, endOverflow);
                this.bufferedEndBytes += endOverflow;

                ((Buffer) output).flip();
                return;
            }

        }
    }

    @Override
    public final ByteBuffer getOutput() {
        // Once upstream has ended, any tail still held is emitted in one buffer and its count
        // cleared, which lets isEnded become true.
        if (super.isEnded() && this.bufferedEndBytes > 0) {
            ByteBuffer output = replaceOutputBuffer(this.bufferedEndBytes);
            ((Buffer) output.put(this.endBuffer, 0, this.bufferedEndBytes)).flip();
            this.bufferedEndBytes = 0;
        }

        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedEndBytes == 0;
    }

    @Override
    public final void onFlush() {
        if (this.inputReceived) {
            this.inputReceived = false;
            // Buffers are rebuilt only after a new configuration; later flushes just empty the
            // tail and leave pendingTrimBytes as it is.
            this.endBuffer = new byte[this.trimEndFrames * this.inputAudioFormat.bytesPerFrame];
            this.pendingTrimBytes = this.trimStartFrames * this.inputAudioFormat.bytesPerFrame;
        }

        this.bufferedEndBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // Only when no flush has occurred since the last onConfigure is the held tail dropped and
        // counted in trimmedFrames; otherwise it is kept, and getOutput releases it after the end.
        if (this.inputReceived) {
            if (this.bufferedEndBytes > 0) {
                this.trimmedFrames += (long) (this.bufferedEndBytes / this.inputAudioFormat.bytesPerFrame);
            }

            this.bufferedEndBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.endBuffer = Util.EMPTY_BYTES;
    }

}
