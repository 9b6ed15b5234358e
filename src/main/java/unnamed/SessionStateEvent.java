package unnamed;

public class SessionStateEvent {
    public SessionStateInfo sessionStateInfo;

    public SessionStateEvent(SessionStateInfo sessionStateInfo) {
        this.sessionStateInfo = sessionStateInfo;
    }
}
