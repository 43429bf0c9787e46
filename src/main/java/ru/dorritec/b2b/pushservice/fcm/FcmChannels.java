package ru.dorritec.b2b.pushservice.fcm;

import com.google.android.gms.internal.mlkit_vision_barcode.bc;
import com.google.android.gms.internal.mlkit_vision_barcode.tb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.b2;
import kotlinx.coroutines.flow.c2;

public abstract class FcmChannels {
    public static final kotlinx.coroutines.internal.e scope = tb.a(bc.i());
    /**
     * When the buffer is full, the oldest event is dropped rather than the emitter suspending.
     */
    public static final b2 droppingEvents = c2.b(1, 0, BufferOverflow.DROP_OLDEST, 2);
    /**
     * Emitters suspend here instead of losing events.
     */
    public static final b2 suspendingEvents = c2.b(0, 0, BufferOverflow.SUSPEND, 3);
}
