/*
 * Supplies the calendar repo. The repo needs no inputs, so one field-less factory instance is
 * shared through InstanceHolder. get() and the static provideJazzCalendarRepo() both end in the
 * module's method, and checkNotNullFromProvides rejects a null result.
 */
package ru.evlatix.vc.calendar.jazz.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.calendar.jazz.impl.data.JazzCalendarRepo;

public final class JazzCalendarApiModule_ProvideJazzCalendarRepoFactory implements Factory {

    @Override
    public JazzCalendarRepo get() {
        return provideJazzCalendarRepo();
    }

    public static JazzCalendarApiModule_ProvideJazzCalendarRepoFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls the module on every invocation; any reuse of the repo is left to the caller's
     * memoizing provider.
     */
    public static JazzCalendarRepo provideJazzCalendarRepo() {
        JazzCalendarRepo repo = JazzCalendarApiModule.INSTANCE.provideJazzCalendarRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    public static final class InstanceHolder {

        private static final JazzCalendarApiModule_ProvideJazzCalendarRepoFactory INSTANCE = new JazzCalendarApiModule_ProvideJazzCalendarRepoFactory();

        private InstanceHolder() {
        }
    }
}
