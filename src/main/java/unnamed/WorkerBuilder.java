package unnamed;

import android.content.Context;

import androidx.work.Configuration;

import java.util.List;

/** What a worker is built from (RunnableTask kind 24): where it runs, its store, its spec and tags, and the extras. */
public class WorkerBuilder {
    public final Context context;
    public final Configuration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkRunner runner;
    public final WorkDatabase database;
    public final WorkSpecRecord spec;
    public final List tags;
    public Object extras;

    public WorkerBuilder(Context context, Configuration configuration, WorkTaskExecutor taskExecutor, WorkRunner runner,
            WorkDatabase database, WorkSpecRecord spec, List tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.runner = runner;
        this.database = database;
        this.spec = spec;
        this.tags = tags;
    }
}
