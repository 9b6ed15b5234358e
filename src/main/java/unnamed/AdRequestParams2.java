package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.consent_sdk.zzj;

import applock.lockapps.fingerprint.password.lockit.R;

import kotlin.jvm.functions.Function0;

import utils.AdConsentManager;

/**
 * The server parameters of one ad request: the network's slot (placement, unit) id and the extras such as its app id.
 * Built with a kind, it is the splash's consent-failure listener instead (kind 10): the consent information could
 * not be updated, so the consent step ends and the app goes on without it. Kind 12 answers the leave dialog of
 * the unlock-time rule editor (context): the answer is marked through listener, then confirming saves the rule
 * as its save button does, and cancelling leaves without saving. Kind 27 pairs a Pangle banner unit (context)
 * with the view its icon is loaded into (listener).
 */
public final class AdRequestParams2 implements zzj.UpdateFailureListener, ConfirmDialogListener {
    public final String slotId;
    public final Bundle extras = new Bundle();
    public final byte kind;
    /** What a kind works for: the context of kinds 10 and 12, the ad unit whose icon kind 27 loads. */
    public final Object context;
    public final Object listener;
    public final boolean flag;
    /** As a crash reporter's settings listener: the controller the fetched settings go to. */
    public Object controller;
    /** As an animation value callback: the fixed value it gives for every frame. */
    public Object value;
    /** As a database's connection source: the database whose connection a query runs on. */
    public BaseDatabase database;

    public AdRequestParams2(String slotId) {
        this.slotId = slotId;
        this.kind = 0;
        this.context = null;
        this.listener = null;
        this.flag = false;
    }

    public AdRequestParams2(byte kind, Object context, Object listener, boolean flag) {
        this.slotId = null;
        this.kind = kind;
        this.context = context;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void onConsentInfoUpdateFailure(zzg error) {
        Log.w("ConsentManager", "consent info update failed: " + error.getMessage());
        LockStateHolder holder = LockStateHolder.getInstance();
        holder.primaryRef = null;
        holder.secondaryRef = null;
        holder.extraRef = null;
        LockStateHolder.sharedRef = null;
        AdConsentManager consentManager = AdConsentManager.getInstance();
        consentManager.active = false;
        consentManager.consentDone = true;
    }

    @Override
    public void onConfirm() {
        ((Function0) listener).invoke();
        ((Activity) context).findViewById(R.id.tv_save).performClick();
    }

    @Override
    public void onCancel() {
        ((Function0) listener).invoke();
        ((Activity) context).finish();
    }

    /** The value of an animated property at a frame: the fixed value this callback was given. */
    public Object resolveValue(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearProgress, float interpolatedProgress, float overallProgress) {
        return value;
    }

    /** The connection the query runs on: the database's own. */
    public DatabaseConnection openConnection(String sql) {
        return database.connection;
    }
}
