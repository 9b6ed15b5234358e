package unnamed;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

/** Drops a lifecycle's request manager from its retriever (a TypedHolder2 map) once the lifecycle ends. */
public final class RequestTrackerCallback implements LifecycleListener {
    public final TypedHolder2 retriever;
    public final Lifecycle lifecycle;

    public RequestTrackerCallback(TypedHolder2 retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((java.util.Map) retriever.payload).remove(lifecycle);
    }
}
