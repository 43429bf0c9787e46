/*
 * Holds the messenger's lifecycle as a mutable state flow, together with a Glide module, a
 * WorkManager worker factory, an initializer and an empty component list, all created once per
 * instance. Readers and writers share the one flow that getLifecycleState returns.
 */
package ru.dorritec.b2b.messenger.impl.domain;

import androidx.work.DelegatingWorkerFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.messenger.api.domain.MessengerLifecycleState;

public final class MessengerImpl implements Messenger {

    public final MessengerGlideModule glideModule = new MessengerGlideModule();

    public final DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();

    public final MessengerInitializerImpl initializer = new MessengerInitializerImpl();

    public final List components = CollectionsKt.emptyList();

    /**
     * Starts at FINALIZED; no method of this class emits another value.
     */
    public final MutableStateFlow<MessengerLifecycleState> state = StateFlowKt.MutableStateFlow(MessengerLifecycleState.FINALIZED);

    // The main screen reads the same state as lifecycleState.
    public final MutableStateFlow<MessengerLifecycleState> getLifecycleState() {
        return state;
    }
}
