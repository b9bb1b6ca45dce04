package app.ads;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.LifecycleAware;
import util.TraceLogger;

public final class LifecycleListenerGroup implements DialogShowListener {
    /**
     * Listeners are held weakly, so membership does not keep them alive; a collected listener
     * simply stops receiving calls.
     */
    public final Set<LifecycleAware> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = TraceLogger.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleAware) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = TraceLogger.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleAware) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = TraceLogger.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleAware) it.next()).onDestroy();
        }
    }
}
