package unnamed;

/** Installs one handler into a client's pipeline. */
public interface PluginInstaller {
    void install(ResultSink client, LambdaWithArity handler);
}
