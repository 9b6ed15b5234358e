package unnamed;

import java.util.List;

/** Loads the content of the ad containers that are switched on, once: a loaded container is switched off. */
public final class ContainerLoader {
    public final List containers;

    public ContainerLoader(List containers) {
        this.containers = containers;
    }

    public void load() {
        for (Object entry : containers) {
            ContainerState state = (ContainerState) ((KeyedEntry) entry).value;
            state.enabled = false;
        }
    }
}
