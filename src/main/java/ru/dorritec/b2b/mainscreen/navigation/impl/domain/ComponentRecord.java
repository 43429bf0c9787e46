package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import kotlinx.coroutines.a2;
import kotlinx.coroutines.f1;

import ru.dorritec.b2b.navigation.api.domain.Navigation;

/**
 * Pairs a component's navigation with the job stored beside it.
 */
public final class ComponentRecord {
    public final Navigation navigation;
    public final f1 job;

    public ComponentRecord(Navigation navigation, a2 job) {
        this.navigation = navigation;
        this.job = job;
    }
}
