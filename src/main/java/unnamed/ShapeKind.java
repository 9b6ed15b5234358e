/*
 * A byte-tagged type that implements many unrelated interfaces so that its static constants can be
 * passed around as small factories, callbacks and suppliers; the tag changes behaviour only in get
 * and toString. Static helpers turn a JSON array of prefixed ad slot strings into request entries
 * appended to the caller's list, and build rounded gradient drawables whose selected and pressed
 * states add a dark translucent layer. The remaining interface methods return new fixed objects,
 * delegate to another class, or do nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import com.airbnb.lottie.parser.moshi.JsonReader;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzahc;
import com.google.android.gms.internal.play_billing.zzfu;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ShapeKind implements ValueEvaluator, MessageInfoFactory, zzqp, ShapeOutlineFactory, CoroutineContext.Key, AdFactory, ValueSupplier, ExtractorOutput, EventFilter, zzdjm {
    /**
     * Fixed at construction; get treats 25, 26 and 27 apart from every other value, and toString
     * names only 19, which none of the constants declared here carry.
     */
    public final byte shapeType;
    public static final ShapeKind PATH;
    public static final ShapeKind KIND_TWO;
    public static final ShapeKind KIND_THREE;
    public static final ShapeKind KIND_FIVE;
    public static final ShapeKind KIND_SIX;
    public static final ShapeKind KIND_SEVEN;
    public static final ShapeKind KIND_TWENTY_FOUR;
    public static final ShapeKind KIND_TWENTY_FIVE;
    public static final ShapeKind KIND_TWENTY_SIX;
    public static final ShapeKind KIND_TWENTY_SEVEN;
    public static final ShapeKind KIND_TWENTY_EIGHT;
    public static final ShapeKind KIND_TWENTY_NINE;

    public ShapeKind(byte b) {
        this.shapeType = b;
    }

    /**
     * Parses str as a JSON array and appends, in array order, one AdRequest3 per string that
     * starts with a known prefix and leaves a non-empty slot id once the prefix text is replaced
     * by nothing; the prefix picks the BigoAdsInitializer class name, so "bg-b-123" gives slot id
     * 123 with pageClassName. Strings with no known prefix are skipped.
     */
    public static void parseBackgroundList(Context context, ArrayList arrayList, String str, VariantHolder variantHolder) {
        String slotId;
        AdRequestParams2 adRequestParams2;
        try {
            JSONArray jSONArray = new JSONArray(str);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                // A null element fails here with NullPointerException before any prefix test.
                string.getClass();
                // The prefix of each entry selects which kind of entry is built from the rest of it
                if (StringHelper.startsWith(string, "bg-nb-", false)) {
                    slotId = StringHelper.replace(string, "bg-nb-", "", false);
                    // Here and in the next four branches a null context fails, but only once a
                    // matching entry is reached; an array with no matching entries never touches
                    // the context.
                    context.getClass();
                    // A bare prefix such as "bg-nb-" leaves an empty slot id and adds nothing.
                    if (!(slotId.length() == 0)) {
                        adRequestParams2 = new AdRequestParams2(slotId);
                        Bundle bundle = (Bundle) adRequestParams2.extras;
                        bundle.putString("app_id", "YOUR_APP_ID");

                        // Apart from "bg-n-" entries handled by addEntry, only this branch adds
                        // layout_id, and only when the holder exists with a non-zero count; a
                        // count of 2 puts layout_id 2.
                        if (variantHolder != null) {
                            int i2 = variantHolder.count;
                            if (i2 != 0) {
                                bundle.putInt("layout_id", i2);
                            }
                        }
                        // The entry keeps the full original string, prefix included, while the
                        // params carry only the stripped slot id.
                        arrayList.add(new AdRequest3(BigoAdsInitializer.settingsClassName, string, adRequestParams2));
                    }
                } else if (StringHelper.startsWith(string, "bg-b-", false)) {
                    slotId = StringHelper.replace(string, "bg-b-", "", false);
                    context.getClass();
                    if (!(slotId.length() == 0)) {
                        adRequestParams2 = new AdRequestParams2(slotId);
                        ((Bundle) adRequestParams2.extras).putString("app_id", "YOUR_APP_ID");
                        arrayList.add(new AdRequest3(BigoAdsInitializer.pageClassName, string, adRequestParams2));
                    }
                } else if (StringHelper.startsWith(string, "bg-i-", false)) {
                    slotId = StringHelper.replace(string, "bg-i-", "", false);
                    context.getClass();
                    if (!(slotId.length() == 0)) {
                        adRequestParams2 = new AdRequestParams2(slotId);
                        ((Bundle) adRequestParams2.extras).putString("app_id", "YOUR_APP_ID");
                        arrayList.add(new AdRequest3(BigoAdsInitializer.sessionClassName, string, adRequestParams2));
                    }
                } else if (StringHelper.startsWith(string, "bg-v-", false)) {
                    slotId = StringHelper.replace(string, "bg-v-", "", false);
                    context.getClass();
                    if (!(slotId.length() == 0)) {
                        adRequestParams2 = new AdRequestParams2(slotId);
                        ((Bundle) adRequestParams2.extras).putString("app_id", "YOUR_APP_ID");
                        arrayList.add(new AdRequest3(BigoAdsInitializer.eventClassName, string, adRequestParams2));
                    }
                } else if (StringHelper.startsWith(string, "bg-o-", false)) {
                    slotId = StringHelper.replace(string, "bg-o-", "", false);
                    context.getClass();
                    if (!(slotId.length() == 0)) {
                        adRequestParams2 = new AdRequestParams2(slotId);
                        ((Bundle) adRequestParams2.extras).putString("app_id", "YOUR_APP_ID");
                        arrayList.add(new AdRequest3(BigoAdsInitializer.trackerClassName, string, adRequestParams2));
                    }
                } else if (StringHelper.startsWith(string, "bg-n-", false)) {
                    // Unlike the other branches, this one wraps the stripped id in an AdConfig2
                    // built with the context and tag 3, and leaves the empty check to addEntry,
                    // which tests slot.id rather than nativeSlotId.
                    String nativeSlotId = StringHelper.replace(string, "bg-n-", "", false);
                    AdConfig2 netPageRequest = new AdConfig2(context, nativeSlotId, (byte) 3);
                    addEntry(arrayList, netPageRequest, variantHolder, string);
                }
            }
        } catch (JSONException e) {
            // A JSON error is only printed; the loop stops and entries appended before it stay in
            // the list.
            e.printStackTrace();
        }
    }

    /**
     * Adds the Bigo native unit of a "bg-n-" item, with the layout that the holder names (none for 0); an
     * empty slot id adds nothing.
     */
    public static void addEntry(ArrayList arrayList, AdConfig2 slot, VariantHolder variantHolder, String entry) {
        if (slot.id.length() == 0) {
            return;
        }
        AdRequestParams2 params = new AdRequestParams2(slot.id);
        Bundle bundle = (Bundle) params.extras;
        bundle.putString("app_id", "YOUR_APP_ID");
        if (variantHolder != null && variantHolder.count != 0) {
            bundle.putInt("layout_id", variantHolder.count);
        }
        arrayList.add(new AdRequest3(BigoAdsInitializer.adClassName, entry, params));
    }

    /**
     * Builds a rectangle (shape 0) filled with a linear gradient of colors, running top-right to
     * bottom-left when ConfigContextFactory.isRtlLanguage() is true and top-left to bottom-right
     * otherwise; a radius of zero or less leaves square corners, and the context is not read.
     */
    public static GradientDrawable createGradientDrawable(Context context, int[] colors, float f) {
        GradientDrawable gradientDrawable = new GradientDrawable(ConfigContextFactory.isRtlLanguage() ? GradientDrawable.Orientation.TR_BL : GradientDrawable.Orientation.TL_BR, colors);
        gradientDrawable.setShape(0);
        if (f > 0.0f) {
            gradientDrawable.setCornerRadius(f);
        }
        return gradientDrawable;
    }

    public static StateListDrawable createPressableDrawable(Context context, int[] colors, float f) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Selected and pressed each get their own layered instance; the empty state set goes last
        // because StateListDrawable uses the first matching entry and an empty set matches every
        // state.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, createLayeredDrawable(context, colors, f));
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, createLayeredDrawable(context, colors, f));
        GradientDrawable createGradientDrawable = createGradientDrawable(context, colors, f);
        stateListDrawable.addState(new int[0], createGradientDrawable);
        return stateListDrawable;
    }

    /**
     * Stacks the plain gradient under a rectangle of ARGB 855638016, which is 0x33000000, black at
     * about 20% alpha, with the same corner rule, so the gradient shows through darkened.
     */
    public static final LayerDrawable createLayeredDrawable(Context context, int[] colors, float f) {
        GradientDrawable createGradientDrawable = createGradientDrawable(context, colors, f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(855638016);
        if (f > 0.0f) {
            gradientDrawable.setCornerRadius(f);
        }
        return new LayerDrawable(new GradientDrawable[]{createGradientDrawable, gradientDrawable});
    }

    /**
     * Same state scheme as createPressableDrawable, but the radius comes from the radiusResId
     * dimension and is applied even when zero, and the gradient layers get a border of strokeColor
     * as wide as the dp_1_5 dimension, both sizes read through Analytics.getDimensionPixelSize; a
     * strokeColor of 0 gives no border.
     */
    public static StateListDrawable createStrokedButtonDrawable(int[] colors, int strokeColor, int radiusResId) {
        float cornerRadius = Analytics.getDimensionPixelSize(radiusResId);
        int strokeWidth = Analytics.getDimensionPixelSize(R.dimen.dp_1_5);
        GradientDrawable.Orientation orientation = ConfigContextFactory.isRtlLanguage() ? GradientDrawable.Orientation.TR_BL : GradientDrawable.Orientation.TL_BR;
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        if (strokeColor != 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(0);
        gradientDrawable2.setColor(855638016);
        gradientDrawable2.setCornerRadius(cornerRadius);
        // The overlay carries no stroke and is drawn on top, so when pressed it also darkens the
        // border underneath.
        LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable, gradientDrawable2});
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, layerDrawable);
        // One LayerDrawable object serves both states here, whereas createPressableDrawable builds
        // a separate one for each.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, layerDrawable);
        GradientDrawable gradientDrawable3 = new GradientDrawable(orientation, colors);
        gradientDrawable3.setCornerRadius(cornerRadius);
        if (strokeColor != 0) {
            gradientDrawable3.setStroke(strokeWidth, strokeColor);
        }
        // The default state uses its own gradient with the same stroke, so the border also shows
        // when the view is neither pressed nor selected.
        stateListDrawable.addState(new int[0], gradientDrawable3);
        return stateListDrawable;
    }

    static {
        // Each constant wraps one tag; PATH carries 4 and the others carry the number their names
        // spell.
        PATH = new ShapeKind((byte) 4);
        KIND_TWO = new ShapeKind((byte) 2);
        KIND_THREE = new ShapeKind((byte) 3);
        KIND_FIVE = new ShapeKind((byte) 5);
        KIND_SIX = new ShapeKind((byte) 6);
        KIND_SEVEN = new ShapeKind((byte) 7);
        KIND_TWENTY_FOUR = new ShapeKind((byte) 24);
        KIND_TWENTY_FIVE = new ShapeKind((byte) 25);
        KIND_TWENTY_SIX = new ShapeKind((byte) 26);
        KIND_TWENTY_SEVEN = new ShapeKind((byte) 27);
        KIND_TWENTY_EIGHT = new ShapeKind((byte) 28);
        KIND_TWENTY_NINE = new ShapeKind((byte) 29);
    }

    @Override
    public final void onEvent(SeekMap seekable) {
    }

    /**
     * Tag 25 returns a Boolean from J() on the zzahc held in zzahb.b.a.a; tags 26 and 27 return
     * S() and V(), and every other tag U(), from zzags.b.get(), cast to int and boxed, so the
     * result type depends on the tag.
     */
    @Override
    public final Object get() {
        switch (this.shapeType) {
            case 25: {
                zzahc zzahcVar = (zzahc) zzahb.b.a.a;
                boolean enabled = zzahcVar.J();
                return new Boolean(enabled);
            }
            case 26: {
                List flags = zzfy.a;
                return (int) zzags.b.get().S();
            }
            case 27: {
                List flags = zzfy.a;
                return (int) zzags.b.get().V();
            }
            default: {
                List flags = zzfy.a;
                return (int) zzags.b.get().U();
            }
        }
    }

    @Override
    public final boolean accepts(Event event) {
        return false;
    }

    /**
     * The argument must be a zzr; anything else fails the cast with ClassCastException before g4
     * runs.
     */
    @Override
    public void b_5(Object obj) {
        ((zzr) obj).g4();
    }

    /**
     * Classes that are not zzfu subclasses go to ActionDispatcher5.throwIllegalArgument with their
     * name. For the rest, the info is the result of i(3) on what zzfu.l returns for that class,
     * cast to ProtoMessageInfo; any exception there, a failed cast included, goes to ErrorLog.fail
     * with the class name.
     */
    @Override
    public final ProtoMessageInfo getMessageInfo(Class cls) {
        if (!zzfu.class.isAssignableFrom(cls)) {
            ActionDispatcher5.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (ProtoMessageInfo) zzfu.l(cls.asSubclass(zzfu.class)).i(3);
        } catch (Exception e) {
            ErrorLog.fail("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    /**
     * Same test as the guard in getMessageInfo, so a true result means a class passes that guard.
     */
    @Override
    public final boolean isMessageType(Class cls) {
        return zzfu.class.isAssignableFrom(cls);
    }

    @Override
    public final String toString() {
        // Only tag 19 has a readable name; every other tag falls back to Object.toString.
        switch (this.shapeType) {
            case 19:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Ignores both sizes and returns a new NoOpSampleSink on each call.
     */
    @Override
    public final SampleSink createLayout(int i, int i2) {
        return new NoOpSampleSink();
    }

    /**
     * Direction and density are only checked for null; the rectangle comes from
     * Preconditions3.rectFrom applied to ColorConstants.ZERO and j, so the outline depends on j
     * alone.
     */
    public final Outline createFromTimeUs(long j, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        return new Outline.Rectangle(Preconditions3.rectFrom(ColorConstants.ZERO, j));
    }

    @Override
    public final Object evaluate(JsonReader jsonReader2, float f) {
        return JsonValueParsers.parseValue(jsonReader2, f);
    }

    @Override
    public final RequestHandle createRequest(UriChangeSet uriChangeSet, RequestOptions options) {
        return new UriChangeRequest(uriChangeSet, options);
    }

    @Override
    public final RequestHandle createDefault() {
        // The default request pairs UriChangeSet.EMPTY with null options.
        return new UriChangeRequest(UriChangeSet.EMPTY, null);
    }

    @Override
    public final void endTracks() {
    }

}
