package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeSwitchContent extends Lambda implements EventCallback {

    public final ClickAction onClick;

    public final boolean enabled;

    public final ActionHolder actionHolder;

    public final IndicationStyle indication;

    public final String label;

    public final Role role;

    public ComposeSwitchContent(ClickAction onClick, boolean enabled, ActionHolder actionHolder, IndicationStyle indication, String label, Role role) {
        super(3);
        this.onClick = onClick;
        this.enabled = enabled;
        this.actionHolder = actionHolder;
        this.indication = indication;
        this.label = label;
        this.role = role;
    }

    @Override // unnamed.EventCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextLayoutParams result;
        TextLayoutParams modifier = (TextLayoutParams) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        modifier.getClass();
        composer.startGroup(92076020);
        final ClickAction onClick = this.onClick;
        EventHandler latestOnClick = JsonCodingUtils.rememberLatest(onClick, composer);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionMarkers.EMPTY) {
            remembered = JsonCodingUtils.createState(null, IoContext.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        final EventHandler pressState = (EventHandler) remembered;
        composer.startGroup(1841981204);
        final boolean enabled = this.enabled;
        final ActionHolder holder = this.actionHolder;
        if (enabled) {
            AppUtils2.RenderSection(holder, pressState, composer, 48);
        }
        composer.endGroup(false);
        int flags = Config.flags;
        composer.startGroup(-1990508712);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        ViewCallback viewCallback = new ViewCallback(view, (byte) 8);
        composer.endGroup(false);
        composer.startGroup(-492369756);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == CompositionMarkers.EMPTY) {
            remembered2 = JsonCodingUtils.createState(Boolean.TRUE, IoContext.DEFAULT);
            composer.updateRememberedValue(remembered2);
        }
        composer.endGroup(false);
        EventHandler activeState = (EventHandler) remembered2;
        EventHandler latestCallback = JsonCodingUtils.rememberLatest(new StateViewCallback(activeState, viewCallback, (byte) 0), composer);
        Boolean boxedEnabled = enabled;
        FetchCoroutine overscrollEffect = new FetchCoroutine(enabled, holder, pressState, latestCallback, latestOnClick, null);
        KeyedBinding layoutDirection = LocalBindings.DEFAULT;
        HolderCallback holderCallback = new HolderCallback(holder, boxedEnabled, overscrollEffect, (byte) 1);
        TextLayoutParams gestureModifier = ChannelAwaiter.then(ModifierRoot.INSTANCE, holderCallback);
        composer.startGroup(-492369756);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == CompositionMarkers.EMPTY) {
            remembered3 = new PressModifier(activeState);
            composer.updateRememberedValue(remembered3);
        }
        composer.endGroup(false);
        final TextLayoutParams baseModifier = (TextLayoutParams) remembered3;
        baseModifier.getClass();
        holder.getClass();
        onClick.getClass();
        final Role role = this.role;
        final String label = this.label;
        TextLayoutParams semanticsModifier = AdConfigs.withSemantics(baseModifier, true, new SemanticsCallback(role, label, enabled, onClick));
        ClickCallback clickCallback = new ClickCallback((byte) 1, onClick, enabled);
        InputKey inputKey = InputDefaults.KEY;
        TextLayoutParams inputModifier = AdUtils.attach(semanticsModifier, new InputElement(clickCallback));
        IndicationKey indicationKey = IndicationDefaults.LOCAL;
        IndicationStyle indication = this.indication;
        result = ChannelAwaiter.then(ChannelAwaiter.then(ChannelAwaiter.then(inputModifier, new IndicationElement(indication, holder, (byte) 0)), new KeyInputElement(holder, enabled, (byte) 2)), new KeyInputElement((byte) 1, holder, enabled)).combine(gestureModifier);
        composer.endGroup(false);
        return result;
    }
}
