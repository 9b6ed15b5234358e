package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the gathered files to their host, on the dispatcher it runs on. */
public final class FileListLambda implements Function2 {
    private final ArrayList files;
    private final FileListHost host;
    private final Continuation completion;

    public FileListLambda(ArrayList files, FileListHost host, Continuation completion) {
        this.files = files;
        this.host = host;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.onFiles(files);
        return Unit.INSTANCE;
    }
}
