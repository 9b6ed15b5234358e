package unnamed;

import android.accounts.Account;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;


/**
 * A holder of up to four values for the callback or view group that made it (kind), and, as the app's
 * one instance, the set-up flow: the screen flow under way (current) and the step that waits for the first
 * password (pendingState), run once the password is set. As an OAuth holder (createOAuthHolder) it signs
 * Drive requests for the account named in third with a token for the scopes in second. Built by
 * TypedHolder over a screen's view-model store (first), factory (second) and creation extras (third), it
 * hands out the screen's view models.
 */
public final class MultiHolder implements HttpRequestInitializer {
    private static final MultiHolder instance = new MultiHolder(null, null, null, null, (byte) 0);

    public final Object first;
    public final Object second;
    public Object third;
    public final Object fourth;
    public final byte kind;
    public Object current;
    public Object pendingState;

    public MultiHolder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public MultiHolder(Object first, Object second, Object third) {
        this(first, second, third, null, (byte) 0);
    }

    public static MultiHolder createOAuthHolder(Context context, Collection<String> scopes) {
        return new MultiHolder(context.getApplicationContext(), scopes, null, null, (byte) 1);
    }

    /** Adds the account's OAuth bearer token to a Drive request (OAuth holders only). */
    @Override
    public void initialize(HttpRequest request) throws IOException {
        if (kind != 1) {
            return;
        }
        request.getHeaders().setAuthorization("Bearer " + fetchAuthToken());
    }

    /** The account's OAuth token for the scopes (OAuth holders only); sign-in refuses it when none can be had. */
    public String fetchAuthToken() {
        String scope = "oauth2:" + String.join(" ", (Collection<String>) second);
        return GoogleAuthUtil.getToken((Context) first, new Account((String) third, "com.google"), scope);
    }

    /** The view model of that class under key in the store, made by the factory the first time. */
    public ModelHolder getOrCreateViewModel(KClass modelClass, String key) {
        ViewModelProvider provider = new ViewModelProvider((ViewModelStore) first, (ViewModelProvider.Factory) second,
                (CreationExtras) third);
        return (ModelHolder) provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static MultiHolder getInstance() {
        return instance;
    }

    /** The first password is set: the step that waited for it runs, and the set-up flow is over. */
    public void onPasswordSet() {
        Object waiting = pendingState;
        pendingState = null;
        current = null;
        if (waiting instanceof Runnable) {
            ((Runnable) waiting).run();
        }
    }

    /** A queued reference whose resource is gone: its entry leaves the map of active resources (first). */
    public void onReferenceCleared(CleanableRef ref) {
        synchronized (this) {
            if (first instanceof Map) {
                ((Map) first).remove(ref.key);
            }
        }
    }
}
