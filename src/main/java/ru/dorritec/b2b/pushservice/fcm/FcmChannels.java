/*
 * Process-wide static scope and shared flows; the SupervisorJob keeps one failed child coroutine
 * from cancelling the rest.
 */
package ru.dorritec.b2b.pushservice.fcm;

import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class FcmChannels {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /**
     * Replay 1 with DROP_OLDEST: emit never suspends, and late collectors receive the latest
     * string.
     */
    public static final MutableSharedFlow<String> droppingEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /**
     * No replay, no buffer and SUSPEND: emit waits until every subscriber takes the map, and with
     * no subscribers the map is dropped.
     */
    public static final MutableSharedFlow<Map<String, String>> suspendingEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
