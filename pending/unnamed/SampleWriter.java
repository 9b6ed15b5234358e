/*
 * Writes per-sample signalling data for one track to a SampleSink. writeSampleData emits a
 * one-byte header whose top bit (128) flags that extra subsample data follows and whose low bits
 * hold the vector size, then the vector bytes, then that extra block if flagged. The current
 * Subsample comes from the shared BufferState, falling back to the track's subsamples table at the
 * index held by the EncryptionInfo in state.firstSample. advanceSample moves sampleIndex on and,
 * when encrypted is set, walks the runs in state.sizes. resetState clears those counters and part
 * of the buffer state; the constructor calls it after publishing the track format to the sink.
 */
package unnamed;

public final class SampleWriter {
    public final ParsableByteArray subsampleBuffer = new ParsableByteArray();
    public EncryptionInfo encryptionInfo;
    public boolean encrypted;
    public final SampleSink output;
    public final ParsableByteArray sampleHeader = new ParsableByteArray(1);
    public final ParsableByteArray scratchBuffer = new ParsableByteArray();
    public final BufferState state = new BufferState((byte) 1);
    public Track track;
    public int sampleIndex;
    public int subsampleCount;
    public int subsampleIndex;
    public int auxCount;

    public SampleWriter(SampleSink output, Track track, EncryptionInfo encryptionInfo) {
        this.output = output;
        this.track = track;
        this.encryptionInfo = encryptionInfo;
        this.track = track;
        this.encryptionInfo = encryptionInfo;
        output.setFormat(track.info.format);
        resetState();
    }

    /**
     * Returns null when encrypted is false, or when the chosen Subsample is missing or not valid.
     * A non-null state.lastSample takes precedence over the table entry.
     */
    public final Subsample getCurrentSubsample() {
        if (encrypted) {
            BufferState state = this.state;
            int ignored = Util2.a;
            int index = ((EncryptionInfo) state.firstSample).index;
            Subsample subsample = (Subsample) state.lastSample;
            if (subsample == null) {
                subsample = this.track.info.subsamples[index];
            }
            if (subsample == null || !subsample.valid) {
                return null;
            }
            return subsample;
        }
        return null;
    }

