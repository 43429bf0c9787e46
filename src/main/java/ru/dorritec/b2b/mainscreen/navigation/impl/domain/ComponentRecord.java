/*
 * Pairs the current Navigation with a coroutine Job. MainScreenNavigationImpl keeps the current
 * pair in its navigationState flow.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import kotlinx.coroutines.Job;

import ru.dorritec.b2b.navigation.api.domain.Navigation;

public final class ComponentRecord {
    public final Navigation navigation;
    public final Job job;

    public ComponentRecord(Navigation navigation, Job job) {
        this.navigation = navigation;
        this.job = job;
    }
}
