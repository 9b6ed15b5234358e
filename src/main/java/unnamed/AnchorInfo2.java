/*
 * Serves many unrelated callback and helper roles through two shared fields: delegate holds
 * whatever object the current role works on, and plusForSpace is a switch whose meaning differs
 * per role. The constructor used decides the role, because each method casts delegate to its own
 * type, and a mismatched instance fails with ClassCastException. The String constructor builds a
 * boolean table that escape then reads to percent-encode text as UTF-8, while the append methods
 * and writeQuoted write numbers, text and JSON-quoted strings into a VariantHolder buffer. Other
 * methods answer menu, dialog, permission, camera and billing events, and b copies offline signal
 * rows from a SQLite database into a statistics record before deleting them. recycleOrPost and
 * onMenuClose set plusForSpace while they run, so a nested call in that window takes the other
 * branch.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Range;


import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbif;
import com.google.android.gms.internal.ads.zzbil$zzaf;
import com.google.android.gms.internal.ads.zzbil$zzaf$zza;
import com.google.android.gms.internal.ads.zzbil$zzar;
import com.google.android.gms.internal.ads.zzbil$zzm;
import com.google.android.gms.internal.ads.zzbil$zzm$zza;
import com.google.android.gms.internal.ads.zzbil$zzq;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzekm;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.util.ArrayList;
import strings.StringResolver;

/**
 * One instance serves one role at a time: each method below reads delegate as a different type, so
 * callers must build the instance with the object that the method they call expects.
 */
public class AnchorInfo2 implements ConfigHolder, CaptureHandler, ActionCallback3, ActionListener2, IndexCallback, TipCallback, SubMenuListener, zzg, zzfpi {
    /**
     * Read as a boolean[] table by escape, a Handler by recycleOrPost, and a VariantHolder by the
     * append methods. Other methods read it as a ToolbarMenuHost, an activity, a StringBuilder, a
     * MediaComponentFactory, a Range, an AppContainer, a zzeks task or a Context.
     */
    public Object delegate;
    /**
     * In escape it turns a space into '+'. In recycleOrPost and onMenuClose it marks a call
     * already in progress, in appendIndex it marks the first item, and elsewhere it selects
     * between two branches.
     */
    public boolean plusForSpace;
    /** As PopupController's anchor: the view a popup is placed against, and whether it keeps its last position. */
    public View view;
    public boolean keepPosition;
    /** As the location permission dialog's callback: the screen that asked, and whether the dialog offers skip. */
    public Object host;
    public boolean showSkip;
    /** As the shared default config (ConfigHolder): the factory of its media components. */
    public MediaComponentFactory factory;
    /** As the billing logger's transport (or a sheet's behavior for its insets), and whether setting it up failed. */
    public Object target;
    public boolean failed;

    /**
     * Leaves delegate null and plusForSpace false, so only members that read host, target or
     * failed, or fields assigned later, work on such an instance.
     */
    public AnchorInfo2() {}

    public AnchorInfo2(Object obj, boolean z) {
        this.delegate = obj;
        this.plusForSpace = z;
    }

    /**
     * The switch defaults to true here, unlike the no-argument constructor.
     */
    public AnchorInfo2(Object obj) {
        this.delegate = obj;
        this.plusForSpace = true;
    }

    /**
     * Any non-zero flag counts as true, so 2 and -1 behave like 1.
     */
    public AnchorInfo2(HostComponent host, int flag) {
        this.delegate = host;
        this.plusForSpace = flag != 0;
    }

    /**
     * Builds the table of characters that escape copies through unchanged, plus the space-to-plus
     * choice. Each rejected input goes to ActionDispatcher5.throwIllegalArgument before any field
     * is set.
     */
    public AnchorInfo2(String str, boolean plusForSpace)
    {
        // The pattern matches any string containing at least one ASCII letter or digit, so "-_"
        // passes but "a-" is rejected, because letters and digits are already marked below.
        if(str.matches(".*[0-9A-Za-z].*")){
            ActionDispatcher5.throwIllegalArgument("Alphanumeric ASCII characters are always 'safe' and should not be escaped.");
            throw null;
        } else if(plusForSpace && str.contains(" ")){
            ActionDispatcher5.throwIllegalArgument("plusForSpace cannot be specified when space is a 'safe' character");
            throw null;
        } else if(str.contains("%")){
            ActionDispatcher5.throwIllegalArgument("The '%' character cannot be specified as 'safe'");
            throw null;
        } else {
            this.plusForSpace = plusForSpace;
            char[] carr = str.toCharArray();
            // The table has at least 123 entries so that 'z' (122) fits, and it grows to fit the
            // highest extra character; for extras "~é" the highest is 'é' (233), giving 234
            // entries.
            int maxChar = 122;
            for(int c: carr){
                maxChar = Math.max(c, maxChar);
            }
            boolean safe[] = new boolean[maxChar + 1];
            for(int i = 48; i <= 57; i++){
                safe[i] = true; //0-9
            }
            for(int i = 65; i <= 90; i++){
                safe[i] = true; //A-Z
            }
            for(int i = 97; i <= 122; i++){
                safe[i] = true; //a-z
            }
            // Characters the caller listed are copied unchanged by escape, on top of 0-9, A-Z and
            // a-z.
            for(char c: carr){
                safe[c] = true; //extra characters given by the caller are never escaped
            }
            // escape reads this array back from delegate, so an instance built by another
            // constructor cannot escape.
            delegate = safe;
        }
    }

