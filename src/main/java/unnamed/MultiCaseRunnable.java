/*
 * Sends one fixed event code to a player's event queue, with caseId picking the code. Each
 * constructor stores requestData and fixes caseId, either from its own signature or from an
 * explicit byte. run casts requestData.payload to PlayerSession, reads its playbackState's
 * eventQueue, and sends the chosen code stamped with that queue's newEventTime() together with a
 * new ErrorLog((byte) 26).
 */
package unnamed;

public final class MultiCaseRunnable implements Runnable {
    /**
     * Picks the event code in run; any value outside 0 to 8 falls to the default code 1011.
     */
    public final byte caseId;
    public final RequestData requestData;

    /**
     * Fixes caseId at 9, which run sends through the default branch as code 1011.
     */
    public MultiCaseRunnable(RequestData requestData, int i, long j, long j2) {
        caseId = (byte) 9;
        this.requestData = requestData;
    }

    @Override
    public final void run() {
        // A payload that is not a PlayerSession throws ClassCastException in every branch, before
        // any event is sent.
        switch (caseId) {
            // Codes by caseId are 0 to 1007, 1 to 1031, 2 to 1032, 3 to 1029, 4 to 1014, 5 to
            // 1009, 6 to 1008, 7 to 1012 and 8 to 1010.
            case 0: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                PlaybackState playerImpl = playerSession.playbackState;
                int ins4 = PlaybackState.DEFAULT_STATE;
                EventQueue playerImpl3 = playerImpl.eventQueue;
                // The time is read from the same queue just before sending, so the event is
                // stamped when run executes rather than when the runnable was built.
                playerImpl3.sendEvent(playerImpl3.newEventTime(), 1007, new ErrorLog((byte) 26));
                break;
            }
            case 1: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1031, new ErrorLog((byte) 26));
                break;
            }
            case 2: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1032, new ErrorLog((byte) 26));
                break;
            }
            case 3: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1029, new ErrorLog((byte) 26));
                break;
            }
            case 4: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1014, new ErrorLog((byte) 26));
                break;
            }
            case 5: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                PlaybackState playerImpl = playerSession.playbackState;
                int ins4 = PlaybackState.DEFAULT_STATE;
                EventQueue playerImpl3 = playerImpl.eventQueue;
                playerImpl3.sendEvent(playerImpl3.newEventTime(), 1009, new ErrorLog((byte) 26));
                break;
            }
            case 6: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1008, new ErrorLog((byte) 26));
                break;
            }
            case 7: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1012, new ErrorLog((byte) 26));
                break;
            }
            case 8: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1010, new ErrorLog((byte) 26));
                break;
            }
            // Reached by caseId 9 from the int and two-long constructor, and by any explicit byte
            // outside 0 to 8.
            default: {
                PlayerSession playerSession = (PlayerSession) requestData.payload;
                int ins = Util2.SDK_VERSION;
                EventQueue playerImpl2 = playerSession.playbackState.eventQueue;
                playerImpl2.sendEvent(playerImpl2.newEventTime(), 1011, new ErrorLog((byte) 26));
                break;
            }
        }
    }

    /**
     * Fixes caseId at 8, so run sends code 1010.
     */
    public MultiCaseRunnable(RequestData requestData, long j) {
        caseId = (byte) 8;
        this.requestData = requestData;
    }

    /**
     * Fixes caseId at 5, so run sends code 1009.
     */
    public MultiCaseRunnable(RequestData requestData, CameraSurfaceHolder cameraSurfaceHolder, CacheKey cacheKey) {
        caseId = (byte) 5;
        this.requestData = requestData;
    }

    /**
     * Takes caseId directly; for example ins 3 makes run send code 1029, and ins 42 falls to the
     * default code 1011.
     */
    public MultiCaseRunnable(RequestData requestData, Object obj, byte ins) {
        caseId = ins;
        this.requestData = requestData;
    }

    /**
     * Fixes caseId at 6, so run sends code 1008.
     */
    public MultiCaseRunnable(RequestData requestData, String str, long j, long j2) {
        caseId = (byte) 6;
        this.requestData = requestData;
    }
}
