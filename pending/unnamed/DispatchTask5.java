/*
 * Zero-argument lambda that draws the host's layout state through NodeDrawing at a time and
 * fraction captured at construction, then returns Unit. All four captured values are final, so
 * every invoke repeats the same draw against whatever layoutState the host holds at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DispatchTask5 extends Lambda implements ValueProducer {
    public DispatchTask5(TaskHost host, long time, float f, ActionCallback callback) {
        super(0);
        this.host = host;
        this.time = time;
        this.fraction = f;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        TaskHost host = this.host;
        NodeLayoutState dev = host.layoutState;
        long l = this.time;
        float f = this.fraction;
        ActionCallback action = this.callback;
        // A null callback selects the plain draw; otherwise drawWith also receives the callback.
        if (action == null) {
            NodeDrawing.draw(dev, l, f);
        } else {
            NodeDrawing.drawWith(dev, l, f, action);
        }

        return kotlin.Unit.INSTANCE;
    }

    public final ActionCallback callback;
    public final float fraction;
    public final TaskHost host;
    public final long time;
}
