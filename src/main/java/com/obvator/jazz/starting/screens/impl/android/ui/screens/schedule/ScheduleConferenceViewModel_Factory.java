/*
 * Builds ScheduleConferenceViewModel instances by combining a ScheduleConferenceViewState supplied
 * by the caller with nine dependencies taken from javax.inject Providers. The constructor, or the
 * static create, stores the providers once. Each get(state) call then resolves every provider and
 * hands the results, with the state, to newInstance, which calls the view model constructor. The
 * factory never keeps the state, so one factory can build many view models, each with its own
 * state. Providers are resolved at get time rather than at construction, so each provider's
 * binding decides whether two view models share a dependency.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule;

import com.obvator.core.platform.domain.clipboard.Clipboard;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensFeatureFlags;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class ScheduleConferenceViewModel_Factory {
  /**
   * Each field keeps a Provider rather than a resolved value, so the lookup happens once per view
   * model built, not once per factory.
   */
  private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

  private final Provider<Clipboard> clipboardProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<JazzStartingScreensContractHolder> contractProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<EditCoOwnerFragmentProvider> editCoOwnerFragmentProvider;

  private final Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<JazzStartingScreensFeatureFlags> jazzStartingScreensFeatureFlagsProvider;

  /**
   * Only assigns the providers and calls none of them, so any failure in resolving a dependency
   * surfaces later, in get, not here.
   */
  public ScheduleConferenceViewModel_Factory(
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<Clipboard> clipboardProvider, Provider<ResourceSource> resourceProvider,
      Provider<JazzStartingScreensContractHolder> contractProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<EditCoOwnerFragmentProvider> editCoOwnerFragmentProvider,
      Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzStartingScreensFeatureFlags> jazzStartingScreensFeatureFlagsProvider) {
    this.jazzIntegrationClientProvider = jazzIntegrationClientProvider;
    this.clipboardProvider = clipboardProvider;
    this.resourceProvider = resourceProvider;
    this.contractProvider = contractProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.editCoOwnerFragmentProvider = editCoOwnerFragmentProvider;
    this.meetingHistoryInteractorProvider = meetingHistoryInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.jazzStartingScreensFeatureFlagsProvider = jazzStartingScreensFeatureFlagsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static ScheduleConferenceViewModel_Factory create(
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<Clipboard> clipboardProvider, Provider<ResourceSource> resourceProvider,
      Provider<JazzStartingScreensContractHolder> contractProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<EditCoOwnerFragmentProvider> editCoOwnerFragmentProvider,
      Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzStartingScreensFeatureFlags> jazzStartingScreensFeatureFlagsProvider) {
    return new ScheduleConferenceViewModel_Factory(jazzIntegrationClientProvider, clipboardProvider, resourceProvider, contractProvider, metricsInteractorProvider, editCoOwnerFragmentProvider, meetingHistoryInteractorProvider, videoCallsFeatureFlagsProvider, jazzStartingScreensFeatureFlagsProvider);
  }

  /**
   * Takes values that are already resolved and skips the providers entirely, so a caller holding
   * concrete instances can build the view model directly. The state comes first, followed by the
   * dependencies in field order.
   */
  public static ScheduleConferenceViewModel newInstance(ScheduleConferenceViewState state,
      JazzIntegrationClient jazzIntegrationClient, Clipboard clipboard, ResourceSource resource,
      JazzStartingScreensContractHolder contract, MetricsInteractor metricsInteractor,
      EditCoOwnerFragmentProvider editCoOwnerFragmentProvider,
      MeetingHistoryInteractor meetingHistoryInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags,
      JazzStartingScreensFeatureFlags jazzStartingScreensFeatureFlags) {
    return new ScheduleConferenceViewModel(state, jazzIntegrationClient, clipboard, resource, contract, metricsInteractor, editCoOwnerFragmentProvider, meetingHistoryInteractor, videoCallsFeatureFlags, jazzStartingScreensFeatureFlags);
  }

  /**
   * Calls every provider on each invocation, in field order, and passes state through unchanged
   * without a null check. Two calls therefore yield two distinct view models whose dependencies
   * are shared only if the providers return the same instances.
   */
  public ScheduleConferenceViewModel get(ScheduleConferenceViewState state) {
    return newInstance(state, jazzIntegrationClientProvider.get(), clipboardProvider.get(), resourceProvider.get(), contractProvider.get(), metricsInteractorProvider.get(), editCoOwnerFragmentProvider.get(), meetingHistoryInteractorProvider.get(), videoCallsFeatureFlagsProvider.get(), jazzStartingScreensFeatureFlagsProvider.get());
  }
}
