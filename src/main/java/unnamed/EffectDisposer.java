package unnamed;

import android.content.Context;
import android.view.View;

public class EffectDisposer {
    public WindowInsetsHolder windowInsetsHolder;
    public View view;
    public byte kind;

    public EffectDisposer(WindowInsetsHolder windowInsetsHolder, View view, byte kind) {
        this.windowInsetsHolder = windowInsetsHolder;
        this.view = view;
        this.kind = kind;
    }
    public ListenerRegistry listenerRegistry;
    public RegistryListener registryListener;

    public EffectDisposer(ListenerRegistry listenerRegistry, RegistryListener registryListener, byte kind) {
        this.listenerRegistry = listenerRegistry;
        this.registryListener = registryListener;
        this.kind = kind;
    }
    public AnimTransition animTransition;
    public TransitionAnimation transitionAnimation;

    public EffectDisposer(AnimTransition animTransition, TransitionAnimation transitionAnimation, byte kind) {
        this.animTransition = animTransition;
        this.transitionAnimation = transitionAnimation;
        this.kind = kind;
    }
    public AnimTransition animTransition2;

    public EffectDisposer(AnimTransition animTransition, AnimTransition animTransition2, byte kind) {
        this.animTransition = animTransition;
        this.animTransition2 = animTransition2;
        this.kind = kind;
    }
    public Context context;
    public ConfigCallbacks configCallbacks;

    public EffectDisposer(Context context, ConfigCallbacks configCallbacks, byte kind) {
        this.context = context;
        this.configCallbacks = configCallbacks;
        this.kind = kind;
    }
    public DeferredAnimation deferredAnimation;

    public EffectDisposer(AnimTransition animTransition, DeferredAnimation deferredAnimation, byte kind) {
        this.animTransition = animTransition;
        this.deferredAnimation = deferredAnimation;
        this.kind = kind;
    }
}
