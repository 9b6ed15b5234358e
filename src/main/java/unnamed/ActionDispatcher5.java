/*
 * Serves as one implementation of several single-method interfaces (window insets, result mapping,
 * processor creation, bundle parsing, component creation), choosing its behaviour from a byte kind
 * fixed at construction. Each interface method switches on that same kind, so one instance answers
 * only the branches its kind selects. Three shared instances carry kinds 0, 1 and 2. The static
 * helpers throw a chosen exception from a single call, and throwEndOfFile uses sneakyThrow to let
 * a checked EOFException escape without a throws clause.
 */
package unnamed;

import android.graphics.Bitmap;
import android.ab.cf.ac.AppGuideActivity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class ActionDispatcher5 implements InsetsListener, ProcessorFactory, BundleParser, ComponentCreator, ResultFunction {
    public static final ActionDispatcher5 MODE_ZERO = new ActionDispatcher5((byte) 0);
    public static final ActionDispatcher5 MODE_ONE = new ActionDispatcher5((byte) 1);
    public static final ActionDispatcher5 MODE_TWO = new ActionDispatcher5((byte) 2);
    /**
     * The switches in applyWindowInsets, applyResult, createProcessors and fromBundle all read
     * this value.
     */
    public final byte kind;

    public ActionDispatcher5(byte b) {
        this.kind = b;
    }

    /** Kind 9: reports to the listener, while the view's lifecycle signals come, whether the ad view is visible. */
    public Object listener;
    public View view;
    public VisibilityState visibility;

    public ActionDispatcher5(Object listener, View view, VisibilityState visibility, kotlin.coroutines.Continuation completion, int kind) {
        // The int is narrowed to a byte, so values above 127 wrap to negative kinds.
        this.kind = (byte) kind;
        this.listener = listener;
        this.view = view;
        this.visibility = visibility;
    }

    /**
     * Both decode failures become ImageDecodeException. For a parse failure the message records
     * both lengths: 2048 bytes of data with i = 1024 gives "(data.length = 2048, input length =
     * 1024)".
     */
    public static Bitmap decodeBitmap(int i, byte[] data) throws ImageDecodeException {
        try {
            return AppUtils.decodeBitmapWithOrientation(i, data);
        } catch (ImageParseException e) {
            StringBuilder message = new StringBuilder("Could not decode image data with BitmapFactory. (data.length = ");
            message.append(data.length);
            message.append(", input length = ");
            message.append(i);
            message.append(")");
            throw new ImageDecodeException(message.toString(), e);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
    }

    public static void throwNotImplemented() {
        throw new NotImplementedFailure();
    }

    public static void throwAlreadyAttached(androidx.fragment.app.Fragment pendingTaskHost, String str) {
        StringBuilder sb = new StringBuilder(str);
        // The message is str followed directly by the fragment's toString.
        sb.append(pendingTaskHost.toString());
        sb.append(" is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2, Object obj3, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        // i is appended as a character, not a number: i = 41 appends ')'.
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    /** A when over a closed set of values that matched none of them. */
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentObject(Object obj) {
        // A null obj throws NullPointerException here instead of the intended exception.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable th) {
            // The throw keyword satisfies the compiler's flow analysis. sneakyThrow never returns,
            // so the original EOFException is what propagates.
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    @Override
    public InsetsHost applyWindowInsets(View view, InsetsHost insets) {
        int height;
        switch (this.kind) {
            case 10:
                int guideState = AppGuideActivity.NONE;
                // Top and bottom padding come from the type-519 insets. Left and right padding are
                // set to zero, and the insets object is returned unchanged.
                InsetBox box = insets.impl.getInsets(519);
                view.setPadding(0, box.top, 0, box.bottom);
                return insets;
            case 13:
                // The height comes from the top of the type-1 insets. If that is zero, the code
                // uses the cached "statue_bar_height" preference when it is positive, and
                // otherwise measures with CommonViewUtil.
                int statusBarHeight = insets.impl.getInsets(1).top;
                if (statusBarHeight == 0) {
                    if (AppPrefs.getIntOrDefault("statue_bar_height", -1) > 0) {
                        statusBarHeight = AppPrefs.getIntOrDefault("statue_bar_height", -1);
                    } else {
                        CommonViewUtil.getInstance();
                        statusBarHeight = CommonViewUtil.getStatusBarHeight(view.getContext());
                    }
                }
                // The value is cached only while the preference is not yet positive, so the first
                // positive height is kept. A resolved height of 0 leaves the cache unset, and the
                // next call tries again.
                if (AppPrefs.getIntOrDefault("statue_bar_height", -1) <= 0) {
                    AppPrefs.putValue(statusBarHeight, "statue_bar_height");
                }
                // The tag marks views that already received the status bar offset.
                if (view.getTag(R.id.tag_status_bar_applied) == null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int layoutHeight = layoutParams.height;
                    // Only a fixed height grows, for example 56 + 24 = 80. The negative
                    // match-parent and wrap-content values are left alone. The top padding grows
                    // by the same amount.
                    if (layoutHeight >= 0) {
                        layoutParams.height = layoutHeight + statusBarHeight;
                    }
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
                    view.setTag(R.id.tag_status_bar_applied, Integer.valueOf(statusBarHeight));
                }
                return insets;
            default:
                // The height is resolved the same way as for kind 13, but the view is never
                // changed. Only the cached preference is filled in.
                int insetTop = insets.impl.getInsets(1).top;
                if (insetTop == 0) {
                    if (AppPrefs.getIntOrDefault("statue_bar_height", -1) > 0) {
                        height = AppPrefs.getIntOrDefault("statue_bar_height", -1);
                    } else {
                        CommonViewUtil.getInstance();
                        height = CommonViewUtil.getStatusBarHeight(view.getContext());
                    }
                } else {
                    height = insetTop;
                }
                if (AppPrefs.getIntOrDefault("statue_bar_height", -1) <= 0) {
                    AppPrefs.putValue(height, "statue_bar_height");
                }
                return insets;
        }
    }

    @Override
    public Object applyResult(Object obj) {
        switch (this.kind) {
            // Kind 23 ignores obj and always returns TRUE. Kind 26 needs obj to be a List and
            // returns TRUE when any element equals Boolean.TRUE. Every other kind except 24
            // returns FALSE.
            case 23:
                return Boolean.TRUE;
            case 24:
                return null;
            case 26:
                List list = (List) obj;
                return Boolean.valueOf(list.contains(Boolean.TRUE));
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public MediaProcessor[] createProcessors() {
        int i = this.kind;
        // Kind 5 gives PrimaryProcessor, kind 6 gives SecondaryProcessor and any other kind gives
        // DefaultProcessor(0). Each call builds a new one-element array.
        return i != 5 ? i != 6 ? new MediaProcessor[]{new DefaultProcessor(0)} : new MediaProcessor[]{new SecondaryProcessor()} : new MediaProcessor[]{new PrimaryProcessor()};
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int i = this.kind;
        if (i != 7) {
            // Missing primitive keys fall back to the Bundle defaults of 0 or false. Missing
            // arrays are replaced with empty ones below, so MediaGroup never receives a null
            // array.
            long time = bundle.getLong(MediaGroup.KEY_TIME);
            int count = bundle.getInt(MediaGroup.KEY_COUNT);
            int extraCount = bundle.getInt(MediaGroup.KEY_EXTRA_COUNT);
            ArrayList<Parcelable> parcelableArrayList = bundle.getParcelableArrayList(MediaGroup.KEY_URIS);
            int[] intArray = bundle.getIntArray(MediaGroup.KEY_STATES);
            long[] longArray = bundle.getLongArray(MediaGroup.KEY_DURATIONS);
            long offset = bundle.getLong(MediaGroup.KEY_OFFSET);
            boolean flag = bundle.getBoolean(MediaGroup.KEY_FLAG);
            if (intArray == null) {
                intArray = new int[0];
            }
            // toArray into a Uri[] throws ArrayStoreException if any element is not a Uri.
            Uri[] uris = parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
            if (longArray == null) {
                longArray = new long[0];
            }
            return new MediaGroup(time, count, extraCount, intArray, uris, longArray, offset, flag);
        }
        // Kind 7 rebuilds a set by decoding each nested bundle, in list order, through
        // MediaGroup.CREATOR. A missing list gives an empty group array.
        ArrayList<Parcelable> groupBundles = bundle.getParcelableArrayList(MediaGroupSet.KEY_GROUPS);
        MediaGroup[] groups;
        if (groupBundles == null) {
            groups = new MediaGroup[0];
        } else {
            groups = new MediaGroup[groupBundles.size()];
            for (int index = 0; index < groupBundles.size(); index++) {
                groups[index] = (MediaGroup) MediaGroup.CREATOR.fromBundle((Bundle) groupBundles.get(index));
            }
        }
        // The defaults are position 0, duration -9223372036854775807 and count 0.
        return new MediaGroupSet(groups, bundle.getLong(MediaGroupSet.KEY_POSITION, 0L), bundle.getLong(MediaGroupSet.KEY_DURATION, -9223372036854775807L), bundle.getInt(MediaGroupSet.KEY_COUNT, 0));
    }

    public Object createComponents(DependencyContainer container) {
        return AbtRegistrar.a(container);
    }

    public static void doNothing() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
