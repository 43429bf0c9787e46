/*
 * Exposes the module's ApiProvider through a Factory. create() returns the one instance held
 * lazily by InstanceHolder, and get() delegates to the static jazzCalendarApi(). That method asks
 * the module object and turns a null result into a NullPointerException.
 */
package ru.evlatix.vc.calendar.jazz.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzCalendarApiProviderModule_JazzCalendarApiFactory implements Factory {

    @Override
    public ApiProvider get() {
        return jazzCalendarApi();
    }

    public static JazzCalendarApiProviderModule_JazzCalendarApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider jazzCalendarApi() {
        ApiProvider provider = JazzCalendarApiProviderModule.INSTANCE.jazzCalendarApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    /**
     * This holder class is loaded only when create() first touches it, so the single instance is
     * built on demand.
     */
    public static final class InstanceHolder {

        private static final JazzCalendarApiProviderModule_JazzCalendarApiFactory INSTANCE = new JazzCalendarApiProviderModule_JazzCalendarApiFactory();

        private InstanceHolder() {
        }
    }
}
