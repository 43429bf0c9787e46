/*
 * Registry implementation whose constructor builds a MutableStateFlow seeded with an empty list;
 * it declares no other members.
 */
package ru.dorritec.b2b.globalsearch.impl.domain;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlowKt;

public final class GlobalSearchRegistryImpl implements GlobalSearchRegistry {
    public GlobalSearchRegistryImpl() {
        StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }
}
