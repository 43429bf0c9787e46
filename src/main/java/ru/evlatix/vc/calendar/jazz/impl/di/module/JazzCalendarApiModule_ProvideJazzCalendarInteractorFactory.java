/*
 * Supplies the calendar interactor from a repo provider handed in at creation. Each get() fetches
 * a repo from that provider and passes it to the module's provideJazzCalendarInteractor. The
 * factory keeps no result of its own, so sharing one interactor depends on the caller wrapping it,
 * as the component does with DoubleCheck.
 */
package ru.evlatix.vc.calendar.jazz.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.jazz.api.domain.JazzCalendarInteractor;
import ru.evlatix.vc.calendar.jazz.impl.data.JazzCalendarRepo;

public final class JazzCalendarApiModule_ProvideJazzCalendarInteractorFactory implements Factory {

    private final Provider jazzCalendarRepoProvider;

    public JazzCalendarApiModule_ProvideJazzCalendarInteractorFactory(final Provider provider) {
        this.jazzCalendarRepoProvider = provider;
    }

    @Override
    public JazzCalendarInteractor get() {
        return provideJazzCalendarInteractor((JazzCalendarRepo)jazzCalendarRepoProvider.get());
    }

    public static JazzCalendarApiModule_ProvideJazzCalendarInteractorFactory create(final Provider provider) {
        return new JazzCalendarApiModule_ProvideJazzCalendarInteractorFactory(provider);
    }

    /**
     * A null returned by the module method becomes a NullPointerException here instead of reaching
     * callers.
     */
    public static JazzCalendarInteractor provideJazzCalendarInteractor(final JazzCalendarRepo jazzCalendarRepo) {
        JazzCalendarInteractor interactor = JazzCalendarApiModule.INSTANCE.provideJazzCalendarInteractor(jazzCalendarRepo);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
