/*
 * Runs one of three actions on a JobPacket chosen by opcode: 0 sets ready, 1 calls update(), and
 * any other value hands the packet to its callback unless released is set, in which case nothing
 * happens.
 */
package unnamed;

public final class DelayedActionTask implements Runnable {
    public final byte opcode;
    public final JobPacket jobPacket;

    public DelayedActionTask(JobPacket jobPacket, byte msg) {
        this.opcode = msg;
        this.jobPacket = jobPacket;
    }

    @Override
    public final void run() {
        byte b = this.opcode;
        final JobPacket job = this.jobPacket;
        switch (b) {
            case 0:
                job.ready = true;
                return;
            case 1:
                job.update();
                return;
            default:
                if (!job.released) {
                    ResultListener2 resultListener2 = job.callback;
                    resultListener2.onResult(job);
                    return;
                }
                return;
        }
    }
}
