/*
 * When called, removes the entry for key from AdOverlayInfoParcel.z. If an entry was still
 * present, it passes an exception to zzt.B.h.d under the tag AdOverlayObjectsCleanupTask. It
 * always returns null.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class OverlayCleanupTask implements Callable 
{
	public final long key;

	public OverlayCleanupTask(long key) 
	{
		this.key = key;
	}

	@Override
	public final Object call() 
	{
		if (AdOverlayInfoParcel.z.remove(Long.valueOf(key)) != null) zzt.B.h.d("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
		return null;
	}
}
