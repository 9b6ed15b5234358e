package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

/**
 * Kind 5: the fingerprint check through the system's biometric prompt (API 28 and up). The listener is
 * told when the prompt shows, when a fingerprint matched, and when the check ended without one.
 */
public class MultiDelegate implements Executable2 {
    public byte kind;
    private CancellationSignal cancellationSignal;

    public MultiDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Context context, TaskPayload value, TaskListener listener) {
        PromptText text = (PromptText) value;
        cancellationSignal = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(String.valueOf(text.title))
                .setNegativeButton(String.valueOf(text.buttonText), context.getMainExecutor(),
                        (dialog, which) -> listener.onFailure(new IllegalStateException("cancelled")))
                .build();
        prompt.authenticate(cancellationSignal, context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                listener.onSuccess(result);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onFailure(new IllegalStateException(String.valueOf(errString)));
            }
        });
        listener.onReady();
    }

    @Override
    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
