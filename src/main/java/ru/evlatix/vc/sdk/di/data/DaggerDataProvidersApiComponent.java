/*
 * Builds the object graph that hands out a LegacyStateInteractor, starting from a JazzPlatformApi
 * and a ThreadingCoroutineApi. The Factory null-checks both inputs and constructs
 * DataProvidersApiComponentImpl, whose initialize wires four providers in dependency order. These
 * are a cached weak-reference holder, an uncached feature-flags provider that reads from
 * JazzPlatformApi, a cached LegacyStateInteractorImpl built from those two, and a cached
 * LegacyStateInteractor built from that impl. Each component instance holds its own cached
 * objects, so two components from the factory share none of them.
 */
package ru.evlatix.vc.sdk.di.data;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor;
import ru.evlatix.vc.sdk.domain.legacy.LegacyStateInteractorImpl;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class DaggerDataProvidersApiComponent {
  private DaggerDataProvidersApiComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so callers may create components from any number of
   * them.
   */
  public static DataProvidersApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DataProvidersApiComponent.Factory {
    private Factory() {
    }

    @Override
    public DataProvidersApiComponent create(JazzPlatformApi jazzPlatformApi,
        ThreadingCoroutineApi threadingCoroutineApi) {
      // A null argument fails here with a NullPointerException, not later on the first
      // getLegacyStateInteractor call, when jazzPlatformApi would first be read.
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(threadingCoroutineApi);
      return new DataProvidersApiComponentImpl(jazzPlatformApi, threadingCoroutineApi);
    }
  }

  public static final class DataProvidersApiComponentImpl implements DataProvidersApiComponent {
    private final DataProvidersApiComponentImpl dataProvidersApiComponentImpl = this;

    private Provider<WeakReferenceHolder<VideoCallsInteractor>> provideWeekVideoCallsInteractorProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<LegacyStateInteractorImpl> provideLegacyStateInteractorImplProvider;

    private Provider<LegacyStateInteractor> provideLegacyStateInteractorProvider;

    private DataProvidersApiComponentImpl(JazzPlatformApi jazzPlatformApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam) {
      initialize(jazzPlatformApiParam, threadingCoroutineApiParam);
    }

    private void initialize(final JazzPlatformApi jazzPlatformApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam) {
      // The assignments must stay in this order because each create call captures the current
      // value of the earlier fields. Moving the line that sets the impl provider above these two
      // would hand it null providers.
      this.provideWeekVideoCallsInteractorProvider = DoubleCheck.provider(DataProvidersApiModule_ProvideWeekVideoCallsInteractorFactory.create());
      // This provider is not wrapped in DoubleCheck, so every get asks JazzPlatformApi again. Only
      // the cached impl provider below limits how often that happens in this graph.
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      this.provideLegacyStateInteractorImplProvider = DoubleCheck.provider(DataProvidersApiModule_ProvideLegacyStateInteractorImplFactory.create(provideWeekVideoCallsInteractorProvider, getVideoCallsFeatureFlagsProvider));
      this.provideLegacyStateInteractorProvider = DoubleCheck.provider(DataProvidersApiModule_ProvideLegacyStateInteractorFactory.create(provideLegacyStateInteractorImplProvider));
    }

    @Override
    public LegacyStateInteractor getLegacyStateInteractor() {
      // The first call builds the whole chain once. Every later call on the same component returns
      // that same cached instance.
      return provideLegacyStateInteractorProvider.get();
    }

    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        // If the platform returns null, this throws a NullPointerException instead of letting null
        // flow into the interactor.
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }
  }
}
