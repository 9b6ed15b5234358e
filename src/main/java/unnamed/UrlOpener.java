package unnamed;

/** A client plug-in's install step: hooks its url-opening handler on the client. */
public interface UrlOpener {
    void onSongOpenUrl(ResultSink sink, LambdaWithArity lambda);
}
