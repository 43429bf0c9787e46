package ru.dorritec.b2b.messenger.impl.domain;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlin.collections.v;

import kotlinx.coroutines.flow.k;

import ru.dorritec.b2b.messenger.api.domain.MessengerMainScreenComponentsProvider;

/**
 * Инфраструктурные компоненты, которые попадают на главный экран навигации.
 */
public final class MessengerMainScreenComponentsProviderImpl implements MessengerMainScreenComponentsProvider {
    /**
     * Both flows are built from the same v.a_4 value. pb.w is called again on each request, and no
     * flow is cached here.
     */
    @Override
    public final k componentsFlow() {
        return pb.w(v.a_4);
    }

    @Override
    public final k tabsFlow() {
        return pb.w(v.a_4);
    }
}
