/*
 * Builds OverridableWebinarViewerViewModel instances for Dagger from 14 stored providers. The
 * constructor or create stores the providers. get() then asks each one for a value in argument
 * order, casts it to the matching parameter type and passes the results to newInstance, which
 * calls the view model constructor. The only kept state is the final provider references, so each
 * get() yields a new view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference;

import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Implements the raw Factory type; its get() narrows the erased return to
 * OverridableWebinarViewerViewModel for callers that hold this class directly.
 */
public final class OverridableWebinarViewerViewModel_Factory implements Factory {
  /**
   * The provider list starts with the four overridable dependencies and the two extended-controls
   * ones, while the conference factory in this package lists them last. Code that wires both
   * factories cannot reuse one argument order for the other.
   */
  private final Provider overridableOverlayFragmentHolderProvider;

  private final Provider overridableConferenceDurationUpdaterProvider;

  private final Provider overridableTapEventConsumerProvider;

  private final Provider extendedControlsConfigProvider;

  private final Provider extendedControlsManagerProvider;

  private final Provider conferenceEventConsumerProvider;

  private final Provider initialStateProducerProvider;

  private final Provider pollsNavigationInteractorProvider;

  private final Provider pollsNotificationsInteractorProvider;

  private final Provider resourceProvider;

  /**
   * The only store among these dependencies. get() casts it to a raw MutableStore, so its
   * WebinarInfoModel element type is not checked at that point.
   */
  private final Provider webinarViewerStoreProvider;

  private final Provider conferenceExternalEventInterceptorInjectorProvider;

  private final Provider audioStateInteractorProvider;

  private final Provider videoCallsFeatureFlagsProvider;

