// Stand-in for Moloco's ad renderer event dispatcher (Moloco is not served and no ad is ever rendered): the events
// that a click or close emits into.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import unnamed.MutableStateHolder;

public class EventDispatcher {
    public final MutableStateHolder events = new MutableStateHolder();
}
