/*
 * Chooses how an audio track's playback position is sampled, and keeps the polling state and
 * interval for it. Mode 1 wraps a PositionPoller. Any other mode wraps a TimestampPoller on SDK 19
 * and later; on older releases there is no poller and the state is fixed at 3. When a poller
 * exists, the constructor calls poll(), which resets to state 0.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {
	public long lastUpdateNs;
	public long lastPosition;
	public long lastTimestampUs;
	public byte state;
	public int intervalUs;
	
	public final byte mode;
	public final Object poller;
	
	
	public AudioTimestampPoller(AudioTrack audioTrack, byte b2) {
		mode = b2;
		switch (b2) {
			case 1:
				poller = new PositionPoller(audioTrack);
				poll();
				break;
			default:
				if (Util.SDK_INT >= 19) {
					poller = new TimestampPoller(audioTrack, (byte) 0);
					poll();
				} else {
					poller = null;
					setState(3);
				}
		}
	}
	
	public final void poll() {
		switch (mode) {
			case 0:
				if (((TimestampPoller) poller) != null)
					setState(0);
				break;
			default:
				if (((PositionPoller) poller) != null) {
					setState(0);
					}
		}
	}
	
	/**
	 * Both mode branches apply the same table: states 0 and 1 poll every 10 ms, 2 and 3 every 10
	 * s, and 4 every 500 ms. State 0 also clears the position, sets the timestamp to -1 and
	 * records the current time in microseconds.
	 */
	public final void setState(int i) {
		switch (mode) {
			case 0:
				state = (byte) i;
				if (i == 0) {
					lastPosition = 0;
					lastTimestampUs = -1;
					lastUpdateNs = System.nanoTime() / 1000;
					intervalUs = 10000;
				} else if (i == 1) {
					intervalUs = 10000;
				} else if (i == 2 || i == 3) {
					intervalUs = 10000000;
				} else if (i == 4) {
					intervalUs = 500000;
				} else {
					Logger4.throwNoWhenBranchMatched();
				}
				break;
			default:
				state = (byte) i;
				if (i == 0) {
					lastPosition = 0;
					lastTimestampUs = -1;
					lastUpdateNs = System.nanoTime() / 1000;
					intervalUs = 10000;
				} else if (i == 1) {
					intervalUs = 10000;
				} else if (i == 2 || i == 3) {
					intervalUs = 10000000;
				} else if (i == 4) {
					intervalUs = 500000;
				} else {
					Logger4.throwNoWhenBranchMatched();
					}
		}
	}
}