  /**
   * The parameter order must match newInstance exactly, because every argument is a raw Provider
   * and a misplaced one still compiles. Nothing here is checked for null, and no provider is
   * called until get().
   */
  public OverridableWebinarViewerViewModel_Factory(Provider overridableOverlayFragmentHolderProvider,
      Provider overridableConferenceDurationUpdaterProvider,
      Provider overridableTapEventConsumerProvider,
      Provider extendedControlsConfigProvider, Provider extendedControlsManagerProvider,
      Provider conferenceEventConsumerProvider, Provider initialStateProducerProvider,
      Provider pollsNavigationInteractorProvider,
      Provider pollsNotificationsInteractorProvider, Provider resourceProvider,
      Provider webinarViewerStoreProvider,
      Provider conferenceExternalEventInterceptorInjectorProvider,
      Provider audioStateInteractorProvider, Provider videoCallsFeatureFlagsProvider) {
    this.overridableOverlayFragmentHolderProvider = overridableOverlayFragmentHolderProvider;
    this.overridableConferenceDurationUpdaterProvider = overridableConferenceDurationUpdaterProvider;
    this.overridableTapEventConsumerProvider = overridableTapEventConsumerProvider;
    this.extendedControlsConfigProvider = extendedControlsConfigProvider;
    this.extendedControlsManagerProvider = extendedControlsManagerProvider;
    this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
    this.initialStateProducerProvider = initialStateProducerProvider;
    this.pollsNavigationInteractorProvider = pollsNavigationInteractorProvider;
    this.pollsNotificationsInteractorProvider = pollsNotificationsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.webinarViewerStoreProvider = webinarViewerStoreProvider;
    this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  /**
   * Every call asks all 14 providers again. Sharing of a dependency between view models therefore
   * depends on each provider's scoping.
   */
  @Override
  public OverridableWebinarViewerViewModel get() {
    // Arguments are evaluated left to right, so overridableOverlayFragmentHolderProvider is asked
    // first and videoCallsFeatureFlagsProvider last. A provider bound to the wrong type fails here
    // with a ClassCastException.
    return newInstance((OverridableOverlayFragmentHolder) overridableOverlayFragmentHolderProvider.get(), (OverridableConferenceDurationUpdater) overridableConferenceDurationUpdaterProvider.get(), (OverridableTapEventConsumer) overridableTapEventConsumerProvider.get(), (ExtendedControlsConfigProvider) extendedControlsConfigProvider.get(), (ExtendedControlsManager) extendedControlsManagerProvider.get(), (ConferenceExternalEventConsumer) conferenceEventConsumerProvider.get(), (ConferenceInitialStateProducer) initialStateProducerProvider.get(), (PollsNavigationInteractor) pollsNavigationInteractorProvider.get(), (PollsNotificationsInteractor) pollsNotificationsInteractorProvider.get(), (ResourceSource) resourceProvider.get(), (MutableStore) webinarViewerStoreProvider.get(), (ConferenceExternalEventInterceptorInjector) conferenceExternalEventInterceptorInjectorProvider.get(), (AudioStateInteractor) audioStateInteractorProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get());
  }

  /**
   * Same parameters as the constructor, with no extra checks or caching, so each call returns a
   * distinct factory.
   */
  public static OverridableWebinarViewerViewModel_Factory create(
      Provider overridableOverlayFragmentHolderProvider,
      Provider overridableConferenceDurationUpdaterProvider,
      Provider overridableTapEventConsumerProvider,
      Provider extendedControlsConfigProvider, Provider extendedControlsManagerProvider,
      Provider conferenceEventConsumerProvider, Provider initialStateProducerProvider,
      Provider pollsNavigationInteractorProvider,
      Provider pollsNotificationsInteractorProvider, Provider resourceProvider,
      Provider webinarViewerStoreProvider,
      Provider conferenceExternalEventInterceptorInjectorProvider,
      Provider audioStateInteractorProvider, Provider videoCallsFeatureFlagsProvider) {
    return new OverridableWebinarViewerViewModel_Factory(overridableOverlayFragmentHolderProvider, overridableConferenceDurationUpdaterProvider, overridableTapEventConsumerProvider, extendedControlsConfigProvider, extendedControlsManagerProvider, conferenceEventConsumerProvider, initialStateProducerProvider, pollsNavigationInteractorProvider, pollsNotificationsInteractorProvider, resourceProvider, webinarViewerStoreProvider, conferenceExternalEventInterceptorInjectorProvider, audioStateInteractorProvider, videoCallsFeatureFlagsProvider);
  }

  /**
   * Builds the view model from ready objects without providers. webinarViewerStore keeps its
   * generic type here, so a store of a different model is rejected at compile time.
   */
  public static OverridableWebinarViewerViewModel newInstance(
      OverridableOverlayFragmentHolder overridableOverlayFragmentHolder,
      OverridableConferenceDurationUpdater overridableConferenceDurationUpdater,
      OverridableTapEventConsumer overridableTapEventConsumer,
      ExtendedControlsConfigProvider extendedControlsConfigProvider,
      ExtendedControlsManager extendedControlsManager,
      ConferenceExternalEventConsumer conferenceEventConsumer,
      ConferenceInitialStateProducer initialStateProducer,
      PollsNavigationInteractor pollsNavigationInteractor,
      PollsNotificationsInteractor pollsNotificationsInteractor, ResourceSource resource,
      MutableStore<WebinarInfoModel> webinarViewerStore,
      ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
      AudioStateInteractor audioStateInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags) {
    // Arguments go to the constructor unchanged and in declaration order; nulls are passed through
    // without a check.
    return new OverridableWebinarViewerViewModel(overridableOverlayFragmentHolder, overridableConferenceDurationUpdater, overridableTapEventConsumer, extendedControlsConfigProvider, extendedControlsManager, conferenceEventConsumer, initialStateProducer, pollsNavigationInteractor, pollsNotificationsInteractor, resource, webinarViewerStore, conferenceExternalEventInterceptorInjector, audioStateInteractor, videoCallsFeatureFlags);
  }
}
