/*
 * Turns raw PCM bytes from a WAV source into timed samples for a track output, in three variants
 * that differ in the library types their Object fields are cast to: variant 0 uses tf2, n77 and g,
 * variant 1 uses uf2, o77 and f, variant 2 uses zzagk, zzaht, d and e. Each constructor checks the
 * block size and builds the output format. c or d hands a seek map and that format to the outputs,
 * a or b sets the start time, and the read method is called again and again to move bytes and emit
 * samples.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzt;
import com.google.android.gms.internal.ads.zzv;

import java.math.RoundingMode;

public final class PcmWavWriter implements qr7, rr7, tt8 {
	/**
	 * Time of the first frame after the last reset; each sample time is this plus the frames
	 * written since then.
	 */
	public long timeUs;
	/**
	 * Bytes already given to the track output but not yet covered by a sample; at most bufferSize,
	 * and less than one frame after a sample is emitted.
	 */
	public int bufferedBytes;
	public long writtenFrames;
	// Selects which of the three writer variants this instance belongs to.
	public final byte variant;
	public final Object sampleWriter;
	public final Object trackOutput;
	public final Object wavFormat;
	public final int bufferSize;
	public final Object encoderFormat;

	public PcmWavWriter(tf2 output, n77 sampleOutput, vr7 input, String mimeType, int pcmEncoding) throws ga5 {
		this.variant = 0;
		this.sampleWriter = output;
		this.trackOutput = sampleOutput;
		this.wavFormat = input;
		int channelCount = input.a;
		int sampleRate = input.b;
		// Block size must equal field d times the channel count over 8: 2 channels with d = 16
		// give 4, so a header block size of 4 passes and 6 throws.
		int encodingStride = input.d * channelCount / 8;
		int actualBlockSize = input.c;
		if (actualBlockSize != encodingStride) {
			throw ga5.a("Expected block size: " + encodingStride + "; got: " + actualBlockSize, null);
		}
		int bytesPerSecond = sampleRate * encodingStride;
		int bitrate = bytesPerSecond * 8;
		// About a tenth of a second, but at least one block: 44100 Hz at 4 bytes per block gives
		// 176400 bytes per second, bitrate 1411200 and bufferSize 17640.
		this.bufferSize = Math.max(encodingStride, bytesPerSecond / 10);
		ws2 builder = new ws2();
		builder.k = mimeType;
		builder.f = bitrate;
		builder.g = bitrate;
		builder.l = this.bufferSize;
		builder.x = channelCount;
		builder.y = sampleRate;
		builder.z = pcmEncoding;
		this.encoderFormat = new ys2(builder);
	}

	public PcmWavWriter(zzagk output, zzaht sink, ut8 inputFormat, String mimeType, int encoding) throws zzat {
		this.variant = 2;
		this.sampleWriter = output;
		this.trackOutput = sink;
		this.wavFormat = inputFormat;
		int channels = inputFormat.a;
		int sampleRate = inputFormat.b;
		int bytesPerSample = channels * inputFormat.d / 8;
		int blockSize = inputFormat.c;
		if (blockSize != bytesPerSample) {
			int expectedLength = String.valueOf(bytesPerSample).length();
			int actualLength = String.valueOf(blockSize).length();
			// Capacity is presized from the digit counts of both numbers plus 28, the length of
			// the two fixed text parts.
			throw zzat.a(null,
					StringBuilders.build(new StringBuilder(expectedLength + 28 + actualLength), bytesPerSample, "Expected block size: ", blockSize, "; got: "));
		}
		int bytesPerSecond = sampleRate * bytesPerSample;
		int bitrate = bytesPerSecond * 8;
		this.bufferSize = Math.max(bytesPerSample, bytesPerSecond / 10);
		zzt builder = new zzt();
		builder.c("audio/wav");
		builder.d(mimeType);
		builder.h = bitrate;
		builder.i = bitrate;
		builder.o = this.bufferSize;
		builder.G = channels;
		int sourceEncoding = inputFormat.e;
		// A zero field e becomes -1; any other value is shifted left by two, so 4 becomes 16.
		builder.H = sourceEncoding == 0 ? -1 : sourceEncoding << 2;
		builder.I = sampleRate;
		builder.J = encoding;
		this.encoderFormat = new zzv(builder);
	}

	public PcmWavWriter(uf2 output, o77 targetSink, vr7 audioFormat, String mimeType, int mapping) throws ha5 {
		this.variant = 1;
		this.sampleWriter = output;
		this.trackOutput = targetSink;
		this.wavFormat = audioFormat;
		int channelCount = audioFormat.a;
		int sampleRate = audioFormat.b;
		int bytesPerSample = channelCount * audioFormat.d / 8;
		int blockSize = audioFormat.c;
		if (blockSize != bytesPerSample) {
			throw ha5.a(null, "Expected block size: " + bytesPerSample + "; got: " + blockSize);
		}
		int bytesPerSecond = sampleRate * bytesPerSample;
		int bitrate = bytesPerSecond * 8;
		this.bufferSize = Math.max(bytesPerSample, bytesPerSecond / 10);
		xs2 builder = new xs2();
		builder.l = pp4.l(mimeType);
		builder.g = bitrate;
		builder.h = bitrate;
		builder.m = this.bufferSize;
		builder.z = channelCount;
		builder.A = sampleRate;
		builder.B = mapping;
		this.encoderFormat = new zs2(builder);
	}

	@Override
	public void a(long timeUs) {
		this.timeUs = timeUs;
		this.bufferedBytes = 0;
		this.writtenFrames = 0L;
	}

	@Override
	public void b(long timeUs) {
		switch (variant) {
			case 0:
				this.timeUs = timeUs;
				this.bufferedBytes = 0;
				this.writtenFrames = 0L;
				return;
			default:
				this.timeUs = timeUs;
				this.bufferedBytes = 0;
				this.writtenFrames = 0L;
				return;
		}
	}

	@Override
	public void c(int dataStart, long dataEnd) {
		switch (variant) {
			case 0:
				((tf2) this.sampleWriter).z(new wr7((vr7) this.wavFormat, 1, dataStart, dataEnd));
				((n77) this.trackOutput).c((ys2) this.encoderFormat);
				return;
			default:
				((uf2) this.sampleWriter).H(new xr7((vr7) this.wavFormat, 1, dataStart, dataEnd));
				((o77) this.trackOutput).d((zs2) this.encoderFormat);
				return;
		}
	}

	@Override
	public void d(int dataStart, long dataEnd) {
		vt8 seekMap = new vt8((ut8) this.wavFormat, 1, dataStart, dataEnd);
		((zzagk) this.sampleWriter).m(seekMap);
		((zzaht) this.trackOutput).e((zzv) this.encoderFormat);
	}

	@Override
	public boolean e(zzagi source, long buffer) {
		while (buffer > 0 && this.bufferedBytes < this.bufferSize) {
			// Reads no more than the room left in the buffer or the caller's remaining count; -1
			// from the output zeroes the count, which ends the loop and makes the call return
			// true.
			int toRead = (int) Math.min(this.bufferSize - this.bufferedBytes, buffer);
			int read = ((zzaht) this.trackOutput).d(source, toRead, true);
			if (read == -1) {
				buffer = 0;
				continue;
			}
			this.bufferedBytes += read;
			buffer -= read;
		}
		ut8 format = (ut8) this.wavFormat;
		int bytesPerFrame = format.c;
		// Only whole frames form a sample: 10 buffered bytes with 4-byte frames emit 8 bytes as 2
		// frames and carry 2 bytes forward, passed as the fourth argument.
		int completedFrames = this.bufferedBytes / bytesPerFrame;
		if (completedFrames > 0) {
			// Converts frames already written to microseconds at rate b, rounding down: 22050
			// frames at 44100 Hz add 500000.
			long sampleTimeUs = this.timeUs + zzfm.w(this.writtenFrames, 1000000L, format.b, RoundingMode.DOWN);
			int blockSizeFrames = completedFrames * bytesPerFrame;
			int remaining = this.bufferedBytes - blockSizeFrames;
			((zzaht) this.trackOutput).c(sampleTimeUs, 1, blockSizeFrames, remaining, null);
			this.writtenFrames += completedFrames;
			this.bufferedBytes = remaining;
		}
		// True once the caller's count is used up or the source has ended; false means more input
		// remains for a later call.
		return buffer <= 0;
	}

	@Override
	public boolean f(sf2 source, long length) {
		while (length > 0 && this.bufferedBytes < this.bufferSize) {
			int toRead = (int) Math.min(this.bufferSize - this.bufferedBytes, length);
			int read = ((o77) this.trackOutput).c(source, toRead, true);
			if (read == -1) {
				length = 0;
				continue;
			}
			this.bufferedBytes += read;
			length -= read;
		}
		vr7 format = (vr7) this.wavFormat;
		int bytesPerFrame = format.c;
		int availableFrames = this.bufferedBytes / bytesPerFrame;
		if (availableFrames > 0) {
			int ignored = jh7.a;
			// Same steps as e on the o77 output, with FLOOR rounding through jh7.N.
			long sampleTimeUs = this.timeUs + jh7.N(this.writtenFrames, 1000000L, format.b, RoundingMode.FLOOR);
			int blockSizeFrames = availableFrames * bytesPerFrame;
			int remaining = this.bufferedBytes - blockSizeFrames;
			((o77) this.trackOutput).a(sampleTimeUs, 1, blockSizeFrames, remaining, null);
			this.writtenFrames += availableFrames;
			this.bufferedBytes = remaining;
		}
		return length <= 0;
	}

	@Override
	public boolean g(rf2 source, long count) {
		while (count > 0 && this.bufferedBytes < this.bufferSize) {
			int toRead = (int) Math.min(this.bufferSize - this.bufferedBytes, count);
			int read = ((n77) this.trackOutput).a(source, toRead, true);
			if (read == -1) {
				count = 0;
				continue;
			}
			this.bufferedBytes += read;
			count -= read;
		}
		vr7 format = (vr7) this.wavFormat;
		int bytesPerFrame = format.c;
		int availableFrames = this.bufferedBytes / bytesPerFrame;
		if (availableFrames > 0) {
			// Same steps again on the n77 output; ih7.E receives no rounding mode.
			long sampleTimeUs = this.timeUs + ih7.E(this.writtenFrames, 1000000L, format.b);
			int blockSizeFrames = availableFrames * bytesPerFrame;
			int remaining = this.bufferedBytes - blockSizeFrames;
			((n77) this.trackOutput).b(sampleTimeUs, 1, blockSizeFrames, remaining, null);
			this.writtenFrames += availableFrames;
			this.bufferedBytes = remaining;
		}
		return count <= 0;
	}
}
