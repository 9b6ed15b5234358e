// Stand-in for Vungle's VungleError (com.vungle.ads): an error with a code.
package com.vungle.ads;

public class VungleError extends Exception {
    public static final int NO_SERVE = 10001;
    public static final int AD_NOT_LOADED = 210;

    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
