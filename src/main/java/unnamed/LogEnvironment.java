/*
 * Four log environments, each keeping a one-byte code from 0 to 3 that getValue returns widened to
 * int.
 */
package unnamed;

public enum LogEnvironment implements IntProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);
    
    public final byte code;

    LogEnvironment(int i) {
        this.code = (byte) i;
    }

    @Override // unnamed.IntProvider
    public final int getValue() {
        return this.code;
    }
}
