/*
 * Builds a LegacyConnectionFlowInteractor for injection from six dependencies by handing them to
 * CommonJazzSdkProxyModule.INSTANCE. The constructor stores one Provider per dependency. get()
 * resolves every provider at call time and passes the values, in a fixed order, to the static
 * provideApplyLegacyStateStep. That method calls the module and rejects a null result. create()
 * and the constructor take the same six providers in the same order, so whoever wires this factory
 * must keep that order.
 */
package ru.evlatix.vc.sdk.di.common;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Preconditions;

import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.domain.LegacyConnectionFlowInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class CommonJazzSdkProxyModule_ProvideApplyLegacyStateStepFactory implements Factory<LegacyConnectionFlowInteractor> {
  /**
   * The interactor arrives wrapped in a WeakReferenceHolder, not as a direct reference; this
   * factory passes the holder through and never unwraps it.
   */
  private final Provider<WeakReferenceHolder<VideoCallsInteractor>> videoCallsInteractorProvider;

  private final Provider<DefaultUserProvider> defaultUserProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<ConferenceTerminator> conferenceTerminatorProvider;

  /**
   * Yields a Class object, not an Activity instance; nothing in this factory instantiates it.
   */
  private final Provider<Class<? extends Activity>> videoCallsActivityClassProvider;

  public CommonJazzSdkProxyModule_ProvideApplyLegacyStateStepFactory(
      Provider<WeakReferenceHolder<VideoCallsInteractor>> videoCallsInteractorProvider,
      Provider<DefaultUserProvider> defaultUserProvider, Provider<Context> appContextProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<ConferenceTerminator> conferenceTerminatorProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    this.videoCallsInteractorProvider = videoCallsInteractorProvider;
    this.defaultUserProvider = defaultUserProvider;
    this.appContextProvider = appContextProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.conferenceTerminatorProvider = conferenceTerminatorProvider;
    this.videoCallsActivityClassProvider = videoCallsActivityClassProvider;
  }

  @Override
  public LegacyConnectionFlowInteractor get() {
    // No result is cached: each get() asks all six providers again and runs the module method
    // again, so whether callers share one interactor depends on how those providers and the module
    // are scoped.
    return provideApplyLegacyStateStep(videoCallsInteractorProvider.get(), defaultUserProvider.get(), appContextProvider.get(), featureFlagsProvider.get(), conferenceTerminatorProvider.get(), videoCallsActivityClassProvider.get());
  }

  public static CommonJazzSdkProxyModule_ProvideApplyLegacyStateStepFactory create(
      Provider<WeakReferenceHolder<VideoCallsInteractor>> videoCallsInteractorProvider,
      Provider<DefaultUserProvider> defaultUserProvider, Provider<Context> appContextProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<ConferenceTerminator> conferenceTerminatorProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    return new CommonJazzSdkProxyModule_ProvideApplyLegacyStateStepFactory(videoCallsInteractorProvider, defaultUserProvider, appContextProvider, featureFlagsProvider, conferenceTerminatorProvider, videoCallsActivityClassProvider);
  }

  /**
   * Static so the interactor can be built directly from values already in hand, skipping the
   * providers; get() is this call fed from them.
   */
  public static LegacyConnectionFlowInteractor provideApplyLegacyStateStep(
      WeakReferenceHolder<VideoCallsInteractor> videoCallsInteractor,
      DefaultUserProvider defaultUserProvider, Context appContext,
      VideoCallsFeatureFlags featureFlags, ConferenceTerminator conferenceTerminator,
      Class<? extends Activity> videoCallsActivityClass) {
    LegacyConnectionFlowInteractor interactor = CommonJazzSdkProxyModule.INSTANCE.provideApplyLegacyStateStep(videoCallsInteractor, defaultUserProvider, appContext, featureFlags, conferenceTerminator, videoCallsActivityClass);
    // Throws NullPointerException if the module returned null, so get() either yields an
    // interactor or fails.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
