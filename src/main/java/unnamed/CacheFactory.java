package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.Animator;
import android.content.Context;
import android.view.View;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

/**
 * A function of no argument that makes or does one thing, chosen by kind:
 * 3 the storage-access prompt's grant (asks for the access for the screen and re-checks it),
 * 10 a descriptor's name-to-index map (element names and their JSON alternative names),
 * 11 and 13 the lock-success list fading its combo text out,
 * 15 the file a preferences DataStore keeps its data in,
 * 19 a URL's encoded path (from the first '/' after the scheme to the query or fragment).
 */
public final class CacheFactory implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CacheFactory(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                DialogManager dialogManager = (DialogManager) first;
                AppLockManager.dialogPending = false;
                dialogManager.scheduleVaultRefresh((BaseActivity) second);
                return Unit.INSTANCE;
            }
            case 10: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                HashMap<String, Integer> names = new HashMap<>();
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    names.put(descriptor.getElementName(i), i);
                    for (Annotation annotation : descriptor.getElementAnnotations(i)) {
                        if (annotation instanceof JsonNames) {
                            for (String name : ((JsonNames) annotation).names()) {
                                names.put(name, i);
                            }
                        }
                    }
                }
                return names;
            }
            case 11:
            case 13: {
                final View view = (View) first;
                AnimatorSet set = new AnimatorSet();
                set.play(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0.0f));
                set.setDuration(166L);
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        AppContainer2.hideView(view);
                    }
                });
                if (kind == 11) {
                    ((LockSuccessAdapter) second).startAnimator(set);
                } else {
                    ((LockSuccessAdapter2) second).startAnimator(set);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                return DataStoreFiles.resolve((Context) first, ((DataStoreBuilder) second).name);
            }
            case 19: {
                List segments = (List) first;
                ParsedUrl parsed = (ParsedUrl) second;
                if (segments.isEmpty()) {
                    return "";
                }
                String url = parsed.url;
                int start = url.indexOf('/', parsed.scheme.length() + 3);
                if (start == -1) {
                    return "";
                }
                int end = start;
                while (end < url.length() && url.charAt(end) != '?' && url.charAt(end) != '#') {
                    end++;
                }
                return url.substring(start, end);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
