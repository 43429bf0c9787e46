package ru.dorritec.b2b.profile2.impl.domain;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.t;
import kotlin.collections.v;

import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;
import kotlinx.coroutines.flow.w1;

import ru.dorritec.b2b.profile2.api.domain.Identifiable;
import ru.dorritec.b2b.profile2.impl.presentation.platform.PresentationProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemsRepository implements ProfilePresentationRegistry {
    public final p2 mutableProviders = c2.c(v.a_4);
    public final w1 providers = new w1(this.mutableProviders);

    /**
     * Registers presentationProvider in the constructor, so it is present before any other
     * registration.
     */
    public ProfileItemsRepository(PresentationProvider presentationProvider) {
        removeItem(presentationProvider);
    }

    /** Drops any entry with the same id and appends the given one, retrying until the update succeeds. */
    public final void removeItem(Identifiable identifiable) {
        p2 stateFlow;
        Object value;
        ArrayList list;
        do {
            stateFlow = this.mutableProviders;
            value = stateFlow.getValue();
            Iterable iterable = (List) value;
            // The copy is rebuilt from the value read on this attempt. Entries whose id equals the
            // given one are left out of it.
            list = new ArrayList();
            for (Object next : iterable) {
                if (!Intrinsics.areEqual(((Identifiable) next).getId(), identifiable.getId())) {
                    list.add(next);
                }
            }
        } while (!stateFlow.i(value, t.f0(identifiable, list)));
    }
}
