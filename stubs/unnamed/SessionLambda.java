// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): the collector of an event processing session's flow (a type only: its flow never emits).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionLambda {
    public final ProcessingSession session;
    public final Continuation completion;

    public SessionLambda(ProcessingSession session, Continuation completion) {
        this.session = session;
        this.completion = completion;
    }
}
