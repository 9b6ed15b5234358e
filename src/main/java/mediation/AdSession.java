package mediation;

import unnamed.AdCallback;
import unnamed.AdHelper;

/** One ad in a cached slot: the adapter that loaded it and who hears its events until the slot is released. */
public final class AdSession {
    public AdHelper adapter;
    public AdCallback listener;
    public Object callback;
}
