/*
 * Fans one fragment result out to every NavigationResultListener held in resultListeners, passing
 * each the bundle and the key. MainScreenNavigationImpl creates one dispatcher per request key and
 * fills its map by listener id.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;

public final class FragmentResultDispatcher implements FragmentResultListener {
    /**
     * Keyed by listener id, so registering an id again replaces the earlier listener. The
     * concurrent map lets registrations run while onFragmentResult iterates.
     */
    public final ConcurrentHashMap resultListeners = new ConcurrentHashMap();

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        // Iteration order over the values is unspecified, so listeners must not depend on being
        // called in registration order.
        for (NavigationResultListener listener : (Collection<NavigationResultListener>) resultListeners.values()) {
            listener.onResult(bundle, key);
        }
    }
}
