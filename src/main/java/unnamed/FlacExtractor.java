/*
 * Works out which of three stream readers fits the input by peeking at its first bytes, then
 * drives that reader through a phase machine that emits a single track. sniff picks the reader.
 * read sniffs lazily if no reader is set, wires the output and track into the reader once, and
 * then advances one step per call: phase 0 parses header frames, phase 1 skips to the stored
 * offset, phase 2 seeks and emits sample packets, and phase 3 is end of input. seek clears the
 * shared header and buffer state and retargets the reader. init must run before read, because read
 * checks that the output is set.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class FlacExtractor implements Extractor {

    /**
     * Null until sniff succeeds; its state, buffer, seeker and phase are shared by seek and read.
     */
    public SeekConfig reader;
    public boolean outputInitialized;
    public ExtractorOutput output;

    public FlacExtractor() {

    }

    public final boolean sniff(final ExtractorInput extractorInput) throws IOException {
        final StreamInfoHeader flacStreamMetadata = new StreamInfoHeader((byte) 1);
        // The header must parse and have flag bit 2 set before any byte pattern is checked.
        if (!flacStreamMetadata.readHeader(extractorInput, true)) {
            return false;
        }
        if ((flacStreamMetadata.flags & 2) != 0x2) {
            return false;
        }
        // Peeks at most 8 bytes, or fewer when maxFrameSize is smaller. For example, maxFrameSize
        // 5 peeks 5 bytes, which is just enough for the first check's one byte plus a four-byte
        // integer.
        final int min = Math.min(flacStreamMetadata.maxFrameSize, 8);
        final ParsableByteArray parsableByteArray = new ParsableByteArray(min);
        extractorInput.peekFully(0, min, parsableByteArray.data);
        parsableByteArray.setPosition(0);
        if (parsableByteArray.bytesLeft() >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 1179402563L) {
            this.reader = new StreamHeaderReader((byte) 1);
            return true;
        }
        // Each later check rewinds to offset 0 so it sees the same bytes as the first check.
        parsableByteArray.setPosition(0);
        boolean b;
        try {
            // A StreamException here counts as no match, so the last candidate is still tried.
            b = BitstreamChecker.checkType(1, parsableByteArray, true);
        } catch (StreamException ex) {
            b = false;
        }
        if (b) {
            this.reader = new OggStreamReader((byte) 1);
        } else {
            parsableByteArray.setPosition(0);
            if (!StreamPatternReader.matchesPattern(parsableByteArray, StreamPatternReader.PATTERN)) {
                return false;
            }
            this.reader = new StreamPatternReader((byte) 1);
        }
        return true;
    }

    @Override
    public final void seek(long n, final long n2) {
        final SeekConfig reader = this.reader;
        if (reader != null) {
            final StreamState decoderJni = (StreamState) reader.state;
            ((StreamInfoHeader) decoderJni.header).flags = 0;
            ((StreamInfoHeader) decoderJni.header).totalSamples = 0L;
            ((StreamInfoHeader) decoderJni.header).blockSize = 0;
            ((StreamInfoHeader) decoderJni.header).minFrameSize = 0;
            ((StreamInfoHeader) decoderJni.header).maxFrameSize = 0;
            ((ParsableByteArray) decoderJni.buffer).reset(0);
            decoderJni.frameIndex = -1;
            decoderJni.frameStarted = false;
            // Time zero resets the reader outright. Other targets are converted to a sample count,
            // for example 44100 samples per second at 2,000,000 us gives 88200. Only readers past
            // phase 0 then switch to phase 2 to seek.
            if (n == 0L) {
                reader.reset(!reader.seekMapSent);
            }
            else if (reader.phase != 0) {
                reader.seekTargetOffset = reader.sampleRate * n2 / 1000000L;
                final FlacSeeker seeker = (FlacSeeker) reader.seeker;
                final int n3 = Util.SDK_INT;
                seeker.seek(reader.seekTargetOffset);
                reader.phase = 2;
            }
        }
    }

    @Override
    public final boolean sniffSafely(final ExtractorInput extractorInput) {
        try {
            return this.sniff(extractorInput);
        } catch (IOException ex) {
            return false;
        }
    }

    @Override
    public final int read(final ExtractorInput extractorInput, final PositionHolder positionHolder) throws IOException {
        // Requires init to have supplied an output.
        Analytics.checkNotNull(this.output);
        if (this.reader == null) {
            if (!this.sniff(extractorInput)) {
                throw StreamException.create(null, "Failed to determine bitstream type");
            }
            // Rewinds the peek position so the bytes examined by sniff are read again.
            extractorInput.resetPeekPosition();
        }
        // Track 0 is created and tracks are ended only once per extractor; reset(true) then starts
        // the reader.
        if (!this.outputInitialized) {
            final SampleSink track = this.output.track(0, 1);
            this.output.endTracks();
            final SeekConfig reader = this.reader;
            reader.output = this.output;
            reader.sampleSink = track;
            reader.reset(true);
            this.outputInitialized = true;
        }
        final SeekConfig reader2 = this.reader;
        final StreamState decoderJni = (StreamState) reader2.state;
        final ParsableByteArray packetBuffer = (ParsableByteArray) decoderJni.buffer;
        Analytics.checkNotNull((SampleSink) reader2.sampleSink);
        final int n = Util.SDK_INT;
        final byte phase = reader2.phase;
        if (phase == 0) {
            while (decoderJni.readFrame(extractorInput)) {
                // pendingSkip records how far the input has moved past the last header offset
                // since this frame was read.
                reader2.pendingSkip = extractorInput.getPosition() - reader2.offset;
                // A true result means more header data follows, so offset advances; false means
                // the header is complete.
                if (reader2.readFrameHeader(packetBuffer, reader2.offset, (TaggedPayloadHolder) reader2.outputHolder)) {
                    reader2.offset = extractorInput.getPosition();
                }
                else {
                    final CameraSurfaceHolder format = (CameraSurfaceHolder) ((TaggedPayloadHolder) reader2.outputHolder).first;
                    reader2.sampleRate = format.sampleRate;
                    if (!reader2.formatSent) {
                        ((SampleSink) reader2.sampleSink).setFormat(format);
                        reader2.formatSent = true;
                    }
                    final SampleState seeker = (SampleState) ((TaggedPayloadHolder) reader2.outputHolder).second;
                    if (seeker != null) {
                        reader2.seeker = seeker;
                    }
                    else if (extractorInput.getLength() == -1L) {
                        reader2.seeker = new ComponentKindFactory((byte) 20);
                    }
                    else {
                        final StreamInfoHeader meta = (StreamInfoHeader) decoderJni.header;
                        reader2.seeker = new SeekSource(reader2, reader2.offset, extractorInput.getLength(), meta.minFrameSize + meta.maxFrameSize, meta.totalSamples, (meta.flags & 0x4) != 0x0, (byte) 0);
                    }
                    reader2.phase = 2;
                    // Grows the packet buffer to at least 65025 bytes, or to its limit if that is
                    // larger, keeping the current contents and limit.
                    if (packetBuffer.data.length != 65025) {
                        packetBuffer.setData(packetBuffer.limit, Arrays.copyOf(packetBuffer.data, Math.max(65025, packetBuffer.limit)));
                    }
                    return 0;
                }
            }
            // The input ended before the header finished, so the reader moves to its end phase.
            reader2.phase = 3;
            return -1;
        }
        if (phase != 1) {
            if (phase != 2) {
                if (phase != 3) {
                    Logger4.throwNoWhenBranchMatched();
                    return 0;
                }
                return -1;
            }
            else {
                final long findPosition = ((FlacSeeker) reader2.seeker).findPosition(extractorInput);
                // A non-negative result is the next read position; returning 1 asks the caller to
                // reposition the input there.
                if (findPosition >= 0L) {
                    positionHolder.position = findPosition;
                    return 1;
                }
                // Values below -1 encode a sample position: -7 becomes seekTo(5).
                if (findPosition < -1L) {
                    reader2.seekTo(-(2L + findPosition));
                }
                // The seek map is handed to the output only once.
                if (!reader2.seekMapSent) {
                    final SeekMap seekMap = ((FlacSeeker) reader2.seeker).createSeekable();
                    Analytics.checkNotNull(seekMap);
                    ((ExtractorOutput) reader2.output).seekMap(seekMap);
                    reader2.seekMapSent = true;
                }
                // While pendingSkip is positive, the frame read in phase 0 is still in the buffer,
                // so it is used instead of reading a new one.
                if (reader2.pendingSkip <= 0L && !decoderJni.readFrame(extractorInput)) {
                    reader2.phase = 3;
                    return -1;
                }
                reader2.pendingSkip = 0L;
                final long n2 = reader2.readSamples(packetBuffer);
                // Packets are written only once the running sample count reaches the seek target.
                // Clearing the target to -1 lets every later packet with a non-negative count
                // through. The timestamp is elapsedSamples in microseconds, for example 96000
                // samples at 48000 per second gives 2,000,000.
                if (n2 >= 0L && reader2.elapsedSamples + n2 >= reader2.seekTargetOffset) {
                    final long timeUs = reader2.elapsedSamples * 1000000L / reader2.sampleRate;
                    ((SampleSink) reader2.sampleSink).writeSampleData(packetBuffer, packetBuffer.limit, 0);
                    ((SampleSink) reader2.sampleSink).writeSampleMetadata(timeUs, 1, packetBuffer.limit, 0, null);
                    reader2.seekTargetOffset = -1L;
                }
                reader2.elapsedSamples += n2;
                return 0;
            }
        }
        else {
            // Skips the stored offset's worth of bytes, truncated to int, before entering phase 2.
            extractorInput.skipFully((int)reader2.offset);
            reader2.phase = 2;
            return 0;
        }
    }

    @Override
    public final void init(final ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
