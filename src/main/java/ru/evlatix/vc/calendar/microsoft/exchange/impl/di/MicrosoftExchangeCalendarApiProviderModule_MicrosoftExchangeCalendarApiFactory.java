/*
 * Supplies the Exchange calendar module's ApiProvider. create() returns the single instance kept
 * in InstanceHolder, and get() forwards to the static microsoftExchangeCalendarApi(). That method
 * asks the module object and turns a null result into a NullPointerException, so neither path ever
 * hands a caller null.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class MicrosoftExchangeCalendarApiProviderModule_MicrosoftExchangeCalendarApiFactory implements Factory {

    @Override
    public ApiProvider get() {
        return microsoftExchangeCalendarApi();
    }

    public static MicrosoftExchangeCalendarApiProviderModule_MicrosoftExchangeCalendarApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider microsoftExchangeCalendarApi() {
        ApiProvider provider = MicrosoftExchangeCalendarApiProviderModule.INSTANCE.microsoftExchangeCalendarApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static final class InstanceHolder {

        /**
         * Created on the first create() call, when the holder class is initialized.
         */
        private static final MicrosoftExchangeCalendarApiProviderModule_MicrosoftExchangeCalendarApiFactory INSTANCE = new MicrosoftExchangeCalendarApiProviderModule_MicrosoftExchangeCalendarApiFactory();

        private InstanceHolder() {
        }
    }
}
