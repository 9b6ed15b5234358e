/*
 * Turns an entire input into a single sample on one track. init registers the track with the
 * configured mime type, closes track setup, installs an unseekable seek map and sets state 1. Each
 * read then moves up to 1024 bytes into the track and adds them to bytesRead. At end of input,
 * read writes one sample's metadata spanning all counted bytes, resets the count and sets state 2,
 * so the next read returns -1.
 */
package unnamed;

public final class ChunkExtractor
implements Extractor {
	public final String language;
	public final int headerSize;
	public final int expectedMagic;
	public ExtractorOutput extractorOutput;
	public SampleSink trackOutput;
	public int bytesRead;
	/**
	 * 1 while data is being read, 2 once the sample is written; any other value makes read log and
	 * return 0.
	 */
	public byte state;

	public ChunkExtractor(int expectedMagic, int headerSize, String language) {
		this.expectedMagic = expectedMagic;
		this.headerSize = headerSize;
		this.language = language;
	}

	@Override
	public void release() {
	}

	@Override
	public boolean sniff(ExtractorInput extractorInput) {
		int length = this.headerSize;
		int magic = this.expectedMagic;
		Analytics.checkState(magic != -1 && length != -1);
		ParsableByteArray tmpPkt = new ParsableByteArray(length);
		byte[] buffer = tmpPkt.data;
		((BufferedExtractorInput)extractorInput).peekFully(buffer, 0, length, false);
		// Peeks headerSize bytes and matches only when the first int equals the magic.
		return tmpPkt.readInt() == magic;
	}

	@Override
	public void seek(long position, long timeUs) {
		// After the sample is written, only a seek to position 0 restarts reading.
		if (position == 0L || this.state == 1) {
			this.state = 1;
			this.bytesRead = 0;
		}
	}

	@Override
	public void init(ExtractorOutput f) {
		this.extractorOutput = f;
		SampleSink oTrack = this.trackOutput = f.track(1024, 4);
		MediaFormatBuilder xs = new MediaFormatBuilder();
		xs.sampleMimeType = MimeTypeUtil.normalize(this.language);
		Errors.configure(xs, oTrack);
		this.extractorOutput.endTracks();
		this.extractorOutput.seekMap(new UnseekableSeekMap());
		this.state = 1;
	}

	@Override
	public int read(ExtractorInput sf, PositionHolder rn) {
		if (this.state != 1) {
			if (this.state == 2) {
				return -1;
			}
			ErrorLogger.logUnreachable();
			return 0;
		}
		SampleSink oTrack2 = this.trackOutput;
		oTrack2.getClass();
		int n = oTrack2.readSampleData(sf, 1024, true);
		if (n == -1) {
			this.state = 2;
			this.trackOutput.writeSampleMetadata(0L, 1, this.bytesRead, 0, null);
			this.bytesRead = 0;
			return 0;
		}
		this.bytesRead += n;
		return 0;
	}
}
