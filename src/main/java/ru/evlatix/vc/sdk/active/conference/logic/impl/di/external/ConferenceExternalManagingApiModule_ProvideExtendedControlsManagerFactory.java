/*
 * Supplies an ExtendedControlsManager to a Dagger graph by handing three dependencies to
 * ConferenceExternalManagingApiModule's provideExtendedControlsManager. The instance keeps the
 * three providers from construction and does not resolve them until get() is called. get() then
 * resolves them and passes the results to the static provideExtendedControlsManager, which calls
 * the module's INSTANCE and rejects a null result. Code that already holds the three dependencies
 * can call the static method directly and skip the providers.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;

public final class ConferenceExternalManagingApiModule_ProvideExtendedControlsManagerFactory implements Factory<ExtendedControlsManager> {
    /**
     * Kept as providers rather than resolved objects, so no dependency is created when the factory
     * is built, only when get() runs.
     */
    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    private final Provider<ExtendedControlsMenuInjector> extendedControlsMenuInjectorProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider;

    public ConferenceExternalManagingApiModule_ProvideExtendedControlsManagerFactory(
            Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
            Provider<ExtendedControlsMenuInjector> extendedControlsMenuInjectorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider) {
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
        this.extendedControlsMenuInjectorProvider = extendedControlsMenuInjectorProvider;
        this.conferenceExternalEventConsumerProvider = conferenceExternalEventConsumerProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same three providers in the same order,
     * so either can be used to build the factory.
     */
    public static ConferenceExternalManagingApiModule_ProvideExtendedControlsManagerFactory create(
            Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
            Provider<ExtendedControlsMenuInjector> extendedControlsMenuInjectorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider) {
        return new ConferenceExternalManagingApiModule_ProvideExtendedControlsManagerFactory(featureAvailabilityInteractorProvider, extendedControlsMenuInjectorProvider, conferenceExternalEventConsumerProvider);
    }

    /**
     * Works without a factory instance, for callers that already have resolved dependencies, and
     * gives the same null check that get() gets.
     */
    public static ExtendedControlsManager provideExtendedControlsManager(
            FeatureAvailabilityInteractor featureAvailabilityInteractor,
            ExtendedControlsMenuInjector extendedControlsMenuInjector,
            ConferenceExternalEventConsumer conferenceExternalEventConsumer) {
        ExtendedControlsManager extendedControlsManager = ConferenceExternalManagingApiModule.INSTANCE.provideExtendedControlsManager(featureAvailabilityInteractor, extendedControlsMenuInjector, conferenceExternalEventConsumer);
        // Dagger's check throws NullPointerException when the module returns null, so a null
        // manager never reaches an injection site.
        Preconditions.checkNotNullFromProvides(extendedControlsManager);
        return extendedControlsManager;
    }

    @Override
    public ExtendedControlsManager get() {
        // Each call resolves all three providers again and calls the module again, so this class
        // holds no cached manager and whether repeat calls share an instance depends on the module
        // and the providers.
        return provideExtendedControlsManager(featureAvailabilityInteractorProvider.get(), extendedControlsMenuInjectorProvider.get(), conferenceExternalEventConsumerProvider.get());
    }
}
