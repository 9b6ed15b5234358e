package unnamed;

import java.util.LinkedHashSet;

public final class SessionRegistry {
	public final CompanionResource callback;
	public final BooleanFunction sessionSource;
	public final SessionSource store;
	/**
	 * Static, so shared by every registry instance rather than held per instance.
	 */
	public static final LinkedHashSet pendingKeys = new LinkedHashSet();
	public static final Object LOCK = new Object();

	public SessionRegistry(SessionSource source, BooleanFunction sessionSource, CompanionResource callback) {
		this.store = source;
		this.sessionSource = sessionSource;
		this.callback = callback;
	}
}
