package unnamed;

/** The answer of a verification step (e-mail code or security question) posted to its screen: resultCode 1 is success. */
public final class CallbackHolder {
    public final byte resultCode;

    public CallbackHolder(byte resultCode) {
        this.resultCode = resultCode;
    }
}
