/*
 * Callback3 with two modes chosen by the constructor. Kind 0 finishes the sign-in hub activity
 * with its stored result on any change. Kind 1 forwards each change to a wrapped Callback3 unless
 * the pending flag says to drop one.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbc;

public final class ResultForwarder implements Callback3 {
    public final byte kind;
    /**
     * In kind 1, a true value makes the next onChanged skip forwarding and clear the flag, so
     * exactly one change is dropped.
     */
    public boolean resultPending;
    public final Object delegate;

    public ResultForwarder(zbc signInCallback, DispatchHolder dispatchHolder) {
        this.kind = (byte) 0;
        this.resultPending = false;
        this.delegate = dispatchHolder;
    }

    @Override // unnamed.Callback3
    public final void onChanged(Object obj) {
        byte b = this.kind;
        Object delegate = this.delegate;
        switch (b) {
            case 0:
                // Sets the flag, then passes the activity's d and e fields to setResult before
                // finishing it.
                this.resultPending = true;
                DispatchHolder dispatchHolder = (DispatchHolder) delegate;
                SignInHubActivity signInHubActivity = (SignInHubActivity) dispatchHolder.databaseHelper;
                signInHubActivity.setResult(signInHubActivity.d, signInHubActivity.e);
                signInHubActivity.finish();
                return;
            default:
                // With the flag true, the first change is dropped and the flag is reset, and the
                // second change is forwarded.
                if (!this.resultPending) {
                    ((Callback3) delegate).onChanged(obj);
                    return;
                } else {
                    this.resultPending = false;
                    return;
                }
        }
    }

    public final String toString() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                // Kind 0 describes itself by its DispatchHolder.
                return ((DispatchHolder) obj).toString();
            default:
                return super.toString();
        }
    }

    public ResultForwarder(Callback3 callback3) {
        this.delegate = callback3;
        this.kind = (byte) 1;
    }
}
