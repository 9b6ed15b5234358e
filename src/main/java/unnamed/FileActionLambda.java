/*
 * One action class serves three callbacks, chosen by kind, and the three stored objects hold that
 * callback's captured values. Kind 0 handles the result of unhiding files for a
 * BottomEditActionView: it logs analytics, updates the result dialog and reports an event. Kind 1
 * asks for a media scan of a file once confirmed and tells a boolean callback the outcome. Any
 * other kind, including the 2 set by the first constructor, renders a companion ad resource
 * through a composer.
 */
package unnamed;

import android.app.Application;

import com.talvelor.vault.view.BottomEditActionView;

import java.io.File;
import java.io.Serializable;

public final class FileActionLambda implements Action {
    public final Object first;
    public final Object second;
    // selects which of the bundled callbacks invoke() runs
    public final byte kind;
    public final Object third;

    /**
     * Fixes kind to 2, so invoke() takes the companion rendering branch.
     */
    public FileActionLambda(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h companionRenderer, CompanionResource companionResource, TextLayoutParams textLayoutParams, int i) {
        this.kind = (byte) 2;
        this.first = companionRenderer;
        this.second = companionResource;
        this.third = textLayoutParams;
    }

    /**
     * The caller picks kind, and the three objects must be of the types that branch casts them to,
     * or invoke() throws ClassCastException.
     */
    public FileActionLambda(Object obj, Serializable serializable, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = serializable;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                CharSequence string;
                // Kind 0 expects arg1 to be a Boolean success flag and arg2 to be the destination
                // name.
                boolean success = ((Boolean) arg1).booleanValue();
                String destName = (String) arg2;
                BottomEditActionView actionView = (BottomEditActionView) this.first;
                StringRef newDir = (StringRef) this.second;
                StringRef filename = (StringRef) this.third;
                if (actionView.isFolderMode) {
                    // The analytics value is "1" for success and "2" for failure.
                    String value = success ? "1" : "2";
                    Analytics.logEvent("folder_select", "vault_unhide_ok", value);
                } else {
                    String value = success ? "1" : "2";
                    Analytics.logEvent("file_select", "file_unhide_ok", value);
                }
                BaseDialog baseDialog = actionView.dialog;
                if (baseDialog != null) {
                    // The dialog gets the current selection before refresh() runs below.
                    baseDialog.items = actionView.selectedItems;
                }
                BaseDialog baseDialog2 = actionView.dialog;
                if (baseDialog2 != null) {
                    baseDialog2.refresh();
                    // The result state is copied onto the result view before showResult draws the
                    // outcome.
                    baseDialog2.resultView.state = baseDialog2.resultState;
                    baseDialog2.resultView.showResult(success);
                }
                if (!success) {
                    // On failure the destination name replaces newDir's value, so it becomes the
                    // fallback label below.
                    newDir.value = destName;
                }
                EventCallback eventCallback = actionView.eventCallback;
                // A missing eventCallback is treated as an uninitialized property and fails here.
                if (eventCallback == null) {
                    NullChecks.throwUninitialized("eventCallback");
                    throw null;
                }
                string = (CharSequence) filename.value;
                // An empty filename falls back to newDir's value; after a failure with filename
                // "", the label is destName.
                if (string.length() == 0) {
                    string = (String) newDir.value;
                }
                // The reported count is the selection size for files and 0 in folder mode.
                int i = !actionView.isFolderMode ? actionView.selectedItems.size() : 0;
                String eventName = "is_unhidden";
                eventCallback.invoke(string, eventName, Integer.valueOf(i));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 reads only arg2, as a confirmation flag, and ignores arg1.
                boolean confirmed = ((Boolean) arg2).booleanValue();
                Application mApplication = (Application) this.first;
                File file = (File) this.second;
                BooleanCallback callback = (BooleanCallback) this.third;
                if (confirmed) {
                    // The file's path is sent for media scanning only when confirmed, and the
                    // callback hears the outcome either way.
                    AppUtils.scanMediaFiles(mApplication, ArrayUtils.toList(new String[]{file.getPath()}));
                    callback.onChanged(true);
                } else {
                    callback.onChanged(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // For any other kind, arg1 must be the composer, and rendering goes to the stored
                // renderer, resource and layout params.
                ComposerRef composerRef = (ComposerRef) arg1;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h companionRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h) this.first;
                CompanionResource companionResource = (CompanionResource) this.second;
                TextLayoutParams textLayoutParams = (TextLayoutParams) this.third;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r1.w(companionRenderer, companionResource, textLayoutParams, composerRef, 385);
                return kotlin.Unit.INSTANCE;
        }
    }
}
