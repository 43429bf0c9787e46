/*
 * Process-wide state shared by every DefaultNetworkObserver: the listener map keyed by observer,
 * which also serves as the lock, and the single system callback that fans out to it.
 */
package ru.dorritec.b2b.utils.android.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NetworkRegistry {
    public static final ConcurrentHashMap listeners;
    public static final NetworkStateCallback sharedCallback;

    static {
        listeners = new ConcurrentHashMap();
        sharedCallback = new NetworkStateCallback();
    }
}
