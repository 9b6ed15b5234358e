/*
 * Wraps a Throwable together with a volatile int handled flag, which is 1 or 0. The static block
 * looks up that field's offset through Unsafe when the class loads, for offset-based access.
 * toString renders as SimpleName[cause].
 */
package unnamed;

public class CompletedExceptionally {

	public static final long handledOffset;
	public final Throwable cause;
	private volatile int _handled$volatile;

	static {
		try {
			handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
		} catch (Throwable throwable) {
			// rethrow's unchecked cast to T lets even a checked lookup failure leave the static
			// initialiser without being declared.
			throw rethrow(throwable);
		}
	}

	public CompletedExceptionally( Throwable cause, boolean handled) {
		this.cause = cause;
		this._handled$volatile = handled ? 1 : 0;
	}

	@Override
	public final String toString() {
		StringBuilder s = new StringBuilder();
		s.append(this.getClass().getSimpleName());
		s.append('[');
		s.append(this.cause);
		s.append(']');
		return s.toString();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
