// Stand-in for Samsung's Pass SDK SpassFingerprint (com.samsung.android.sdk.pass): the Samsung fingerprint reader, a
// device this host lacks; nothing is ever being identified, so cancelling does nothing.
package com.samsung.android.sdk.pass;

public class SpassFingerprint {
    public void cancelIdentify() {
    }
}