    /**
     * Returns the number of bytes written to the sink, or 0 when there is no current subsample.
     * Example: an 8-byte vector with no extra block gives 1 + 8 = 9; with the 8-byte single-entry
     * block it gives 17.
     */
    public final int writeSampleData(int sampleLength, int encryptedSampleLength) {
        int vectorSize;
        ParsableByteArray vectorData;
        int writeSubsampleData = 0;
        Subsample subsample = getCurrentSubsample();
        if (subsample == null) {
            return 0;
        }
        // A nonzero size means the vector bytes already sit in state.holder. Otherwise the
        // subsample's data array is wrapped in scratchBuffer and its whole length is written.
        if (subsample.size != 0) {
            vectorData = (ParsableByteArray) this.state.holder;
            vectorSize = subsample.size;
        } else {
            byte[] data = subsample.data;
            int ignored = Util2.a;
            int length = data.length;
            ParsableByteArray scratch = this.scratchBuffer;
            scratch.reset(length, data);
            vectorSize = data.length;
            vectorData = scratch;
        }
        // Subsample data from the holder is used only when state.finished and this sample's
        // encryptedFlags entry are both set. A nonzero encryptedSampleLength also raises the flag
        // bit, so that the extra block is written.
        int subsampleEncryption = this.state.finished && this.state.encryptedFlags[this.sampleIndex] ? 1 : 0;
        if (subsampleEncryption != 0 || encryptedSampleLength != 0) {
            writeSubsampleData = 1;
        }
        ParsableByteArray header = this.sampleHeader;
        // vectorSize is ORed into the low bits, so it has to stay below 128 to keep clear of the
        // flag bit.
        header.data[0] = (byte) ((writeSubsampleData != 0 ? 128 : 0) | vectorSize);
        header.setPosition(0);
        SampleSink sink = this.output;
        sink.writeSampleData(this.sampleHeader, 1, 1);
        sink.writeSampleData(vectorData, vectorSize, 1);
        if (writeSubsampleData == 0) {
            return vectorSize + 1;
        }
        ParsableByteArray subsampleData = this.subsampleBuffer;
        if (subsampleEncryption == 0) {
            // a single subsample: no clear bytes, then the whole sample as encrypted bytes
            subsampleData.reset(8);
            byte[] bytes = subsampleData.data;
            // Layout: bytes 0-1 hold the entry count 1, bytes 2-3 encryptedSampleLength as a
            // big-endian 16-bit value, and bytes 4-7 sampleLength as a big-endian 32-bit value.
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = (byte) ((encryptedSampleLength >> 8) & 255);
            bytes[3] = (byte) (encryptedSampleLength & 255);
            bytes[4] = (byte) ((sampleLength >> 24) & 255);
            bytes[5] = (byte) ((sampleLength >> 16) & 255);
            bytes[6] = (byte) ((sampleLength >> 8) & 255);
            bytes[7] = (byte) (sampleLength & 255);
            sink.writeSampleData(subsampleData, 8, 1);
            return vectorSize + 9;
        }
        ParsableByteArray holder = (ParsableByteArray) this.state.holder;
        // The count is only peeked: skipBytes(-2) rewinds, so the holder still starts at the count
        // when it is copied or written whole. Each entry takes 6 bytes after the 2-byte count; for
        // example, 3 entries give 20 bytes.
        int readUnsignedShort = holder.readUnsignedShort();
        holder.skipBytes(-2);
        int subsampleDataSize = (readUnsignedShort * 6) + 2;
        // A copy is patched so that the first entry's 16-bit value at bytes 2-3 grows by
        // encryptedSampleLength, for example 100 + 10 = 110, truncated to 16 bits. When
        // encryptedSampleLength is 0, the holder itself is written unchanged.
        if (encryptedSampleLength != 0) {
            subsampleData.reset(subsampleDataSize);
            byte[] bytes = subsampleData.data;
            holder.copyTo(0, subsampleDataSize, bytes);
            int clearBytes = (((bytes[2] & 255) << 8) | (bytes[3] & 255)) + encryptedSampleLength;
            bytes[2] = (byte) ((clearBytes >> 8) & 255);
            bytes[3] = (byte) (clearBytes & 255);
        } else {
            subsampleData = holder;
        }
        sink.writeSampleData(subsampleData, subsampleDataSize, 1);
        return vectorSize + 1 + subsampleDataSize;
    }

    /**
     * Returns true while the current run in state.sizes still has samples left. It returns false
     * when encrypted is false, or when the run has just completed; in that case subsampleIndex
     * moves to the next run and subsampleCount restarts at 0. Example: with sizes[0] = 2, the
     * first call returns true and the second returns false.
     */
    public final boolean advanceSample() {
        this.sampleIndex++;
        if (!this.encrypted) {
            return false;
        }
        int count = this.subsampleCount + 1;
        this.subsampleCount = count;
        int[] sizes = this.state.sizes;
        int index = this.subsampleIndex;
        if (count == sizes[index]) {
            this.subsampleIndex = index + 1;
            this.subsampleCount = 0;
            return false;
        }
        return true;
    }

    /**
     * Only these fields of state are cleared; its sizes, encryptedFlags and holder keep their
     * contents.
     */
    public final void resetState() {
        BufferState state = this.state;
        state.length = 0;
        state.lastTime = 0L;
        state.pending = false;
        state.finished = false;
        state.locked = false;
        state.lastSample = null;
        this.sampleIndex = 0;
        this.subsampleIndex = 0;
        this.subsampleCount = 0;
        this.auxCount = 0;
        this.encrypted = false;
    }
}
