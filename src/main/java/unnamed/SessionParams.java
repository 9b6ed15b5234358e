package unnamed;

/** The parameters a client session is opened with; a session source builds its session from them. */
public final class SessionParams {
}
