/*
 * Flow collector that passes each emitted auth state to cc.j and, when that returns false, throws
 * IllegalStateException, which ends the collection with that exception. States that pass the check
 * are accepted without any other effect.
 */
package ru.dorritec.s2b.auth.impl.domain;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ru.dorritec.s2b.auth.api.domain.AuthBase;

public final class ConfigUpdateCollector implements FlowCollector {

    public static final ConfigUpdateCollector INSTANCE = new ConfigUpdateCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        if (!cc.j((AuthBase) value)) {
            throw new IllegalStateException("Logout while updating configs");
        }
        return Unit.INSTANCE;
    }
}
