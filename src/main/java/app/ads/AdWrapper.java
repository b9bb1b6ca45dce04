/*
 * One class that plays several unrelated roles, chosen by the kind each constructor sets; the
 * untyped fields state, payload and isPaused are read differently in each role, so each method
 * works only on instances built for its role. Kind 1 sends a list of URIs, or an error, to a
 * remote callback through a Parcel and may ping each URI. Kind 4 creates an object for an owner
 * and records it weakly. Kind 5 forwards at most one error to a sink, and kind 7 tracks requests
 * in a weak set and a strong set. Instances from the int-only constructor's default branch lock on
 * state to guard a lazily created tracker that register attaches to the Application once, while
 * getInstance lazily builds one shared instance through the context constructor.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u10f5;
import com.google.android.gms.internal.ads.u136;
import com.google.android.gms.internal.ads.u1bf;
import com.google.android.gms.internal.ads.u1d5;
import com.google.android.gms.internal.ads.u237;
import com.google.android.gms.internal.ads.u3ba;
import com.google.android.gms.internal.ads.u3bb;
import com.google.android.gms.internal.ads.u4e1;
import com.google.android.gms.internal.ads.u535;
import com.google.android.gms.internal.ads.u60b;
import com.google.android.gms.internal.ads.u62f;
import com.google.android.gms.internal.ads.u7d3;
import com.google.android.gms.internal.ads.u7e4;
import com.google.android.gms.internal.ads.uaab;
import com.google.android.gms.internal.ads.ub71;
import com.google.android.gms.internal.ads.uca1;
import com.google.android.gms.internal.ads.ue87;
import com.google.android.gms.internal.ads.zzeex;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import ads.client.RestoreScrollRunnable;
import ads.client.ResponseInfo;
import ads.util.AdExecutors;
import ads.util.AdLogger;
import providers.ContextProvider;
import wrappers.ProviderWrapper;

public final class AdWrapper implements u136, u4e1 {
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * half-built instance.
     */
    public static volatile AdWrapper sInstance;
    // Selects which role this instance plays and how the untyped fields below are read.
    public final int kind;
    public Object state;
    public Object payload;
    /**
     * Meaning depends on the role: the paused flag printed by kind 7, the force flag for kind 1,
     * whether kind 4 passes its owner along, the once-only guard of the error reporters, and the
     * already-registered guard of register.
     */
    public boolean isPaused;

    /**
     * The default branch gives state a plain lock object and leaves payload null, which the
     * listener and register methods require.
     */
    public AdWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.payload = AdExecutors.DEFAULT;
                break;
            }
            case 6: {
                this.state = new ArrayList();
                this.payload = uca1.Ԩ;
                this.isPaused = false;
                break;
            }
            case 7: {
                // Keys are held weakly, so tracked requests may be garbage collected, while
                // payload keeps strong references to its own requests.
                this.state = Collections.newSetFromMap(new WeakHashMap());
                this.payload = new HashSet();
                break;
            }
            default: {
                this.state = new Object();
                this.payload = null;
                this.isPaused = false;
                break;
            }
        }
    }

    /**
     * Kind 1: payload is the signal generator, state the remote callback, and isPaused the force
     * flag read in ֈ.
     */
    public AdWrapper(com.google.android.gms.ads.nonagon.signalgeneration.u52d_2 signalGenerator, u3bb callback, boolean force) {
        this.kind = 1;
        this.state = callback;
        this.isPaused = force;
        this.payload = signalGenerator;
    }

    public AdWrapper(ub71 owner, String name, boolean passOwner) {
        this.kind = 4;
        this.state = owner;
        this.payload = name;
        this.isPaused = passOwner;
    }

    /**
     * isPaused starts false so that the first error report gets through.
     */
    public AdWrapper(u10f5 source, u60b sink) {
        this.kind = 5;
        this.state = source;
        this.payload = sink;
        this.isPaused = false;
    }

    public AdWrapper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                Executor executor = AdExecutors.DEFAULT;
                this.payload = executor;
                // Queues a task on the shared default executor, passing this instance and the
                // context, while the constructor runs.
                executor.execute(new uaab(this, 7, context));
                break;
            }
            default: {
                this.payload = new HashSet();
                ContextProvider provider = new ContextProvider(context, 3);
                ProviderWrapper wrappedProvider = new ProviderWrapper(provider);
                MonitorCallback callback = new MonitorCallback(this);
                // Both monitor variants get the same wrapped provider and a callback bound to this
                // instance; only the API level decides between them.
                if (Build.VERSION.SDK_INT >= 24) {
                    this.state = new androidx.room.u780_2(wrappedProvider, callback);
                } else {
                    this.state = new LegacyMonitor(context, wrappedProvider, callback);
                }
                break;
            }
        }
    }

    /**
     * Stores the application context rather than the caller's context, so the shared instance does
     * not keep an Activity alive.
     */
    public static AdWrapper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AdWrapper.class) {
                if (sInstance == null) {
                    sInstance = new AdWrapper(context.getApplicationContext(), 0);
                }
            }
        }
        return sInstance;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // For example, two tracked requests give "...{numRequests=2, isPaused=false}";
                // only the weak set is counted.
                return super.toString() + "{numRequests=" + ((Set) this.state).size() + ", isPaused=" + this.isPaused + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public u1d5 zza_6() {
        ub71 owner = (ub71) this.state;
        String name = (String) this.payload;
        ub71 passedOwner = true != this.isPaused ? null : owner;
        u535 config = owner.ޏ;
        ue87 created = new ue87(name, passedOwner, config.Ԫ, config.ԫ, config.Ԯ);
        owner.ޟ.add(new WeakReference<>(created));
        return created;
    }

    /**
     * The tracker is created lazily under the lock on state, so concurrent callers share one
     * tracker.
     */
    public void addListener(u7d3 listener) {
        synchronized (this.state) {
            if (((u62f) this.payload) == null) {
                this.payload = new u62f();
            }
            ((u62f) this.payload).Ϳ(listener);
        }
    }

    /**
     * Returns null until addListener or register has created the tracker.
     */
    public Application getApplication() {
        synchronized (this.state) {
            Object tracker = this.payload;
            if (tracker == null) {
                return null;
            }
            return ((u62f) tracker).ލ;
        }
    }

    public Activity getActivity() {
        synchronized (this.state) {
            Object tracker = this.payload;
            if (tracker == null) {
                return null;
            }
            return ((u62f) tracker).ތ;
        }
    }

    @Override
    public void ֈ(Object result) {
        com.google.android.gms.ads.nonagon.signalgeneration.u52d_2 signalGenerator = (com.google.android.gms.ads.nonagon.signalgeneration.u52d_2) this.payload;
        u1bf pinger = signalGenerator.ޘ;
        ArrayList<Uri> uris = (ArrayList) result;
        try {
            u3ba callback = (u3ba) ((u3bb) this.state);
            Parcel parcel = callback.ࢋ();
            parcel.writeTypedList(uris);
            callback.ʴ(parcel, 1);
            if (signalGenerator.ޙ || this.isPaused) {
                for (Uri uri : uris) {
                    if (com.google.android.gms.ads.nonagon.signalgeneration.u52d_2.৲(uri, signalGenerator.ޥ, signalGenerator.ޱ)) {
                        pinger.Ϳ(com.google.android.gms.ads.nonagon.signalgeneration.u52d_2.ྋ(uri, signalGenerator.ޢ, "1").toString(), null);
                    } else if (((Boolean) RestoreScrollRunnable.current.flags.get(u237.ٳ)).booleanValue()) {
                        pinger.Ϳ(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger.logFailure();
        }
    }

    @Override
    public void ހ(Throwable error) {
        try {
            u3ba callback = (u3ba) ((u3bb) this.state);
            Parcel parcel = callback.ࢋ();
            parcel.writeString("Internal error: " + error.getMessage());
            callback.ʴ(parcel, 2);
        } catch (RemoteException e) {
            AdLogger.logFailure();
        }
    }

    /**
     * A null request counts as removed. The non-short-circuit | makes both removals run; a request
     * found only in the strong set still gives true and is cleared.
     */
    public boolean removeRequest(com.bumptech.glide.request.u529_2 request) {
        if (request == null) {
            return true;
        }
        boolean removedTracked = ((Set) this.state).remove(request);
        boolean removed = ((HashSet) this.payload).remove(request) | removedTracked;
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Only the first report on an instance is dispatched; synchronized makes check and set atomic,
     * and later calls return silently.
     */
    public synchronized void reportError(ResponseInfo error) {
        if (this.isPaused) {
            return;
        }
        this.isPaused = true;
        dispatchError(error);
    }

    public synchronized void reportErrorCode(int code) {
        if (this.isPaused) {
            return;
        }
        this.isPaused = true;
        // For code 3 the message reads "Error from: " plus the source's value, then ", code: 3".
        String message = "Error from: " + ((u10f5) this.state).Ϳ + ", code: " + code;
        dispatchError(new ResponseInfo(code, message, "undefined", null, null));
    }

    public synchronized void reportErrorMessage(int code, String message) {
        if (this.isPaused) {
            return;
        }
        this.isPaused = true;
        // A null message falls back to the same text reportErrorCode builds.
        if (message == null) {
            message = "Error from: " + ((u10f5) this.state).Ϳ + ", code: " + code;
        }
        dispatchError(new ResponseInfo(code, message, "undefined", null, null));
    }

    /**
     * Not guarded by isPaused, so calling it directly bypasses the once-only rule; it wraps the
     * error with 3 while the flag is on and with 1 otherwise.
     */
    public synchronized void dispatchError(ResponseInfo error) {
        ((u60b) this.payload).Ԩ(new zzeex(true != ((Boolean) RestoreScrollRunnable.current.flags.get(u237.Γ)).booleanValue() ? 1 : 3, error));
    }

    public synchronized void flushEvents() {
        ((u60b) this.payload).Ϳ(null);
    }

    /**
     * Runs once per instance: isPaused is set only after success, so a context that does not lead
     * to an Application is logged and may be retried later.
     */
    public void register(Context context) {
        synchronized (this.state) {
            if (!this.isPaused) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                if (application == null) {
                    AdLogger.logError("Can not cast Context to Application");
                    return;
                }
                if (((u62f) this.payload) == null) {
                    this.payload = new u62f();
                }
                u62f tracker = (u62f) this.payload;
                // The tracker's own flag keeps lifecycle callbacks from being registered twice on
                // the Application.
                if (!tracker.ޔ) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        // Lifecycle callbacks registered just above are not called for an Activity
                        // that is already running, so it is handed over directly.
                        tracker.ԩ((Activity) context);
                    }
                    tracker.ލ = application;
                    u7e4 flag = u237.ࢅ;
                    tracker.ޕ = (Long) RestoreScrollRunnable.current.flags.get(flag);
                    tracker.ޔ = true;
                }
                this.isPaused = true;
            }
        }
    }

    /**
     * Does nothing when no tracker has been created yet.
     */
    public void removeListener(u7d3 listener) {
        synchronized (this.state) {
            u62f tracker = (u62f) this.payload;
            if (tracker != null) {
                tracker.Ԩ(listener);
            }
        }
    }
}
