/*
 * Exposes an AppCoroutineScope as a DownloadControl: cancel and pause both cancel that scope
 * through ListUtils2.cancelScope with a new Callback2, and resume does nothing.
 */
package unnamed;

public final class DialogCallbacks implements DownloadControl {
    public final AppCoroutineScope scope;
    
    public DialogCallbacks(AppCoroutineScope scope) {
        super();
        this.scope = scope;
    }
    
    @Override // unnamed.DownloadControl
    public final void cancel() {
        final Callback2 callback = new Callback2();
        ListUtils2.cancelScope(this.scope, callback);
    }
    
    @Override // unnamed.DownloadControl
    public final void pause() {
        final Callback2 callback = new Callback2();
        ListUtils2.cancelScope(this.scope, callback);
    }
    
    @Override // unnamed.DownloadControl
    public final void resume() {
    }
}