    /**
     * addAllowedCode checks candidates against this table, and its loop bound of 7 equals the
     * array length.
     */
    public static final int[] allowedCodes = new int[] {
            8, 13, 11, 2, 0, 1, 7
    };
    /**
     * Adds code to list only if it appears in allowedCodes and is not already in the list, so the
     * list keeps each code once. For example, 3 is ignored, and 8 is added on the first call but
     * not on a second. The int is boxed to Integer for both contains and add.
     */
    public static void addAllowedCode(int code, ArrayList list) {
        int index = 0;

        while(true) {
            if (index >= 7) {
                index = -1;
                break;
            }

            if (allowedCodes[index] == code) {
                break;
            }

            ++index;
        }

        if (index != -1 && !list.contains(code)) {
            list.add(code);
        }
    }

    /**
     * Returns true only when the SDK level is above 34 and the camera's CONTROL_AE_AVAILABLE_MODES
     * array contains the value 6. A missing (null) array gives false.
     */
    public static boolean isAeModeSupported(CharacteristicsReader cameraInfo) {
        boolean supported = false;
        // On SDK 34 and lower the characteristics are never read.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        } else {
            int[] modes = (int[])cameraInfo.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            if (modes != null) {
                int count = modes.length;

                for(int index = 0; index < count; ++index) {
                    if (modes[index] == 6) {
                        supported = true;
                        break;
                    }
                }
            }

            return supported;
        }
    }

    /**
     * Finds a LiveStateBase through androidx ViewModelProvider. When useParent is true and the
     * parent owner exists, that owner is used; otherwise hostOwner is used, and with neither
     * available it reports an illegal state. The key is the qualified class name prefixed by the
     * provider's default key, the same form ViewModelProvider.get(Class) uses, so callers that use
     * the default key for this class receive the same instance.
     */
    public static LiveStateBase getViewModel(final PendingTaskHost pendingTaskHost, boolean useParent){
        ViewModelStoreOwner viewModelStoreOwner;
        if (useParent) {
            viewModelStoreOwner = pendingTaskHost.getParentOwner();
        } else {
            viewModelStoreOwner = null;
        }
        // Fallback both when useParent is false and when the parent owner is absent.
        if (viewModelStoreOwner == null) {
            viewModelStoreOwner = pendingTaskHost.hostOwner;
        }
        if (viewModelStoreOwner == null) {
            ActionDispatcher5.throwIllegalState("view model not found");
            return null;
        } else {
            androidx.lifecycle.ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Owners that provide their own factory and creation extras keep them; others get the
            // plain NewInstanceFactory and empty extras.
            boolean hasDefaults = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaults) {
                defaultViewModelProviderFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                defaultViewModelProviderFactory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
            }

            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            if (hasDefaults) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }

            // These getClass calls only force a NullPointerException early if any of the three is
            // null.
            viewModelStore.getClass();
            defaultViewModelProviderFactory.getClass();
            defaultViewModelCreationExtras.getClass();
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LiveStateBase.class);
            String qualifiedName = modelClass.getQualifiedName();
            // A null qualified name happens for local and anonymous classes, which cannot be keyed
            // and are rejected below.
            if (qualifiedName != null) {
                return (LiveStateBase) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), LiveStateBase.class);
            }
            ActionDispatcher5.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
    }

    /**
     * Uppercase digits, so escape emits sequences such as "%2F" rather than "%2f".
     */
    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * The one-character replacement escape uses for a space when plusForSpace is set.
     */
    public static final char[] plusChars = new char[]{'+'};
    /**
     * When plusForSpace is set or forcePost is true, it sends message 1 carrying the resource to
     * the Handler in delegate instead of recycling it here. Otherwise the flag stays raised for
     * the duration of recycle, so a call that arrives while recycle runs on the same thread (the
     * lock is reentrant) posts instead of recycling inline.
     */
    public synchronized void recycleOrPost(com.bumptech.glide.load.engine.Resource escapeRes, boolean forcePost) {
        if (this.plusForSpace || forcePost) {
            ((Handler)delegate).obtainMessage(1, escapeRes).sendToTarget();
            return;
        }
        plusForSpace = true;
        escapeRes.recycle();
        plusForSpace = false;
    }

    // Percent-encodes (UTF-8) every character that is not marked safe.
    public String escape(String src) {
        // The cast works only for instances built with the String constructor.
        boolean[] safe = (boolean[])delegate;
        int length = src.length();
        int index = 0;

        // First pass: skip characters marked true. If every character is marked, the loop ends and
        // src itself is returned with no copy made.
        while (index < length) {
            char ch = src.charAt(index);
            if (ch < safe.length && safe[ch]) {
                index++;
                continue;
            }

            // From the first unmarked character on, output is assembled in dest. unescapedStart is
            // where the run of marked characters not yet copied begins, and destIndex counts the
            // characters written to dest.
            int end = src.length();
            char[] dest = (char[])EscapeBuffers.buffer.get();
            int unescapedStart = 0;
            int destIndex = 0;

            while (index < end) {
                if (index < end) {
                    int next = index + 1;
                    int codePoint = src.charAt(index);
                    // UTF-16 surrogates lie in 55296..57343. A low surrogate (above 56319) seen
                    // first is an error, a high surrogate must be followed by a low one and the
                    // pair is merged into one code point, and a high surrogate as the last
                    // character is negated to flag it.
                    if (codePoint >= 55296 && codePoint <= 57343) {
                        if (codePoint > 56319) {
                            throw new IllegalArgumentException("Unexpected low surrogate character '" + (char) codePoint
                                    + "' with value " + codePoint + " at index " + index);
                        }
                        if (next == end) {
                            codePoint = -codePoint;
                        } else {
                            char low = src.charAt(next);
                            if (!Character.isLowSurrogate(low)) {
                                throw new IllegalArgumentException("Expected low surrogate but got char '" + low
                                        + "' with value " + (int) low + " at index " + next);
                            }
                            codePoint = Character.toCodePoint((char) codePoint, low);
                        }
                    }

                    // A negative value can only come from a trailing high surrogate; it skips to
                    // the error below.
                    if (codePoint >= 0) {
                        char[] replacement;
                        if (codePoint < safe.length && safe[codePoint]) {
                            replacement = null;
                        } else if (codePoint == 32 && plusForSpace) {
                            replacement = plusChars;
                        } else {
                            // One UTF-8 byte: '/' is 47 = 0x2F, giving "%2F".
                            if (codePoint <= 127) {
                                replacement = new char[3];
                                replacement[0] = '%';
                                replacement[2] = hexDigits[codePoint & 0xf];
                                replacement[1] = hexDigits[codePoint >>> 4];
                            } else if (codePoint <= 2047) {
                                replacement = new char[6];
                                replacement[0] = '%';
                                replacement[3] = '%';
                                replacement[5] = hexDigits[codePoint & 0xf];
                                replacement[4] = hexDigits[codePoint >>> 4 & 3 | 8];
                                replacement[2] = hexDigits[codePoint >>> 6 & 0xf];
                                replacement[1] = hexDigits[0xc | codePoint >>> 10];
                            } else if (codePoint <= 65535) {
                                replacement = new char[9];
                                replacement[0] = '%';
                                replacement[1] = 'E';
                                replacement[3] = '%';
                                replacement[6] = '%';
                                replacement[8] = hexDigits[codePoint & 0xf];
                                replacement[7] = hexDigits[codePoint >>> 4 & 3 | 8];
                                replacement[5] = hexDigits[codePoint >>> 6 & 0xf];
                                replacement[4] = hexDigits[codePoint >>> 10 & 3 | 8];
                                replacement[2] = hexDigits[codePoint >>> 12];
                            } else {
                                // Four UTF-8 bytes up to 1114111 (0x10FFFF). For 128512 the digits
                                // come out as 0, 9 F, 9 8 and 8 0, giving "%F0%9F%98%80".
                                if (codePoint > 1114111) {
                                    ActionDispatcher5.throwIllegalArgument(ArgumentChecks.describe(codePoint, "Invalid unicode character value "));
                                    return null;
                                }
                                replacement = new char[12];
                                replacement[0] = '%';
                                replacement[1] = 'F';
                                replacement[3] = '%';
                                replacement[6] = '%';
                                replacement[9] = '%';
                                replacement[11] = hexDigits[codePoint & 0xf];
                                replacement[10] = hexDigits[codePoint >>> 4 & 3 | 8];
                                replacement[8] = hexDigits[codePoint >>> 6 & 0xf];
                                replacement[7] = hexDigits[codePoint >>> 10 & 3 | 8];
                                replacement[5] = hexDigits[codePoint >>> 12 & 0xf];
                                replacement[4] = hexDigits[codePoint >>> 16 & 3 | 8];
                                replacement[2] = hexDigits[codePoint >>> 18 & 7];
                            }
                        }

                        // A code point built from a surrogate pair uses two chars of src, so the
                        // index advances by two.
                        int nextIndex = (Character.isSupplementaryCodePoint(codePoint) ? 2 : 1) + index;
                        // Before the replacement is written, the pending run of marked characters
                        // from unescapedStart up to index is copied. dest is swapped for a larger
                        // array sized by Errors.newCapacity when the run plus the replacement
                        // would not fit.
                        if (replacement != null) {
                            int charsSkipped = index - unescapedStart;
                            int sizeNeeded = destIndex + charsSkipped;
                            int required = replacement.length + sizeNeeded;
                            if (dest.length < required) {
                                char[] grown = new char[Errors.newCapacity(required, end, index, 32)];
                                if (destIndex > 0) {
                                    System.arraycopy(dest, 0, grown, 0, destIndex);
                                }
                                dest = grown;
                            }
                            if (charsSkipped > 0) {
                                src.getChars(unescapedStart, index, dest, destIndex);
                                destIndex = sizeNeeded;
                            }
                            if (replacement.length > 0) {
                                System.arraycopy(replacement, 0, dest, destIndex, replacement.length);
                                destIndex += replacement.length;
                            }
                            unescapedStart = nextIndex;
                        }

                        // Marked characters after this one are only skipped here; they are copied
                        // as one run on the next replacement or after the loop.
                        for (index = nextIndex; index < end; index++) {
                            char following = src.charAt(index);
                            if (following >= safe.length || !safe[following]) {
                                break;
                            }
                        }
                        continue;
                    }

                    ActionDispatcher5.throwIllegalArgument("Trailing high surrogate at end of input");
                    return null;
                }

                Log2.throwIndexOutOfBounds("Index exceeds specified range");
                return null;
            }

            // Copies the final run of marked characters. The array is grown to exactly the total
            // needed, so the returned string length is destIndex.
            int remaining = end - unescapedStart;
            if (remaining > 0) {
                int total = remaining + destIndex;
                if (dest.length < total) {
                    char[] grown = new char[total];
                    if (destIndex > 0) {
                        System.arraycopy(dest, 0, grown, 0, destIndex);
                    }
                    dest = grown;
                }
                src.getChars(unescapedStart, end, dest, destIndex);
                destIndex = total;
            }
            return new String(dest, 0, destIndex);
        }
        return src;
    }

    /**
     * resetFlag and disableFlag both clear plusForSpace and enableFlag sets it; which meaning that
     * has depends on the role the instance serves.
     */
    public void resetFlag(){
        this.plusForSpace = false;
    }

    public void disableFlag(){
        this.plusForSpace = false;
    }

    public void enableFlag(){
        this.plusForSpace = true;
    }

    /**
     * The value is widened to long and written in decimal, so (byte)-5 appends "-5". appendShort
     * and appendInt follow the same path.
     */
    public void appendByte(byte value) {
        ((VariantHolder) this.delegate).append(String.valueOf((long)value));
    }

    public void appendShort(short src) {
        ((VariantHolder) this.delegate).append(String.valueOf((long) src));
    }

    public void appendInt(int src) {
        ((VariantHolder) this.delegate).append(String.valueOf((long)src));
    }

    public void appendLong(long src) {
        ((VariantHolder) this.delegate).append(String.valueOf(src));
    }

    /**
     * Writes straight into the holder's char array after reserving one slot at count, then
     * advances count. The array is read only after ensureCapacity, because that call may replace
     * it.
     */
    public void appendChar(char src) {
        VariantHolder builderPro = (VariantHolder)this.delegate;
        builderPro.ensureCapacity(builderPro.count, 1);
        char[] chars = (char[])builderPro.value;
        int position = builderPro.count++;
        chars[position] = src;
    }

    /**
     * Writes src wrapped in double quotes. The fast path copies the whole string at once and scans
     * the copy for any character with a non-zero entry in JsonEscapes.escapeMarkers. If none is
     * found, only the closing quote is added.
     */
    public void writeQuoted(String src) {
        // A null src fails here, before the buffer is touched.
        src.getClass();
        VariantHolder holder = (VariantHolder)this.delegate;
        // The reservation covers the text plus the opening and closing quotes.
        int required = src.length() + 2;
        holder.ensureCapacity(holder.count, required);
        char[] chars = (char[])holder.value;
        int start = holder.count;
        int contentStart = start + 1;
        chars[start] = '"';
        int length = src.length();
        src.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;
        for (int pos = contentStart; pos < contentEnd; pos++) {
            char ch = chars[pos];
            byte[] markers = JsonEscapes.escapeMarkers;
            // Characters before pos were copied unchanged and are already correct, so rewriting
            // starts from the first marked one. Marker 1 writes the text from
            // JsonEscapes.escapeStrings, any other non-zero marker m writes a backslash followed
            // by m, and marker 0 or a character beyond the table is copied as is.
            if (ch < markers.length && markers[ch] != 0) {
                // Rewrite from the first character that needs escaping onwards.
                int srcLength = src.length();
                for (int srcIndex = pos - contentStart; srcIndex < srcLength; srcIndex++) {
                    // Each step may lengthen the output, so capacity is reserved at pos on every
                    // iteration and holder.value is re-read, because ensureCapacity may hand back
                    // a new array.
                    holder.ensureCapacity(pos, 2);
                    char current = src.charAt(srcIndex);
                    byte[] escapeMarkers = JsonEscapes.escapeMarkers;
                    int nextPos;
                    if (current < escapeMarkers.length) {
                        byte marker = escapeMarkers[current];
                        if (marker != 0) {
                            if (marker == 1) {
                                String escaped = JsonEscapes.escapeStrings[current];
                                escaped.getClass();
                                holder.ensureCapacity(pos, escaped.length());
                                char[] buffer = (char[])holder.value;
                                escaped.getChars(0, escaped.length(), buffer, pos);
                                // count follows pos so the reservation and the final quote see the
                                // current length.
                                pos = holder.count = escaped.length() + pos;
                                continue;
                            }
                            char[] buffer = (char[])holder.value;
                            buffer[pos] = '\\';
                            buffer[pos + 1] = (char) marker;
                            pos += 2;
                            holder.count = pos;
                            continue;
                        }
                        char[] buffer = (char[])holder.value;
                        nextPos = pos + 1;
                        buffer[pos] = current;
                    } else {
                        char[] buffer = (char[])holder.value;
                        nextPos = pos + 1;
                        buffer[pos] = current;
                    }
                    pos = nextPos;
                }
                // The closing quote goes right after the rewritten text, and count is then set
                // past it.
                holder.ensureCapacity(pos, 1);
                ((char[])holder.value)[pos] = '"';
                holder.count = pos + 1;
                return;
            }
        }
        // Fast path with nothing to escape: the closing quote directly follows the copied text.
        chars[contentEnd] = '"';
        holder.count = contentEnd + 1;
    }

    /**
     * A null src fails with a NullPointerException before anything is appended.
     */
    public void appendString(String src) {
        src.getClass();
        ((VariantHolder) this.delegate).append(src);
    }

    /**
     * Passes delegate, as a Context, and the flag to HsdpDeepLinkServiceFactory and returns its
     * result unchanged.
     */
    @Override
    public Object J(){
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.delegate, this.plusForSpace);
    }

    /**
     * Forwards the opening submenu to the host's window callback with feature id 108, the same id
     * onMenuClose uses, and always reports the event as handled.
     */
    public boolean onSubMenuOpen(MenuBuilder menu) {
        ((ToolbarMenuHost)this.delegate).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Covers two dialogs. With host set to CustomUnlockTimeMainActivity, it starts the location
     * permission request. Otherwise delegate must be an IntruderHomeActivity: with the flag set it
     * logs an analytics event, and without it it marks pendingDelete. Both of those paths then set
     * waitingPermission and permissionHandled and start IoContext for that activity.
     */
    @Override
    public void onConfirm() {
        // host is checked first, so an instance built for the location dialog never reaches the
        // IntruderHomeActivity cast below.
        if (this.host instanceof CustomUnlockTimeMainActivity) {
            // The location permission sheet's button: the permissions are asked for.
            new LocationCallback((byte) 2, (CustomUnlockTimeMainActivity) this.host, Build.VERSION.SDK_INT >= 29).invoke();
            return;
        }
        IntruderHomeActivity activity = (IntruderHomeActivity)this.delegate;
        if (this.plusForSpace) {
            Analytics.logEvent(TextJoin.join("", "", StringResolver.resolve("", ""),
                    "", ""), StringResolver.resolve("", ""));
        } else {
            activity.pendingDelete = true;
        }

        activity.waitingPermission = true;
        activity.permissionHandled = true;
        IoContext ioContext = IoContext.getInstance();
        String target = StringResolver.resolve("", "");
        ioContext.getClass();
        IoContext.start(activity, target);
    }

    /**
     * Undoes the pendingDelete mark that onConfirm sets when the flag is false.
     */
    @Override
    public void onCancel() {
        ((IntruderHomeActivity)this.delegate).pendingDelete = false;
    }

    @Override
    public void onDismiss() {}

    /**
     * Tracks the switch as on or off. If fine location is not granted and the SDK is 30 or higher,
     * prompt count 2 or more opens app settings; otherwise settingsLauncher is launched with 3
     * permission names on SDK 29, 1 above it and 2 below. With the permission held, SDK 29 and up
     * also open settings, and older versions call requestLocationSettings.
     */
    public void onAction() {
        if (plusForSpace) {
            Tracker.trackOn(StringResolver.resolve("", ""));
        } else {
            Tracker.trackOff(StringResolver.resolve("", ""));
        }

        CustomUnlockTimeMainActivity activity = (CustomUnlockTimeMainActivity)this.delegate;
        String promptKey = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
        if (!activity.hasFineLocationPermission()) {
            int sdk = Build.VERSION.SDK_INT;
            // For example, on SDK 33 with a stored prompt count of 2, the permission request is
            // skipped and settings open.
            if (sdk >= 30 && AppPrefs.getInt(CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT, 0) >= 2) {
                activity.openAppSettings(true);
                return;
            }

            Tracker.track(StringResolver.resolve("", ""), Tracker.defaultParams());
            String[] permissions;
            if (sdk == 29) {
                permissions = new String[]{StringResolver.resolve("", ""), StringResolver.resolve("", ""), StringResolver.resolve("", "")};
            } else if (sdk > 29) {
                permissions = new String[]{StringResolver.resolve("", "")};
            } else {
                permissions = new String[]{StringResolver.resolve("", ""), StringResolver.resolve("", "")};
            }

            activity.settingsLauncher.launch(permissions);
            return;
        }

        if (Build.VERSION.SDK_INT >= 29) {
            activity.openAppSettings(true);
            return;
        }

        activity.requestLocationSettings();
    }

    /**
     * plusForSpace guards against re-entry: a close that arrives while popups are being dismissed
     * returns at once. The menu view and its presenter are checked for null before the presenter's
     * popups and a showing overflow popup are dismissed. The window callback is then told the
     * panel with feature id 108 closed.
     */
    public void onMenuClose(MenuBuilder menu, boolean allMenusAreClosing) {
        if (!this.plusForSpace) {
            this.plusForSpace = true;
            ToolbarMenuHost host = (ToolbarMenuHost)this.delegate;
            ActionMenuView menuView = host.decorToolbar.toolbar.a;
            if (menuView != null) {
                MenuPresenterImpl presenter = menuView.t;
                if (presenter != null) {
                    presenter.dismissPopups();
                    OverflowPopup popup = presenter.overflowPopup;
                    if (popup != null && popup.isShowing()) {
                        popup.popup.dismiss();
                    }
                }
            }

            host.windowCallback.onPanelClosed(108, menu);
            this.plusForSpace = false;
        }
    }

    /**
     * Switches the RecycleBinActivity to action mode 2, applies the flag to the selection, clears
     * SearchFilterUtil.listCache and selects every adapter item. The progress dialog is created on
     * first use and reused afterwards, then set up from 0 to the item count.
     */
    public void onPositive() {
        RecycleBinActivity activity = (RecycleBinActivity)this.delegate;
        boolean flag = this.plusForSpace;
        int pendingMode = RecycleBinActivity.DEFAULT_MODE;
        activity.actionMode = 2;
        activity.applySelection(flag);
        SearchFilterUtil.listCache.clear();
        activity.adapter.setAllSelected(true);
        int size = activity.adapter.items.size();
        LegacyDialogMarker dialog = activity.progressDialog;
        if (dialog == null) {
            dialog = new LegacyDialogMarker(activity);
            activity.progressDialog = dialog;
        }

        // The label depends on actionMode, which was just set to 2, so "is_delete" is chosen
        // unless applySelection changes the mode.
        dialog.setup(0, size, TextResources.getText(activity, activity.actionMode == 1 ? "is_restore_recycle" : "is_delete"));
        activity.progressDialog.show();
    }

    /**
     * The zoom ratio is always reset to 1.0. CONTROL_SETTINGS_OVERRIDE exists only from API 34,
     * hence the SDK check before it is set along with the flag.
     */
    public void applyCaptureOptions(TypedHolder options) {
        options.setCaptureKey(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F);
        if (this.plusForSpace && Build.VERSION.SDK_INT >= 34) {
            options.setCaptureKey(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }

    }

    /**
     * Builds a comma-separated list in the StringBuilder. The flag marks the first item, so sizes
     * 3, 5 and 7 after a start with the flag true give "3, 5, 7". placement is not read.
     */
    @Override
    public void appendIndex(IndexSource placement, int size){
        if(plusForSpace){
            plusForSpace = false;
        } else {
            ((StringBuilder)this.delegate).append(", ");
        }
        ((StringBuilder)this.delegate).append(size);
    }

    /**
     * Rewrites a format only when the flag is set and the factory in delegate supports it. The
     * sample type becomes the cues MIME type and the track type comes from the factory. codecs
     * holds the original MIME type plus the language, for example "text/vtt en", and offsetUs is
     * set to Long.MAX_VALUE. Otherwise the same format is returned.
     */
    public CameraSurfaceHolder applyMediaCue(CameraSurfaceHolder format) {
        if(plusForSpace && ((MediaComponentFactory)delegate).supportsSampleMimeType(format)){
            MediaFormatBuilder formatBuilder = format.buildUpon();
            String language = format.language;
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
            formatBuilder.trackType = ((MediaComponentFactory)delegate).getTrackTypeForMime(format);
            String trackType = format.mimeType + (language != null ? " " + language : "");
            formatBuilder.codecs = trackType;
            formatBuilder.offsetUs = Long.MAX_VALUE;
            return new CameraSurfaceHolder(formatBuilder);
        }
        return format;
    }

    /**
     * delegate must be a Range of Float; the bound is unboxed to a primitive float. getLower2 does
     * the same for the lower bound.
     */
    public float getUpper2(){
        return ((Float)((Range)this.delegate).getUpper()).floatValue();
    }

    public float getLower2(){
        return ((Float)((Range)this.delegate).getLower()).floatValue();
    }

    /**
     * These capture and lifecycle callbacks intentionally do nothing for this role.
     */
    public void onCaptureFailed(){

    }

    public void onStop(){

    }

    public void onStart(){

    }

    public void onCaptureCancelled(){

    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult){
    }

    /**
     * With the flag set, the event is dropped after only a loggability check. Otherwise it is
     * scheduled on the AppContainer as an EventPayload with DEFAULT priority and a Logger4 built
     * with code 8. Any Throwable from scheduling is caught, so a failure drops the event instead
     * of reaching the caller.
     */
    public void logResult(zzkh sub){
        if (this.plusForSpace) {
            int ignored = zzc.a;
            Log.isLoggable("BillingLogger", 5);
        } else {
            try {
                AppContainer container = (AppContainer)this.delegate;
                byte code = 8;
                container.schedule(new EventPayload(sub, EventPriority.DEFAULT), new Logger4(code));
            } catch (Throwable error) {
                int ignored = zzc.a;
                Log.isLoggable("BillingLogger", 5);
            }
        }

    }

    /**
     * Here delegate is the zzeks task and the argument is the open SQLite database. With the flag
     * set, the database file OfflineUpload.db is deleted and nothing else happens. Otherwise every
     * stored signal is parsed and a statistics record is built from the package name, three
     * zzekm.a counts, the current time and the last request time. That record and version details
     * go to the task's logger, and then the signal rows are deleted.
     */
    @Override
    public Object b(Object obj2) {
        zzeks task = (zzeks)this.delegate;
        boolean clear = this.plusForSpace;
        SQLiteDatabase database = (SQLiteDatabase)obj2;
        if (clear) {
            task.b.deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList signals = new ArrayList<>();
        Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null,
                null, null, null);

        // A row whose blob throws zzige is logged and skipped, so a corrupt row does not stop the
        // rest from being read.
        while(cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));

            try {
                signals.add(zzbil$zzaf$zza.T(blob));
            } catch (zzige parseError) {
                int unused = zze.b;
                zzo.b("Unable to deserialize proto from offline signals database:");
                zzo.b(parseError.getMessage());
            }
        }

        // The contents cursor is closed before the counts are queried, so the two cursors are
        // never open at the same time.
        cursor.close();
        Context context = task.b;
        zzifg statsBuilder = zzbil$zzaf.E();
        String packageName = context.getPackageName();
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).L(packageName);
        String model = Build.MODEL;
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).M();
        int failedRequests = zzekm.a(database, 0);
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).I(failedRequests);
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).H(signals);
        int totalRequests = zzekm.a(database, 1);
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).J(totalRequests);
        int completedRequests = zzekm.a(database, 3);
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).G(completedRequests);
        zzt.B.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).K(currentTimeMillis);
        Cursor lastRequestCursor = zzekm.c(database, 2);
        long lastRequestTime;
        // An empty result gives 0 as the last request time, and only the first row is read when
        // there are several.
        if (lastRequestCursor.getCount() > 0) {
            lastRequestCursor.moveToNext();
            lastRequestTime = lastRequestCursor.getLong(lastRequestCursor.getColumnIndexOrThrow("value"));
        } else {
            lastRequestTime = 0L;
        }

        lastRequestCursor.close();
        statsBuilder.m();
        ((zzbil$zzaf)statsBuilder.b).F(lastRequestTime);
        zzbil$zzaf stats = (zzbil$zzaf)statsBuilder.n();
        int size = signals.size();
        long lastSuccessTime = 0L;

        // Keeps the largest L() value among signals whose S() is ENUM_TRUE. For example,
        // qualifying values 50 and 90 give 90.
        for(int index = 0; index < size; ++index) {
            zzbil$zzaf$zza signal = (zzbil$zzaf$zza)signals.get(index);
            if (signal.S() == zzbil$zzq.ENUM_TRUE && signal.L() > lastSuccessTime) {
                lastSuccessTime = signal.L();
            }
        }

        // Zero means no signal qualified, and in that case the stored last_successful_request_time
        // row is left unchanged.
        if (lastSuccessTime != 0L) {
            ContentValues values = new ContentValues();
            values.put("value", Long.valueOf(lastSuccessTime));
            database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'",
                    null);
        }

        zzbif logger = task.a;
        // The logger is modified only under its own lock and only while its c field is true. A
        // NullPointerException while modifying it is reported rather than thrown.
        synchronized(logger) {
            if (logger.c) {
                try {
                    zzifg eventBuilder = logger.b;
                    eventBuilder.m();
                    ((zzbil$zzt)eventBuilder.b).N(stats);
                } catch (NullPointerException error) {
                    zzt.B.h.d("AdMobClearcutLogger.modify", error);
                }
            }
        }

        VersionInfoParcel versionInfo = task.c;
        zzifg versionBuilder = zzbil$zzar.H();
        int buddyVersion = versionInfo.b;
        versionBuilder.m();
        ((zzbil$zzar)versionBuilder.b).E(buddyVersion);
        int clientVersion = versionInfo.c;
        versionBuilder.m();
        ((zzbil$zzar)versionBuilder.b).F(clientVersion);
        int versionFlag;
        // The flag is 2 when versionInfo.d is false and 0 when it is true.
        if (true != versionInfo.d) {
            versionFlag = 2;
        } else {
            versionFlag = 0;
        }

        versionBuilder.m();
        ((zzbil$zzar)versionBuilder.b).G(versionFlag);
        zzbil$zzar version = (zzbil$zzar)versionBuilder.n();
        synchronized(logger) {
            if (logger.c) {
                try {
                    zzifg eventBuilder = logger.b;
                    zzifg appBuilder = (zzbil$zzm$zza)((zzbil$zzt)eventBuilder.b).E().x();
                    appBuilder.m();
                    ((zzbil$zzm)appBuilder.b).G(version);
                    eventBuilder.m();
                    ((zzbil$zzt)eventBuilder.b).L((zzbil$zzm)appBuilder.n());
                } catch (NullPointerException error) {
                    zzt.B.h.d("AdMobClearcutLogger.modify", error);
                }
            }
        }

        // The rows are deleted and zzekm.d is called for the three counter names only after the
        // record has been built and handed to the logger. An exception earlier in this method
        // leaves the stored rows in place.
        logger.b(10004);
        database.delete("offline_signal_contents", null, null);
        zzekm.d(database, "failed_requests");
        zzekm.d(database, "total_requests");
        zzekm.d(database, "completed_requests");
        return null;
    }

    /** Logs one billing event through the transport; nothing is sent once setting it up failed. */
    public void E(zzkh event) {
        if (this.failed) {
            return;
        }
        ((TransportInitializer.Transport) this.target).send(event);
    }
}
