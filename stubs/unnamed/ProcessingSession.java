// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): an ad event processing session: its state, interval and settings.
package unnamed;

public class ProcessingSession {
    public Object state;
    public Object interval;
    public Object config;
}
