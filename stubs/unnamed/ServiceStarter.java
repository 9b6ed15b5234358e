// Stand-in for the starter whose two tasks ServiceStartLambda runs (its library is unknown; nothing in the first
// commit but ServiceStartLambda names it): the host that holds the primary and the secondary task.
package unnamed;

public class ServiceStarter {
    public final Host host;

    public ServiceStarter(Host host) {
        this.host = host;
    }

    /** The host's two tasks: mode 0 of ServiceStartLambda executes the primary one, other modes process the secondary. */
    public static class Host {
        public final PrimaryTask primaryTask;
        public final SecondaryTask secondaryTask;

        public Host(PrimaryTask primaryTask, SecondaryTask secondaryTask) {
            this.primaryTask = primaryTask;
            this.secondaryTask = secondaryTask;
        }
    }

    public interface PrimaryTask {
        void execute();
    }

    public interface SecondaryTask {
        void process();
    }
}
