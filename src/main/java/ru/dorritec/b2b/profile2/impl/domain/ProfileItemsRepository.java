/*
 * Keeps registered profile providers in a MutableStateFlow and exposes that list read-only as
 * items, so observers see each new list. Registering removes any entry with the same id and
 * appends the new one at the end. A compare-and-set loop keeps concurrent updates from being lost.
 * The constructor registers the given PresentationProvider first.
 */
package ru.dorritec.b2b.profile2.impl.domain;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.profile2.api.domain.Identifiable;
import ru.dorritec.b2b.profile2.impl.presentation.platform.PresentationProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemsRepository implements ProfilePresentationRegistry {
    /**
     * Starts empty. Every update stores a new list instead of changing the old one, so
     * compareAndSet can detect a concurrent change by comparing against the previous value.
     */
    public final MutableStateFlow mutableItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow items = FlowKt.asStateFlow(this.mutableItems);

    public ProfileItemsRepository(PresentationProvider presentationProvider) {
        // After construction, items holds exactly this one entry.
        removeItem(presentationProvider);
    }

    /** Drops any entry with the same id and appends the given one, retrying until the update succeeds. */
    public final void removeItem(Identifiable identifiable) {
        MutableStateFlow stateFlow;
        Object value;
        ArrayList list;
        do {
            stateFlow = this.mutableItems;
            value = stateFlow.getValue();
            Iterable iterable = (List) value;
            list = new ArrayList();
            for (Object next : iterable) {
                // Ids are compared with null-tolerant equality, so an existing entry with the same
                // id, including a null id, is dropped.
                if (!Intrinsics.areEqual(((Identifiable) next).getId(), identifiable.getId())) {
                    list.add(next);
                }
            }
        } while (!stateFlow.compareAndSet(value, CollectionsKt.plus(list, identifiable)));
    }
}
