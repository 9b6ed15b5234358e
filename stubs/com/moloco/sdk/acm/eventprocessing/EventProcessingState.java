// Stand-in for Moloco's internal class com.moloco.sdk.acm.eventprocessing.EventProcessingState: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.acm.eventprocessing;

import unnamed.MutableStateHolder;


public class EventProcessingState {
    public Object interval;
    public Object config;
    public Object stateFlow = new MutableStateHolder();
    public Object flow;

    public EventProcessingState(Object interval, Object config) {
        this.interval = interval;
        this.config = config;
    }
}
