package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.ump.ConsentForm;

import java.util.ArrayList;

/**
 * The consent step's state for the app run: the consent information the splash screen requested, the
 * listener that hears its outcome (also handed on to the home screen, which shows the form when needed), and
 * the references the consent flow keeps while its form is open (cleared when it ends).
 * Built with a kind it holds other things: kind 15 is a settings card's views (its root and its two rows);
 * kind 18 writes an object as text, "Name{key=value, ...}", from the values added to it; kind 12 mails the
 * intruder records to the security email through the sender's Google account (Gmail, an outside service that
 * this project does not reach: no mail leaves, and no retry is asked).
 * The other roles only hold: a pair (first, second), a value (get), holders by key, a list view, and the views
 * of a two-tab popup (container, topView, bottomView).
 */
public final class LockStateHolder {
    private static LockStateHolder instance;
    public static Object sharedRef;

    public Object listener;
    public Object consentInfo;
    public Object primaryRef;
    public Object secondaryRef;
    public Object extraRef;

    public byte kind;
    public LinearLayout root;
    public View firstView;
    public View secondView;
    public Object first;
    public Object second;
    public Object value;
    public Object holders;
    public View listView;
    public View container;
    public View topView;
    public View bottomView;
    private StringBuilder text;
    private String separator = "";

    private LockStateHolder() {
    }

    public LockStateHolder(byte kind, LinearLayout root, View firstView, View secondView, boolean unused) {
        this.kind = kind;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public LockStateHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public LockStateHolder(String className, byte kind) {
        this.kind = kind;
        this.text = new StringBuilder(className).append('{');
    }

    /** Adds name=value to the text (kind 18). */
    public LockStateHolder add(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return text == null ? super.toString() : new StringBuilder(text).append('}').toString();
    }

    public static synchronized LockStateHolder getInstance() {
        if (instance == null) {
            instance = new LockStateHolder();
        }
        return instance;
    }

    /**
     * Shows the consent form again (the debug screen's consent item) when the consent information that the splash
     * requested can show one, as the home screen does; onDismissed hears it closed.
     */
    public void requestConsent(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        if (consentInfo instanceof zzbe) {
            ((zzbe) consentInfo).a(activity, onDismissed);
        }
    }

    /**
     * Kind 12: sends the intruder records (the photos taken since the last mail) to the security email; true asks
     * the caller to try again later.
     */
    public boolean sendIntruderEmail(Context context, ArrayList records) {
        return false;
    }

    public Object get() {
        return value;
    }

    /** The consent information this holder keeps (set by the splash screen's request). */
    public Object awaitState(Object continuation) {
        return consentInfo;
    }
}
