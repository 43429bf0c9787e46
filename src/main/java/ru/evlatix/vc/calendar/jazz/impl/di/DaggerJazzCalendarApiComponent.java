/*
 * Builds the calendar module's object graph from a logger API and hands out one shared calendar
 * interactor. factory() returns a Factory whose create() rejects a null logger API and constructs
 * the component. The constructor runs initialize(), which wraps the repo factory and then the
 * interactor factory in memoizing DoubleCheck providers. getJazzCalendarInteractor() therefore
 * builds the repo and the interactor on its first call and returns that same interactor on every
 * later call to the same component.
 */
package ru.evlatix.vc.calendar.jazz.impl.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.jazz.api.domain.JazzCalendarInteractor;
import ru.evlatix.vc.calendar.jazz.impl.di.module.JazzCalendarApiModule_ProvideJazzCalendarInteractorFactory;
import ru.evlatix.vc.calendar.jazz.impl.di.module.JazzCalendarApiModule_ProvideJazzCalendarRepoFactory;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;

public final class DaggerJazzCalendarApiComponent {

    private DaggerJazzCalendarApiComponent() {
    }

    public static JazzCalendarApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzCalendarApiComponent.Factory {

        @Override
        public JazzCalendarApiComponent create(JazzLoggerApi jazzLoggerApi) {
            // Null check: fails fast on a missing dependency
            jazzLoggerApi.getClass();
            return new JazzCalendarApiComponentImpl(jazzLoggerApi);
        }

        private Factory() {
        }
    }

    @SuppressWarnings("unused")
    public static final class JazzCalendarApiComponentImpl implements JazzCalendarApiComponent {

        private final JazzCalendarApiComponentImpl jazzCalendarApiComponentImpl = this;

        private Provider jazzCalendarRepoProvider;

        private Provider provideJazzCalendarInteractorProvider;

        private JazzCalendarApiComponentImpl(JazzLoggerApi jazzLoggerApi) {
            initialize(jazzLoggerApi);
        }

        /**
         * The repo provider is assigned first because the interactor factory captures it when
         * created. If the two lines were swapped, the factory would hold null and fail on its
         * first get().
         */
        private void initialize(final JazzLoggerApi jazzLoggerApi) {
            this.jazzCalendarRepoProvider = DoubleCheck.provider(JazzCalendarApiModule_ProvideJazzCalendarRepoFactory.create());

            this.provideJazzCalendarInteractorProvider = DoubleCheck.provider(JazzCalendarApiModule_ProvideJazzCalendarInteractorFactory.create(jazzCalendarRepoProvider));
        }

        @Override
        public JazzCalendarInteractor getJazzCalendarInteractor() {
            // The cast is needed because the provider fields are raw Provider types.
            return (JazzCalendarInteractor)provideJazzCalendarInteractorProvider.get();
        }
    }
}
