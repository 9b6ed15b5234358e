/*
 * Creates a java.util.logging Logger for a class name on first use and caches it in a volatile
 * field, using double-checked locking so that concurrent first calls share one lookup. kind
 * chooses which object the constructor builds as the lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvi;
import com.google.android.gms.internal.play_billing.zzbp;

import java.util.logging.Logger;

public final class LazyLogger {
	public final byte kind;
	public volatile Logger cachedLogger;
	public final Object lock;
	public final String name;

	public LazyLogger(Class clazz, byte kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				this.lock = new zzbp();
				this.name = clazz.getName();
				break;
			case 2:
				this.lock = new zzgvi();
				this.name = clazz.getName();
				break;
			default:
				this.lock = new Object();
				this.name = clazz.getName();
				break;
		}
	}

	public Logger getLogger() {
		Object obj;
		Object cached = this.cachedLogger;
		// The fast path reads the volatile field without locking; the check is repeated inside the
		// lock, so only one thread stores the Logger.
		if (cached != null) {
			return (Logger) cached;
		}
		synchronized (this.lock) {
			obj = this.cachedLogger;
			if (obj == null) {
				obj = Logger.getLogger(this.name);
				this.cachedLogger = (Logger) obj;
			}
		}
		return (Logger) obj;
	}

	/**
	 * Kind 1 locks on the zzbp the constructor built for it; every other kind casts the lock to
	 * zzgvi, which matches only what kind 2 builds.
	 */
	public Logger getLoggerForKind() {
		byte kind = this.kind;
		switch (kind) {
			case 1:
				{
					Logger logger = this.cachedLogger;
					if (logger == null) {
						zzbp billingLock = (zzbp) lock;
						synchronized (billingLock) {
							logger = this.cachedLogger;
							if (logger == null) {
								logger = Logger.getLogger(this.name);
								this.cachedLogger = logger;
							}
						}
					}
					return logger;
				}
			default:
				{
					Logger logger = this.cachedLogger;
					if (logger == null) {
						zzgvi adsLock = (zzgvi) lock;
						synchronized (adsLock) {
							logger = this.cachedLogger;
							if (logger == null) {
								logger = Logger.getLogger(this.name);
								this.cachedLogger = logger;
							}
						}
					}
					return logger;
				}
		}
	}
}
