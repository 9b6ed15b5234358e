/*
 * Wraps one object in value and uses the final byte type to decide what that object is and how the
 * shared interface methods treat it. Each constructor fixes the kind and fills value. Many methods
 * start by casting value to the type they need, so calling one on a holder built for another kind
 * throws ClassCastException. The work covered includes inset handling for an app-compat delegate
 * or a CoordinatorLayout, rewindable streams and buffers, and a latch released by task outcomes.
 * It also covers JPEG encoding and rewriting, a recursive feature-combination search, a retrying
 * state update, permission intents and a lazily created preferences singleton.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.appcompat.widget.ViewUtils;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talvelor.clean.home.CleanHomeActivity;
import com.talvelor.vault.activity.PrivateHomeActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class TypedHolder3 implements Resettable, WindowInsetsHandler, OnSuccessListener, OnFailureListener, OnCanceledListener, TipCallback, ActivityCallback, ThrowingFunction, ExplainDialogListener {
    public static volatile TypedHolder3 instance;
    /**
     * Fallback used by the kind-1 constructor when the reflective factory lookup throws.
     */
    public static final BasicLookup defaultFactory = new BasicLookup((byte) 1);
    /**
     * Second element of the array that the kind-2 constructor hands to ResultHolder3.
     */
    public static final km4 defaultHelper = new km4((byte) 24);
    /**
     * Chooses the branch taken in the constructors and in the switches of onApplyWindowInsets,
     * snapshot, reset, onGrant and onCancel; it never changes after construction.
     */
    public final byte type;
    /**
     * Not final: getPrefs writes the SharedPreferences into it the first time it finds it null.
     */
    public Object value;

    public TypedHolder3(final EditText editText) {
        this.type = 19;
        this.value = new FormatHolder(editText);
    }

    /**
     * Kinds missing from the switch, including 0 used by getInstance, leave value null.
     */
    public TypedHolder3(final byte b) {
        this.type = b;
        switch (b) {
            case 1: {
                MessageInfoFactory messageInfoFactory;
                try {
                    // Any exception from the reflective lookup, such as ClassNotFoundException
                    // when the class is absent from the runtime, drops through to defaultFactory
                    // instead of failing construction.
                    messageInfoFactory = (MessageInfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
                }
                catch (final Exception ex) {
                    messageInfoFactory = TypedHolder3.defaultFactory;
                }
                // BasicLookup.shared is placed ahead of the factory resolved above in the
                // composite's array.
                final CompositeInfoFactory factory = new CompositeInfoFactory(new MessageInfoFactory[] { BasicLookup.shared, messageInfoFactory });
                final Charset charset = Encodings.charset;
                this.value = factory;
                return;
            }
            case 21: {
                this.value = new h76();
                return;
            }
            case 16: {
                this.value = ResultStates.wrapNullable(cd7.b);
                return;
            }
            case 13: {
                // A count of one means whichever of onSuccess, onFailure or onCanceled runs first
                // releases any waiter; later countDown calls on a zero latch have no effect.
                this.value = new CountDownLatch(1);
                return;
            }
            case 11: {
                this.value = new ke();
                return;
            }
            case 7: {
                this.value = new AtomicInteger();
                return;
            }
            case 2: {
                this.value = new ResultHolder3(new Object[] { AccessUtil.tokenResolver, TypedHolder3.defaultHelper }, (byte)13);
                return;
            }
        }
    }
    
    public TypedHolder3(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        this.type = 10;
        // From API 28 the session is wrapped without the handler; below it, the handler is wrapped
        // in zm0 and passed alongside the session.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new ym0(cameraCaptureSession, null);
        }
        else {
            this.value = new ty1(cameraCaptureSession, new zm0(handler));
        }
    }
    
    public TypedHolder3(final InputStream in, final ArrayPool bytesAllocator) {
        this.type = 29;
        final RecyclableBufferedInputStream value = new RecyclableBufferedInputStream(in, bytesAllocator);
        // 5242880 bytes is 5 MiB; snapshot's reset() can return to this start point only while
        // reads stay within that limit.
        value.mark(5242880);
        this.value = value;
    }
    
    public TypedHolder3(final MultiCallbackHolder multiCallbackHolder) {
        this.type = 27;
        this.value = new TaggedHolder2(multiCallbackHolder);
    }
    
    public TypedHolder3(final Object value, final byte type) {
        this.type = type;
        this.value = value;
    }
    
    private final void placeholder() {
    }
    
    private final void doNothing() {
    }

    /**
     * The heading flag is fixed to false; only position, span and selection come from the caller,
     * and the info is stored as kind 3.
     */
    public static TypedHolder3 obtainCollectionItemInfo(final int rowIndex, final int rowSpan, final int columnIndex, final int columnSpan, final boolean selected) {
        return new TypedHolder3(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), (byte)3);
    }

    /**
     * Encodes the packet's image into JPEG bytes, parses Exif back out of those bytes, and builds
     * a new packet whose geometry describes the cropped result. Either failure is rethrown as og3
     * with its own message.
     */
    public static q00 encodeJpeg(final b00 input) throws og3 {
        final q00 packet = input.a;
        final ImageProxy image = (ImageProxy)packet.a;
        final Rect cropRect = packet.e;
        byte[] jpegBytes;
        try {
            jpegBytes = mg4.c0(image, cropRect, input.b, packet.f);
        }
        catch (final qi3 ex) {
            throw new og3("Failed to encode the image to JPEG.", ex);
        }
        xb2 exif;
        try {
            final ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            // Exif is read from the freshly encoded bytes, not taken from the input packet, so it
            // matches what the encoder wrote.
            exif = new xb2(new ExifInterface(stream));
        }
        catch (final IOException ex) {
            throw new og3("Failed to extract Exif from YUV-generated JPEG", ex);
        }
        final Size size = new Size(cropRect.width(), cropRect.height());
        // The output is the crop itself, so its rectangle starts at the origin: a crop of (100,
        // 50, 740, 530) gives size 640x480 and rect (0, 0, 640, 480).
        final Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        final int rotation = packet.f;
        final Matrix transform = packet.g;
        // Shift the transform so that it is relative to the cropped image
        final Matrix matrix = new Matrix(transform);
        // Continuing the example, the copied transform is moved by (-100, -50); the input packet's
        // matrix object is left unmodified.
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        final rm0 captureResult = packet.h;
        // 256 is ImageFormat.JPEG; rotation and the capture result are carried over from the input
        // packet unchanged.
        return new q00(jpegBytes, exif, 256, size, rect, rotation, matrix, captureResult);
    }

    @Override
    public InsetsHost onApplyWindowInsets(final View view, final InsetsHost insets) {
        InsetsHost result = insets;
        switch (this.type) {
            case 6: {
                // Kept so the check near the end can tell whether newTop was altered and the
                // insets need rebuilding.
                final int originalTop = insets.getSystemWindowInsets().top;
                final ml delegate = (ml)this.value;
                final Context context = delegate.k;
                int newTop = insets.getSystemWindowInsets().top;
                final View modeView = delegate.v;
                boolean showStatusGuard;
                // Margins and the status guard are handled only when modeView exists and has
                // margin layout params; otherwise showStatusGuard is false and the guard, if any,
                // is hidden below.
                if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.v.getLayoutParams();
                    boolean marginsChanged;
                    if (delegate.v.isShown()) {
                        // Both rects are allocated together once and reused on later calls, which
                        // avoids allocation on every inset pass.
                        if (delegate.c0 == null) {
                            delegate.c0 = new Rect();
                            delegate.d0 = new Rect();
                        }
                        final Rect insetsRect = delegate.c0;
                        final Rect localInsets = delegate.d0;
                        insetsRect.set(insets.getSystemWindowInsets().left, insets.getSystemWindowInsets().top, insets.getSystemWindowInsets().right, insets.getSystemWindowInsets().bottom);
                        final ViewGroup subDecor = delegate.A;
                        // insetsRect is read again after this call, so top, left and right below
                        // are the values the call left in it, not the raw system insets.
                        ViewUtils.computeFitSystemWindows(subDecor, insetsRect, localInsets);
                        final int top = insetsRect.top;
                        final int left = insetsRect.left;
                        final int right = insetsRect.right;
                        final ViewGroup decorGroup = delegate.A;
                        final WindowInsets rootInsets = decorGroup.getRootWindowInsets();
                        // A null root-insets object counts as zero side insets for the guard's
                        // margins.
                        final int leftInset = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                        final int rightInset = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                        // Margins are written only when they differ, and marginsChanged gates
                        // setLayoutParams so unchanged insets cause no layout request.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
                            marginsChanged = false;
                        }
                        else {
                            layoutParams.topMargin = top;
                            layoutParams.leftMargin = left;
                            layoutParams.rightMargin = right;
                            marginsChanged = true;
                        }
                        // The guard is created only once, when there is a top inset. It is added
                        // GONE (8) with match-parent width (-1), height equal to the new top
                        // margin, and gravity 51 (TOP | LEFT), appended at the end of the child
                        // list.
                        if (top > 0 && delegate.C == null) {
                            (delegate.C = new View(context)).setVisibility(8);
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                            params.leftMargin = leftInset;
                            params.rightMargin = rightInset;
                            delegate.A.addView(delegate.C, -1, params);
                        }
                        else {
                            final View existingGuard = delegate.C;
                            if (existingGuard != null) {
                                final ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)existingGuard.getLayoutParams();
                                final int height = guardParams.height;
                                final int topMargin = layoutParams.topMargin;
                                // The existing guard is updated only when its height or side
                                // margins drift from the current values, for example after
                                // rotation changes the top margin.
                                if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = leftInset;
                                    guardParams.rightMargin = rightInset;
                                    delegate.C.setLayoutParams(guardParams);
                                }
                            }
                        }
                        final View statusGuard = delegate.C;
                        showStatusGuard = statusGuard != null;
                        // 0 is VISIBLE. The colour is chosen while the guard is not yet visible:
                        // the light colour when the window has SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        // (0x2000) set, otherwise the default.
                        if (showStatusGuard && statusGuard.getVisibility() != 0) {
                            final View guardView = delegate.C;
                            guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                                    ? context.getColor(R.color.abc_decor_view_status_guard_light)
                                    : context.getColor(R.color.abc_decor_view_status_guard));
                        }
                        // When the delegate's H flag is false and a guard exists, the top inset is
                        // consumed here by reporting 0 downstream.
                        if (!delegate.H && showStatusGuard) {
                            newTop = 0;
                        }
                    }
                    else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0;
                        showStatusGuard = false;
                        marginsChanged = true;
                    }
                    else {
                        showStatusGuard = false;
                        marginsChanged = false;
                    }
                    if (marginsChanged) {
                        delegate.v.setLayoutParams(layoutParams);
                    }
                }
                else {
                    showStatusGuard = false;
                }
                final View guard = delegate.C;
                if (guard != null) {
                    // 0 is VISIBLE and 8 is GONE, so the guard shows only on the branch that set
                    // showStatusGuard.
                    guard.setVisibility(showStatusGuard ? 0 : 8);
                }
                if (originalTop != newTop) {
                    final InsetBox systemInsets = insets.getSystemWindowInsets();
                    // Only the top changes. For example, system insets (0, 63, 0, 126) with newTop
                    // 0 become (0, 0, 0, 126); the other inset types are copied by the builder.
                    result = new InsetsHost(new WindowInsets.Builder(insets.toWindowInsets()).setSystemWindowInsets(Insets.of(systemInsets.left, newTop, systemInsets.right, systemInsets.bottom)).build());
                }
                final WindowInsets platformInsets = result.toWindowInsets();
                if (platformInsets != null) {
                    // The view's own handling runs on the adjusted insets, and its output replaces
                    // the result only when it differs from what was passed in.
                    final WindowInsets appliedInsets = view.onApplyWindowInsets(platformInsets);
                    if (!appliedInsets.equals(platformInsets)) {
                        result = InsetsHost.toCompat(appliedInsets, view);
                    }
                }
                return result;
            }
            default: {
                final WindowInsets impl = insets.toWindowInsets();
                final CoordinatorLayout layout = (CoordinatorLayout)this.value;
                // CoordinatorLayout keeps its last insets and its status-bar flag private (it sets them itself when
                // the insets reach it): the comparison reads them through getLastWindowInsets.
                final WindowInsetsCompat lastInsets = layout.getLastWindowInsets();
                // Work is skipped when the new insets equal the layout's last ones, so repeated
                // identical dispatches do no layout.
                if (!Objects.equals(lastInsets == null ? null : lastInsets.toWindowInsets(), impl)) {
                    final boolean hasTopInset = insets.getSystemWindowInsets().top > 0;
                    // Drawing stays enabled while there is a top inset or a background.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        final int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            final View child = layout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // A new layout is requested after any change in insets; the incoming insets
                    // are returned as they are.
                    layout.requestLayout();
                }
                return insets;
            }
        }
    }
    
    public Object buildConfig() {
        final AdConfig3 adConfig3 = (AdConfig3)this.value;
        // Copies the seven fields of the AdConfig3 held in value, in declaration order, into a new
        // u92 with a cast on each; a field of the wrong type throws ClassCastException.
        return new u92((y03)adConfig3.a, (y03)adConfig3.b, (y03)adConfig3.c, (y03)adConfig3.d, (k92)adConfig3.e, (k92)adConfig3.f, (lk)adConfig3.g);
    }
    
    public void onVaultUninstallBack() {
        final PrivateHomeActivity target = (PrivateHomeActivity)((PresenterHandler)this.value).target;
        // The flag is set on the activity before the device-admin request with code 102 is
        // started.
        target.disableLockOnBack = true;
        Analytics.logEvent("prevent_file_lost", "vault_uninstall_back_ok");
        DeviceAdminHelper.applyDeviceManager(target, 102);
    }
    
    @Override
    public Object snapshot() throws IOException {
        switch (this.type) {
            case 9: {
                final ByteBuffer byteBuffer = (ByteBuffer)this.value;
                ((Buffer)byteBuffer).position(0);
                return byteBuffer;
            }
            default: {
                final RecyclableBufferedInputStream value = (RecyclableBufferedInputStream)this.value;
                value.reset();
                return value;
            }
        }
    }
    
    @Override
    public void reset() {
        // Kind 9 owns no pooled memory, so there is nothing to release. The stream kind returns
        // its buffer to the ArrayPool it was built with.
        switch (this.type) {
            case 9: {
                break;
            }
            default: {
                ((RecyclableBufferedInputStream)this.value).release();
                break;
            }
        }
    }
    
    public boolean isSupported(final Context context) {
        return true;
    }
    
    /**
     * Searches subsets of features starting at index, always trying the subset with the current
     * feature before the one without it, and returns the first SupportedFeature found. With
     * features [A, B] and nothing selected, the order tried is {A, B}, {A}, {B}, {}, so up to 2^n
     * leaves are checked.
     */
    public SupportResult resolveFeatureGroup(final FileStore config, final ArrayList features, final int index, final List selected) {
        if (index >= features.size()) {
            // A leaf is tested on the configuration's own set in config.c plus the chosen
            // features.
            final Set featureSet = SetsKt.plus((Set)config.c, (Iterable)selected);
            featureSet.toString();
            Objects.toString((List)config.e);
            MediaLibraryUtils.logDebug("DefaultFeatureGroupResolver");
            final ConfigSource configSource = (ConfigSource)this.value;
            final TaggedWrapper wrapper = new TaggedWrapper(featureSet, (byte)1);
            final Iterator iterator = featureSet.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    try {
                        // Reached only after every feature in the set passed its b check; an
                        // IllegalArgumentException or vo0 from this call also ends in vh2.a.
                        StringUtils.S(configSource, config, wrapper);
                    }
                    catch (final IllegalArgumentException | vo0 ex) {
                        MediaLibraryUtils.isLoggable(3, MediaLibraryUtils.limitLogTag("CameraInfoInternal"));
                        break;
                    }
                    return new SupportedFeature(new TaggedWrapper(featureSet, (byte)1));
                }
                final a33 feature = (a33)iterator.next();
                // The first feature that fails its check rejects the whole combination without
                // testing the rest.
                if (!feature.b(configSource, config)) {
                    feature.toString();
                    MediaLibraryUtils.logDebug("CameraInfoInternal");
                    break;
                }
            }
            return vh2.a;
        }
        // Try the combination with the current feature first, then without it
        final int nextIndex = index + 1;
        // nextIndex grows by one on both branches, so recursion depth is bounded by the number of
        // features.
        final SupportResult result = this.resolveFeatureGroup(config, features, nextIndex, CollectionsKt.plus((Collection)selected, features.get(index)));
        if (result instanceof SupportedFeature) {
            return result;
        }
        return this.resolveFeatureGroup(config, features, nextIndex, selected);
    }
    
    /**
     * Copies the JPEG bytes out of the image's first plane and returns a new packet in the
     * caller's format. Exif and geometry come from the input packet, and a null Exif throws. When
     * the quirk is present, leading data before the real JPEG start is cut away.
     */
    public q00 rewriteJpeg(final b00 input, final int format) {
        final q00 packet = input.a;
        final TaggedHolder2 holder = (TaggedHolder2)this.value;
        final ImageProxy image = (ImageProxy)packet.a;
        final IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk)holder.target;
        int jpegStart = 0;
        byte[] bytes;
        if (quirk != null) {
            // The whole capacity is copied after rewind, so bytes may extend past the buffer's
            // limit until the cut below trims them.
            final ByteBuffer buffer = image.getImage().getPlanes()[0].getBuffer();
            final int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer)buffer).rewind();
            buffer.get(bytes);
            int searchIndex = 2;
            int segmentIndex = 2;
            // Follow the JPEG segments up to the SOS marker; if that fails, cut the data at the next SOI marker
            while (true) {
                byte marker;
                // Each step needs four readable bytes at a 0xFF marker. For FF E0 00 10 at index
                // 2, the length 0x0010 = 16 plus 2 moves the walk to index 20.
                if (segmentIndex + 4 <= capacity && (marker = bytes[segmentIndex]) == -1) {
                    // On reaching SOS (0xFF 0xDA), control falls through to the cut with jpegStart
                    // still 0, so the data is kept from the start and only trimmed to limit().
                    if (marker != -1 || bytes[segmentIndex + 1] != -38) {
                        segmentIndex += ((bytes[segmentIndex + 2] & 0xFF) << 8 | bytes[segmentIndex + 3] & 0xFF) + 2;
                        continue;
                    }
                }
                else {
                    // When the walk breaks down, the scan looks for the next FF D8 pair from index
                    // 2; without a match, bytes keep their full copied length.
                    while (true) {
                        final int nextIndex = searchIndex + 1;
                        if (nextIndex >= capacity) {
                            jpegStart = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[nextIndex] == -40) {
                            jpegStart = searchIndex;
                            break;
                        }
                        searchIndex = nextIndex;
                    }
                    if (jpegStart == -1) {
                        break;
                    }
                }
                // The copy stops at limit(), not capacity, which drops trailing unused buffer
                // space.
                bytes = Arrays.copyOfRange(bytes, jpegStart, buffer.limit());
                break;
            }
        }
        else {
            final ByteBuffer buffer = image.getImage().getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer)buffer).rewind();
            buffer.get(bytes);
        }
        final xb2 exif = packet.b;
        Objects.requireNonNull(exif);
        return new q00(bytes, exif, format, packet.d, packet.e, packet.f, packet.g, packet.h);
    }
    
    public void updateValue(final FilterItem newState) {
        // Fails with NullPointerException on a null state before the holder is read.
        newState.getClass();
        final ResultHolder resultHolder = (ResultHolder)this.value;
        Object current;
        Object next;
        // A compare-and-update retry loop. It rereads the current state and recomputes the
        // replacement until resultHolder.update accepts the pair, so a concurrent change between
        // the read and the update causes another pass.
        do {
            current = resultHolder.getValue();
            next = (FilterItem)current;
            // A qt5 state or cd7.b is always replaced by newState.
            if (!(next instanceof qt5) && !Objects.equals(next, cd7.b)) {
                if (next instanceof TypedPayload) {
                    // Replacement needs a strictly larger position: current 3 with new 3 keeps the
                    // current state, while new 4 replaces it.
                    if (newState.position > ((TypedPayload)next).position) {
                        next = newState;
                    }
                }
                else if (!(next instanceof el2)) {
                    if (!(next instanceof ez4)) {
                        ActionDispatcher5.doNothing();
                        return;
                    }
                    ActionDispatcher5.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                }
            }
            else {
                next = newState;
            }
            final ResultState nullValue = Sentinels.nullValue;
            // Nulls are swapped for Sentinels.nullValue before the update, so the holder is never
            // given a raw null.
            if (current == null) {
                current = nullValue;
            }
            if (next == null) {
                next = nullValue;
            }
        } while (!resultHolder.update(current, next));
    }
    
    public void onDismiss() {
    }
    
    @Override
    public ListenableFuture apply(final Object o) {
        // applyResult runs synchronously before the future is built, so an exception it throws
        // leaves apply directly rather than failing the returned future.
        return AppContainer2.immediateFuture(((ResultFunction)this.value).applyResult(o));
    }
    
    @Override
    public void onCanceled() {
        ((CountDownLatch)this.value).countDown();
    }
    
    /**
     * The explanation dialog's positive button: kind 12 is the clean home's all-files-access explanation (grant
     * opens the system's access screen); the others are the vault's uninstall-back prompt (onCancel is its close).
     */
    @Override
    public void onGrant() {
        switch (this.type) {
            case 12:
                StoragePermissions.request((CleanHomeActivity) this.value);
                break;
            default:
                // For these kinds value must be a PresenterHandler whose target is a
                // PrivateHomeActivity, or the cast in onVaultUninstallBack fails.
                onVaultUninstallBack();
                break;
        }
    }

    @Override
    public void onCancel() {
        switch (this.type) {
            case 12: {
                break;
            }
            default: {
                // Kind 12 logs nothing on close; the other kinds record that the prompt was
                // dismissed.
                Analytics.logEvent("prevent_file_lost", "vault_uninstall_back_close");
                break;
            }
        }
    }
    
    public FilterItem getValue2() {
        // Reads the holder's current state without the retry loop that updateValue uses, so the
        // result can already be stale when returned.
        return (FilterItem)((ResultHolder)this.value).getValue();
    }
    
    public void onRefresh() {
        final CleanHomeActivity cleanHomeActivity = (CleanHomeActivity)this.value;
        final boolean j = CleanHomeActivity.debugFlag;
        cleanHomeActivity.d0();
    }
    
    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.value).countDown();
    }
    
    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.value).countDown();
    }
    
    public void noOpHook() {
    }
    
    public Intent getCameraIntent(final int n) {
        try {
            // Any exception, including an out-of-range index or a non-Intent entry, is printed and
            // turned into null, so callers must check for null.
            return (Intent)((SerializableState)this.value).extras.get(n);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public PermissionInfo createBatteryOptimizationResult(final Context context) {
        // The result is kind 1, and intent and intentType are filled only when some activity
        // resolves the request. Otherwise both keep whatever defaults the constructor set.
        final PermissionInfo permissionInfo = new PermissionInfo((byte)1);
        final Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        // The package URI, "package:" followed by the app's own package name, targets this app's
        // settings entry.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (ErrorReporter.canResolve(context, intent)) {
            permissionInfo.intent = intent;
            permissionInfo.intentType = -1;
        }
        return permissionInfo;
    }
    
    public PermissionInfo createFallbackIntent(final Context context) {
        return new PermissionInfo((byte)2);
    }
    
    public PermissionInfo createOverlayPermissionResult(final Context context) {
        // Kind 0; unlike the battery case, intentType is left untouched here even when the intent
        // resolves.
        final PermissionInfo permissionInfo = new PermissionInfo((byte)0);
        final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (ErrorReporter.canResolve(context, intent)) {
            permissionInfo.intent = intent;
        }
        return permissionInfo;
    }
    
    public Intent getDeviceIntent(final int n) {
        try {
            // Same null-on-any-exception rule as getCameraIntent, but reading the tags list.
            return (Intent)((SerializableState)this.value).tags.get(n);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public void putBooleanPref(final Context context, final String p1, final boolean b) {
        try {
            // commit() writes synchronously and its boolean result is ignored; any Throwable,
            // including one from getPrefs, is printed and swallowed.
            final SharedPreferences.Editor edit = this.getPrefs(context).edit();
            edit.putBoolean(p1, b);
            edit.commit();
        }
        catch (final Throwable t) {
            t.printStackTrace();
        }
    }
    
    public void putStringPref(final Context context, final String p1, final String s) {
        try {
            final SharedPreferences.Editor edit = this.getPrefs(context).edit();
            // A null value is stored as an empty string, so a later read cannot tell null from "".
            edit.putString(p1, (s == null) ? "" : s);
            edit.commit();
        }
        catch (final Throwable t) {
            t.printStackTrace();
        }
    }
    
    public static void fillIntentResult(final PermissionInfo permissionInfo, final Intent intent, final Intent intent2, final String extra, final int code) {
        // A null first intent leaves permissionInfo unchanged, and the second intent is then never
        // applied.
        if (intent == null) {
            return;
        }
        // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets the intent be started from
        // a non-activity context.
        intent.addFlags(268435456);
        permissionInfo.intent = intent;
        permissionInfo.intentType = code;
        if (intent2 != null) {
            permissionInfo.a(intent2, extra);
        }
    }
    
    public static TypedHolder3 getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built holder, and the second check inside the lock stops two threads each creating
        // one.
        if (TypedHolder3.instance == null) {
            synchronized (TypedHolder3.class) {
                if (TypedHolder3.instance == null) {
                    // Kind 0 leaves value null, which getPrefs later fills with the preferences.
                    TypedHolder3.instance = new TypedHolder3((byte)0);
                }
            }
        }
        return TypedHolder3.instance;
    }
    
    public Intent getSettingsIntent(final int n) {
        try {
            // Same null-on-any-exception rule as getCameraIntent, but reading the settings list.
            return (Intent)((SerializableState)this.value).settings.get(n);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Override
    public void onTipShown() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        final CustomUnlockTimeEditActivity customUnlockTimeEditActivity = (CustomUnlockTimeEditActivity)this.value;
        final ComponentKindFactory log_TAG = CustomUnlockTimeEditActivity.LOG_TAG;
        final ScheduleManager scheduleManager = (ScheduleManager)customUnlockTimeEditActivity.viewModel;
        final CusUnlockTime currentConfig = customUnlockTimeEditActivity.currentConfig;
        long id;
        // With no current configuration, -1 is passed to the task as the id.
        if (currentConfig != null) {
            id = currentConfig.id;
        }
        else {
            id = -1L;
        }
        scheduleManager.getClass();
        // The task gets the view model, the activity and the id, and is handed to
        // AppHandlers.execute rather than run inline.
        AppHandlers.execute(new LoadTimeTask(scheduleManager, customUnlockTimeEditActivity, id, (byte)2));
    }
    
    @Override
    public void onResult(final Object result) {
        final Map map = (Map)result;
        final qu2 fragmentManager = (qu2)this.value;
        // Permission names and results both come from the same map, so index i pairs by that map's
        // iteration order.
        final String[] permissions = (String[])map.keySet().toArray(new String[0]);
        final ArrayList values = new ArrayList<>(map.values());
        final int[] grantResults = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // true becomes 0 (PERMISSION_GRANTED) and false becomes -1 (PERMISSION_DENIED).
            grantResults[i] = ((Boolean)values.get(i)).booleanValue() ? 0 : -1;
        }
        // The first entry polled from fragmentManager.C is consumed even when its fragment is
        // later not found, so those results are dropped.
        final nu2 launched = (nu2)fragmentManager.C.pollFirst();
        if (launched == null) {
            return;
        }
        final String who = launched.a;
        final Fragment fragment = (Fragment)fragmentManager.c.get(who);
        if (fragment == null) {
            return;
        }
        fragment.onRequestPermissionsResult(launched.b, permissions, grantResults);
    }
    
    /**
     * Synchronized so concurrent first calls agree on one cached instance; the file
     * "permission_prefs" is opened in mode 0 (MODE_PRIVATE) and stored in value.
     */
    public synchronized SharedPreferences getPrefs(final Context context) {
        SharedPreferences prefs;
        try {
            prefs = (SharedPreferences)this.value;
            if (prefs == null) {
                prefs = context.getSharedPreferences("permission_prefs", 0);
                this.value = prefs;
            }
        }
        catch (final Exception ex) {
            // Retry the lookup once if the first attempt failed
            prefs = (SharedPreferences)this.value;
            if (prefs == null) {
                prefs = context.getSharedPreferences("permission_prefs", 0);
                this.value = prefs;
            }
        }
        return prefs;
    }
}
