/*
 * A worker loop that takes queued messages one at a time and hands their what, arg and data to a
 * MessageHandler2 in arrival order. The loop blocks on the queue and ends when interrupted,
 * clearing running while holding this object's lock.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class MessageDispatcher implements Runnable {
    /**
     * Volatile so that other threads see the update made when the loop ends.
     */
    public volatile boolean running;
    public final LinkedBlockingQueue<QueuedMessage> queue;
    public final MessageHandler2 handler;

    @Override
    public final void run() {
        try {
            while (true) {
                // take blocks this thread until a message is available; an interrupt during the
                // wait ends the loop through the catch.
                QueuedMessage message = this.queue.take();
                if (message == null) {
                    return;
                }

                this.handler.handle(message.what, message.arg, message.data);
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
            synchronized (this) {
                this.running = false;
            }
        }
    }

    public MessageDispatcher(MessageHandler2 handler) {
        this.handler = handler;
        this.queue = new LinkedBlockingQueue<>();
    }
}
