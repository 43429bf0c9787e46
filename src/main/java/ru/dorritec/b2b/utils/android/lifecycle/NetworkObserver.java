/*
 * start begins reporting connectivity to the observer's callback and unregister stops it;
 * DefaultNetworkObserver and OfflineNetworkObserver implement it.
 */
package ru.dorritec.b2b.utils.android.lifecycle;

public interface NetworkObserver {
    void start();

    void unregister();
}
