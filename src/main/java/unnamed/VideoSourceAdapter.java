/*
 * Adapts a VideoSource to three interfaces by returning it as the delegate; getIndex unboxes the
 * INDEX_KEY lookup, so a null result throws.
 */
package unnamed;

public final class VideoSourceAdapter implements ItemProvider2, DataSource2, DelegatingSession {
	public final VideoSource source;

	public VideoSourceAdapter(VideoSource video) {
		this.source = video;
	}

	@Override
	public MediaItemRef delegate() {
		return this.source;
	}

	@Override
	public int getIndex() {
		return (Integer)this.find(ConfigKeys.INDEX_KEY);
	}
}
