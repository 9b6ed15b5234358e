package collect;

import java.util.List;
import java.util.function.Consumer;

/** Gathers each list it is handed into its target. */
public final class ListCollector implements Consumer<List> {
    public final List target;

    public ListCollector(List target) {
        this.target = target;
    }

    @Override
    public void accept(List list) {
        target.addAll(list);
    }
}
