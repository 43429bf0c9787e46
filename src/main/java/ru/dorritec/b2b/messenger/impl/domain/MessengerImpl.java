package ru.dorritec.b2b.messenger.impl.domain;

import androidx.work.j0;

import kotlin.collections.v;

import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;

import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.messenger.api.domain.MessengerLifecycleState;

/**
 * All fields are created eagerly, together with the instance.
 */
public final class MessengerImpl implements Messenger {

    public final MessengerGlideModule glideModule = new MessengerGlideModule();

    public final j0 workerFactory = new j0();

    public final MessengerInitializerImpl initializer = new MessengerInitializerImpl();

    public final v components = v.a_4;

    /**
     * The lifecycle starts at FINALIZED rather than INITIALIZATION.
     */
    public final p2 state = c2.c(MessengerLifecycleState.FINALIZED);
}
