package ru.dorritec.b2b.messenger.impl.domain;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.dorritec.b2b.messenger.api.domain.MessengerMainScreenComponentsProvider;

/**
 * Инфраструктурные компоненты, которые попадают на главный экран навигации.
 */
public final class MessengerMainScreenComponentsProviderImpl implements MessengerMainScreenComponentsProvider {
    /**
     * Both flows are built from the same empty list. flowOf is called again on each request, and no
     * flow is cached here.
     */
    @Override
    public final Flow componentsFlow() {
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }

    @Override
    public final Flow tabsFlow() {
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }
}
