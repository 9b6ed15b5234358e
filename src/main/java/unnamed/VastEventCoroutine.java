/*
 * A two-argument coroutine lambda whose label, fixed by the constructor used, picks one of three
 * bodies. Label 0 turns a chosen image Uri into a rotated Bitmap or a message resource id. Label 1
 * starts two ad-rendering coroutines in a given scope. Label 2 reads one XML element's event,
 * offset and text into holders. The five generic fields mean different things per label, as the
 * constructors show. invoke calls create for a fresh copy bound to the scope, then runs
 * invokeSuspend once. Results leave through the ValueHolder and IntHolder arguments, except for
 * label 1, whose invoke returns what the second start call returns.
 */
package unnamed;

import kotlin.Unit;

import applock.lockapps.fingerprint.password.lockit.R;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// The label selects which of the three coroutine bodies this instance runs.
public final class VastEventCoroutine extends LambdaWithArity implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final byte label;
    /**
     * holder and context stay mutable because create stores the scope value into one of them for
     * labels 1 and 2.
     */
    public Object holder;
    public Object context;
    public final Object source;
    public final Serializable payload;
    public final Object target;

    /**
     * Label 0: holder receives the resolved file path, context is the activity, source is the
     * picked Uri, payload receives an error message resource id and target receives the final
     * Bitmap.
     */
    public VastEventCoroutine(ValueHolder holder, ChooseThemeActivity context, Uri source, IntHolder payload, ValueHolder target, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.holder = holder;
        this.context = context;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Copies this instance's fields into a new instance with the same label; label 1 keeps value
     * in holder, label 2 keeps it in context, and label 0 discards it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte label = this.label;
        Serializable payload = this.payload;
        Object target = this.target;
        Object source = this.source;
        switch (label) {
            case 0:
                return new VastEventCoroutine((ValueHolder) this.holder, (ChooseThemeActivity) this.context, (Uri) source, (IntHolder) payload, (ValueHolder) target, continuation);
            case 1:
                {
                    VastEventCoroutine coroutine = new VastEventCoroutine((EventSource) target, (Context) this.context, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r) source, (String) payload, continuation);
                    coroutine.holder = value;
                    return coroutine;
                }
            default:
                {
                    VastEventCoroutine coroutine = new VastEventCoroutine((XmlPullParser) source, continuation, (ValueHolder) this.holder, (ValueHolder) target, (ValueHolder) payload);
                    coroutine.context = value;
                    return coroutine;
                }
        }
    }

    /**
     * Labels 0 and 2 always return Unit; label 1 returns whatever its invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeArg = (CoroutineScope) scope;
        Continuation continuationArg = (Continuation) continuation;
        switch (label) {
            case 0:
                {
                    ((VastEventCoroutine) this.create(scopeArg, continuationArg)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((VastEventCoroutine) this.create(scopeArg, continuationArg)).invokeSuspend(unit);
            default:
                {
                    ((VastEventCoroutine) this.create(scopeArg, continuationArg)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            byte label = this.label;
            Unit unit = Unit.INSTANCE;
            Serializable payload = this.payload;
            Object target = this.target;
            Object source = this.source;
            switch (label) {
                case 0:
                    {
                        IntHolder payloadHolder = (IntHolder) payload;
                        ListUtils2.throwOnFailure(o);
                        ValueHolder holder = (ValueHolder) this.holder;
                        ChooseThemeActivity context = (ChooseThemeActivity) this.context;
                        String path = (String) (holder.value = AdLog.resolveFilePath(context, (Uri) source));
                        Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(path).toString());
                        // A null resolved path stops here with please_choose_another_photo, and no
                        // bitmap is decoded.
                        if (holder.value == null) {
                            payloadHolder.value = R.string.please_choose_another_photo;
                        } else {
                            // Decoding is bounded by the screen width and height at indexes 0 and
                            // 1 of getScreenSize.
                            int[] sizes = AppContainer2.getScreenSize(context);
                            String filePath = (String) holder.value;
                            Bitmap bitmap = AppContainer2.decodeScaledBitmap(sizes[0], sizes[1], filePath);
                            if (bitmap == null) {
                                payloadHolder.value = R.string.image_error_message;
                            } else {
                                // The rotation read from the file is applied through a Matrix, and
                                // createBitmap with filtering on builds the rotated copy that
                                // target receives.
                                int rotation = DeviceUtils.getRotation((String) holder.value);
                                Matrix matrix = new Matrix();
                                matrix.setRotate(rotation);
                                ((ValueHolder) target).value = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                            // Cleanup and flush run whether or not decoding worked, but only when
                            // a path was resolved.
                            AdLog.cleanup((String) holder.value);
                            StringUtils.decode("", "");
                            Logger2.flush();
                        }
                        return unit;
                    }
                case 1:
                    {
                        ListUtils2.throwOnFailure(o);
                        // holder holds the scope passed to create, so invokeSuspend must run on an
                        // instance made by create.
                        CoroutineScope scope = (CoroutineScope) this.holder;
                        EventHolder dispatcher = VastActivity.d;
                        // The first start call's result is kept in the static VastActivity.i_2,
                        // and the second start call's result becomes this body's return value.
                        VastActivity.i_2 = AppUtils4.startCoroutineWithDefaults(scope, null, null,
                            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.h((EventSource) target, null, (byte) 2), 3);
                        return AppUtils4.startCoroutineWithDefaults(scope, null, null,
                            new ContinuationTask((Context) this.context, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r) source, (String) payload, null, (byte) 6), 3);
                    }
                default:
                    {
                        ListUtils2.throwOnFailure(o);
                        // context holds the scope passed to create; it is handed to clearScopeJobs
                        // before parsing begins.
                        ListUtils2.clearScopeJobs((CoroutineScope) this.context);
                        XmlPullParser parser = (XmlPullParser) source;
                        if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.B(parser)) {
                            parser.nextTag();
                        }
                        // Event types follow XmlPullParser: 1 END_DOCUMENT, 2 START_TAG, 3
                        // END_TAG, 4 TEXT. At end of document nothing is read, and any type other
                        // than START_TAG throws.
                        if (parser.getEventType() != 1) {
                            if (parser.getEventType() != 2) {
                                throw new XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event");
                            }
                            // Depth of the starting element; the loop walks its events until the
                            // depth drops below it. Example: for an element whose event is
                            // "pause", with an offset and body text "  abc  ", holder gets Pause,
                            // target gets the converted offset, payload gets "abc", and the
                            // element's end tag returns.
                            int depth = parser.getDepth();
                            while (parser.getDepth() >= depth) {
                                // Relative depth 0 covers the element's own start tag, text and
                                // end tag; events at depth 1 are passed to l1.C; deeper events get
                                // no handling here beyond next().
                                int relativeDepth = parser.getDepth() - depth;
                                if (relativeDepth != 0) {
                                    if (relativeDepth == 1) {
                                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.C(parser);
                                    }
                                } else if (parser.getEventType() == 2) {
                                    ValueHolder holder = (ValueHolder) this.holder;
                                    // The event text maps by exact, case-sensitive name to a c0
                                    // constant; null or unmatched text stores null in holder.
                                    String eventName = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.u(parser, "event");
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.y offset = null;
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0 event;
                                    if (eventName != null) {
                                        switch (eventName) {
                                            case "midpoint": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Midpoint; break;
                                            case "thirdQuartile": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.ThirdQuartile; break;
                                            case "progress": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Progress; break;
                                            case "resume": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Resume; break;
                                            case "rewind": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Rewind; break;
                                            case "unmute": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.UnMute; break;
                                            case "complete": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Complete; break;
                                            case "closeLinear": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.CloseLinear; break;
                                            case "mute": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Mute; break;
                                            case "skip": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Skip; break;
                                            case "pause": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Pause; break;
                                            case "start": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.Start; break;
                                            case "firstQuartile": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.FirstQuartile; break;
                                            case "creativeView": event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0.CreativeView; break;
                                            default: event = null; break;
                                        }
                                    } else {
                                        event = null;
                                    }
                                    holder.value = event;
                                    ValueHolder targetHolder = (ValueHolder) target;
                                    // target is always written: the value l1.y builds from the
                                    // offset text, or null when l1.u returns none.
                                    String offsetText = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.u(parser, "offset");
                                    if (offsetText != null) {
                                        offset = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.y(offsetText);
                                    }
                                    targetHolder.value = offset;
                                } else {
                                    String text;
                                    // Only non-blank text is kept, trimmed; with several text
                                    // events, the last one wins.
                                    if (parser.getEventType() == 4 && (text = parser.getText()) != null && !StringUtil.isNullOrBlank(text)) {
                                        String text2 = parser.getText();
                                        text2.getClass();
                                        String trimmed = StringUtil.trim(text2).toString();
                                        ((ValueHolder) payload).value = trimmed;
                                    } else if (parser.getEventType() == 3) {
                                        return unit;
                                    }
                                }
                                parser.next();
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Label 1: target is the event source for the first started coroutine; context, the request in
     * source and the path in payload go to the second.
     */
    public VastEventCoroutine(EventSource target, Context context, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r request, String path, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.target = target;
        this.context = context;
        this.source = request;
        this.payload = path;
    }

    /**
     * Label 2: source is the parser, and holder, target and payload receive the event, the offset
     * and the trimmed text.
     */
    public VastEventCoroutine(XmlPullParser parser, Continuation continuation, ValueHolder holder, ValueHolder target, ValueHolder payload) {
        super(2, continuation);
        this.label = 2;
        this.source = parser;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Throws any Throwable unchecked through the generic cast, so XmlPullParserException and other
     * checked exceptions leave invokeSuspend unwrapped; it never returns, which lets callers write
     * throw rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
