package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SessionRegistry {
	public final CompanionResource callback;
	public final BooleanFunction sessionSource;
	public final SessionSource store;
	/**
	 * Static, so shared by every registry instance rather than held per instance.
	 */
	public static final LinkedHashSet pendingKeys = new LinkedHashSet();
	public static final Object LOCK = new Object();
	/** The session subscribers registered by name (none registers on this host), for AdPolicyEvaluator. */
	public static final Map<String, SessionSubscriber> subscribers = new LinkedHashMap<>();

	/** A copy of the registered subscribers, taken under LOCK. */
	public static Map<String, SessionSubscriber> fetchAll() {
		synchronized (LOCK) {
			return new LinkedHashMap<>(subscribers);
		}
	}

	public SessionRegistry(SessionSource source, BooleanFunction sessionSource, CompanionResource callback) {
		this.store = source;
		this.sessionSource = sessionSource;
		this.callback = callback;
	}
}
