package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import android.os.Bundle;

import androidx.compose.material.i7;
import androidx.fragment.app.z;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;
import com.google.android.gms.internal.mlkit_vision_barcode.tb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.v;
import kotlin.w;

import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;
import kotlinx.coroutines.flow.w1;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.StateFlowTransform;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;
import ru.dorritec.b2b.navigation.api.domain.Navigation;
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl;
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl$PendingRequest;

/**
 * Sends main-screen requests to the current navigation, or queues them in pendingRequests while
 * there is no record or the record has no navigation.
 */
public final class MainScreenNavigationImpl implements MainScreenNavigation {
    public final kotlinx.coroutines.internal.e scope = tb.a(kotlin.coroutines.k.a);
    /**
     * Starts as null, so requests made before a record is set go to pendingRequests.
     */
    public final p2 navigationState = c2.c(null);
    public final ArrayList pendingRequests = new ArrayList();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
    /**
     * Guarded by synchronizing on itself. It holds one dispatcher per request key.
     */
    public final LinkedHashMap listenersByKey = new LinkedHashMap();
    public final p2 activeIds = c2.c(v.a_4);
    public final w1 activeIdsFlow = new w1(activeIds);

    /**
     * Sends the ids as a String array under COMPONENT_ID. navigation must be a
     * NavigationKeepFragmentsImpl, or the cast throws ClassCastException.
     */
    public static void pushComponentIds(Navigation navigation, List list) {
        Bundle extra = new Bundle();
        extra.putStringArray("COMPONENT_ID", (String[]) list.toArray(new String[0]));
        NavigationKeepFragmentsImpl keepFragments = (NavigationKeepFragmentsImpl) navigation;
        p2 extraState;
        Object current;
        // replace the pending extra atomically
        do {
            extraState = keepFragments.extraState;
            current = extraState.getValue();
        } while (!extraState.i(current, extra));
    }

    public final Object collectForComponent(String componentId, kotlin.coroutines.e continuation) {
        Object result = pb.t(pb.L(new i7(navigationState, 3), new StateFlowTransform(3, null)),
                new ComponentIdCollector(componentId, null), continuation);
        // A suspended result is handed back unchanged so the caller can resume later.
        if (result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return w.a;
    }

    /**
     * Closes at once if the navigation is ready, queues on the navigation if it is not ready, and
     * queues here if there is no navigation.
     */
    public final void closeComponent(String componentId) {
        ComponentRecord record = currentRecord();
        if (record != null) {
            Navigation navigation = record.navigation;
            if (navigation != null) {
                NavigationKeepFragmentsImpl keepFragments = (NavigationKeepFragmentsImpl) navigation;
                if (keepFragments.isReady()) {
                    keepFragments.closeById(componentId);
                    return;
                }
                // A navigation that is not ready takes the close into its own queue, not into this
                // class's pendingRequests.
                NavigationKeepFragmentsImpl$PendingRequest.Close close = new NavigationKeepFragmentsImpl$PendingRequest.Close(componentId);
                keepFragments.pendingRequests.add(close);
                return;
            }
        }
        pendingRequests.add(new CloseRequest(componentId));
    }

    public final ComponentRecord currentRecord() {
        return (ComponentRecord) navigationState.getValue();
    }

    /**
     * Only the first listener for a key creates a dispatcher and attaches it to the fragment
     * manager. Later listeners share that dispatcher.
     */
    public final void registerResultListener(String listenerId, String requestKey, NavigationResultListener listener) {
        synchronized (listenersByKey) {
            FragmentResultDispatcher dispatcher = (FragmentResultDispatcher) listenersByKey.get(requestKey);
            if (dispatcher == null) {
                dispatcher = new FragmentResultDispatcher();
                listenersByKey.put(requestKey, dispatcher);
                ComponentRecord record = currentRecord();
                // With no navigation yet, the dispatcher is stored but not attached to any
                // fragment manager here.
                if (record != null) {
                    Navigation navigation = record.navigation;
                    if (navigation != null) {
                        NavigationKeepFragmentsImpl keepFragments = (NavigationKeepFragmentsImpl) navigation;
                        keepFragments.fragmentManager.V(requestKey, keepFragments.lifecycleOwner, dispatcher);
                    }
                }
            }
            // Registering the same listenerId under the same key replaces the earlier listener.
            dispatcher.resultListeners.put(listenerId, listener);
        }
    }

    public final void requestActiveComponentId(String... ids) {
        // The list keeps the caller's order and is backed by the varargs array.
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

    public final void showAtop(z fragment, String componentId) {
        ComponentRecord record = currentRecord();
        if (record != null) {
            Navigation navigation = record.navigation;
            // Unlike closeComponent, no readiness check is made before handing the fragment to the
            // navigation.
            if (navigation != null) {
                ((NavigationKeepFragmentsImpl) navigation).showAtop(fragment, componentId);
                return;
            }
        }
        pendingRequests.add(new ShowAtopByFragmentRequest(componentId, fragment));
    }
}
