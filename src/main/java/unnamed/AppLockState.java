package unnamed;

import android.app.Activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * What is on screen across the app (the lock screen, its dialogs, the rating prompt) and the resource
 * helpers the screens use beside it.
 */
public final class AppLockState {
    public static final AppLockState INSTANCE = new AppLockState();

    /** The lock screen covers the app; BaseActivity hides its content meanwhile. */
    public static volatile boolean lockShowing;
    /** A dialog of the lock screen is open. */
    public static volatile boolean lockDialogShowing;
    /** A cancel-able prompt is open. */
    public static volatile boolean isShowing;
    /** The lock stays away while a feedback prompt leaves the app for a moment. */
    public static volatile boolean lockSuppressed;
    /** The rating prompt was shown in this run. */
    public static volatile boolean ratingShown;
    /** The bundled trust store was made (once per process). */
    public static volatile boolean certsInitialized;
    /** The trust store made with the bundled certificates, or null when it could not be made. */
    public static volatile CertData certData;

    private AppLockState() {
    }

    /** activity is in front again: a prompt that left the app for a moment is over, so the lock may come back. */
    public static void updateState(Activity activity) {
        lockSuppressed = false;
    }

    /** Whether a prompt may open over activity now: it is alive and neither the lock screen nor another prompt covers it. */
    public static boolean canPrompt(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed() && !lockShowing && !lockDialogShowing && !isShowing;
    }

    /** Whether the rating prompt may open over activity: not yet shown in this run, and a prompt may open. */
    public static boolean canShowRating(Activity activity) {
        return !ratingShown && canPrompt(activity);
    }

    public static Drawable getDrawable(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable loadDrawable(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable createIconDrawable(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    // The colour list at the index of a styled attribute array: a referenced resource is resolved through
    // AppCompat (so themed and vector-era lists load on every API), a plain colour is read directly.
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public static void logEvent(String category, String action, String label) {
        Analytics.logEvent(category, action, label);
    }

    /** The same event from a screen: category and action (the context is the screen that reports it). */
    public static void logEvent(Context context, String category, String action) {
        Analytics.logEvent(category, action);
    }

    // The object's identity hash in hex, as debug strings show it.
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
    /** The charset that the media type's charset parameter names; null where it names none or one this runtime lacks. */
    public static Charset charsetOf(MediaType mediaType) {
        String name = mediaType.parameters.get("charset");
        if (name == null) {
            return null;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** An https connection also trusts the bundled certificates, once their trust store was made (DispatchTask6). */
    public static void configure(HttpURLConnection connection) {
        CertData data = certData;
        if (data != null && data.sSLContext != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(data.sSLContext.getSocketFactory());
        }
    }

    /** The descriptor's hash: its serial name, its type parameters, and its elements' serial names and kinds. */
    public static int computeHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = namesHash * 31 + element.getSerialName().hashCode();
            kindsHash = kindsHash * 31 + element.getKind().hashCode();
        }
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /** The descriptor as "name(element: type, ...)". */
    public static String describeDescriptor(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /**
     * Hands the closed-caption cc_data of a caption SEI message, at data's position, to each output as one key-frame
     * sample at the time given: a first byte with process_cc_data_flag (0x40) and cc_count (low 5 bits), a byte of
     * em_data, then cc_count packets of 3 bytes.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableByteArray data, SampleSink[] outputs) {
        int firstByte = data.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int sampleLength = (firstByte & 0x1F) * 3;
        data.skipBytes(1);
        int start = data.position;
        for (SampleSink output : outputs) {
            data.setPosition(start);
            output.writeSampleData(data, sampleLength, 0);
            if (presentationTimeUs != -9223372036854775807L) {
                output.writeSampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /** The duration (in its packed long form, see Durations) of millis milliseconds. */
    public static long durationOf(long millis) {
        return VaultFileUtils2.durationFromMillis(millis);
    }
}
