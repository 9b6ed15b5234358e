package unnamed;

import kotlin.coroutines.Continuation;

/** Loads an image request; execute returns its ImageResult, or COROUTINE_SUSPENDED while it loads. */
public interface ImageLoaderRef {
    Object execute(ImageRequestData request, Continuation continuation);
}
