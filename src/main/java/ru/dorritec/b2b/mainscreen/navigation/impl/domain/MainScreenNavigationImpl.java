/*
 * Implements MainScreenNavigation on top of the NavigationKeepFragmentsImpl held in
 * navigationState. Each operation reads the current ComponentRecord. When that record has a
 * navigation, the operation acts on it directly; otherwise it appends a matching NavigationRequest
 * value to pendingRequests. Listener registration keeps one FragmentResultDispatcher per request
 * key under a lock on listenersByKey. A new dispatcher is attached to the navigation only if one
 * exists when it is created. activeIds starts as an empty list and is exposed read-only through
 * activeIdsFlow.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;
import ru.dorritec.b2b.navigation.api.domain.Navigation;
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl;

public final class MainScreenNavigationImpl implements MainScreenNavigation {
    /**
     * The context holds no Job, so CoroutineScope() adds one of its own for this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    /**
     * Starts as null, so currentRecord returns null until a ComponentRecord is published.
     */
    public final MutableStateFlow navigationState = StateFlowKt.MutableStateFlow(null);
    /**
     * Holds CloseRequest, RequestActiveComponentIdRequest and ShowAtopByFragmentRequest values in
     * call order.
     */
    public final ArrayList pendingRequests = new ArrayList();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
    /**
     * Maps a request key to its dispatcher, in insertion order. Access is guarded by synchronizing
     * on the map itself.
     */
    public final LinkedHashMap listenersByKey = new LinkedHashMap();
    public final MutableStateFlow activeIds = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow activeIdsFlow = FlowKt.asStateFlow(activeIds);

    /**
     * Stores the ids in a Bundle as a string array under "COMPONENT_ID", so ["a", "b"] becomes a
     * two-element array in the same order. The navigation must be a NavigationKeepFragmentsImpl,
     * or the cast throws.
     */
    public static void pushComponentIds(Navigation navigation, List list) {
        Bundle extra = new Bundle();
        extra.putStringArray("COMPONENT_ID", (String[]) list.toArray(new String[0]));
        NavigationKeepFragmentsImpl keepFragments = (NavigationKeepFragmentsImpl) navigation;
        // replace the pending extra atomically
        keepFragments.setExtra(extra);
    }

    /**
     * Java view of a suspend call: the returned Object is either the result of awaitNoComponent on
     * navigationState or the coroutine suspension marker.
     */
    public final Object collectForComponent(String componentId, kotlin.coroutines.Continuation continuation) {
        return ComponentAwaitKt.awaitNoComponent(navigationState, componentId, continuation);
    }

    /**
     * With a navigation attached, the id is closed immediately; otherwise a CloseRequest is
     * queued.
     */
    public final void closeComponent(String componentId) {
        ComponentRecord record = currentRecord();
        if (record != null) {
            Navigation navigation = record.navigation;
            if (navigation != null) {
                NavigationKeepFragmentsImpl keepFragments = (NavigationKeepFragmentsImpl) navigation;
                keepFragments.closeById(componentId);
                return;
            }
        }
        pendingRequests.add(new CloseRequest(componentId));
    }

    public final ComponentRecord currentRecord() {
        return (ComponentRecord) navigationState.getValue();
    }

    @Override
    public final void registerListener(String listenerId, String requestKey, NavigationResultListener listener) {
        // Holding the lock across lookup and insertion keeps two concurrent registrations for one
        // key from creating two dispatchers.
        synchronized (listenersByKey) {
            FragmentResultDispatcher dispatcher = (FragmentResultDispatcher) listenersByKey.get(requestKey);
            if (dispatcher == null) {
                dispatcher = new FragmentResultDispatcher();
                listenersByKey.put(requestKey, dispatcher);
                // The dispatcher is attached to the navigation only here, on its creation. If no
                // navigation exists yet, it stays only in listenersByKey.
                ComponentRecord record = currentRecord();
                if (record != null) {
                    Navigation navigation = record.navigation;
                    if (navigation != null) {
                        NavigationKeepFragmentsImpl keepFragments = (NavigationKeepFragmentsImpl) navigation;
                        keepFragments.setResultListener(requestKey, dispatcher);
                    }
                }
            }
            // Runs for both new and existing dispatchers, so later listeners for a key share the
            // one already attached.
            dispatcher.resultListeners.put(listenerId, listener);
        }
    }

    @Override
    public final void requestActiveComponent(String... ids) {
        // Arrays.asList gives a fixed-size list backed by the ids array, so the ids reach the
        // navigation or the queue in caller order.
        List list = Arrays.asList(ids);
        ComponentRecord record = currentRecord();
        if (record != null) {
            Navigation navigation = record.navigation;
            if (navigation != null) {
                pushComponentIds(navigation, list);
                return;
            }
        }
        pendingRequests.add(new RequestActiveComponentIdRequest(list));
    }

    @Override
    public final void showAtopByFragment(Fragment fragment, String componentId) {
        ComponentRecord record = currentRecord();
        if (record != null) {
            Navigation navigation = record.navigation;
            if (navigation != null) {
                ((NavigationKeepFragmentsImpl) navigation).showAtop(fragment, componentId);
                return;
            }
        }
        pendingRequests.add(new ShowAtopByFragmentRequest(componentId, fragment));
    }
}
