/*
 * Wires the active-conference views component from three outside APIs. factory().create checks the
 * APIs for null and builds ActiveConferenceViewsApiComponentImpl, whose initialize links providers
 * into a chain. MediaApi feeds the ParticipantCardViewFactoryImpl, which in turn feeds both the
 * ParticipantCardViewFactory and the injector. JazzPlatformApi's feature flags join the card
 * factory to build the ActiveConferenceViewsFactory. The two public getters only call into this
 * chain, which creates objects on first request and then keeps them for the component's lifetime.
 */
package com.obvator.jazz.activeconference.views.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector;
import com.obvator.jazz.activeconference.views.impl.domain.ParticipantCardViewFactoryImpl;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class DaggerActiveConferenceViewsApiComponent {
  private DaggerActiveConferenceViewsApiComponent() {
  }

  public static ActiveConferenceViewsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ActiveConferenceViewsApiComponent.Factory {
    @Override
    public ActiveConferenceViewsApiComponent create(CorePlatformApi corePlatformApi,
        JazzPlatformApi jazzPlatformApi, MediaApi mediaApi) {
      // Null checks run before construction, so a missing API fails at create time rather than on
      // the first getter call.
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(mediaApi);
      return new ActiveConferenceViewsApiComponentImpl(corePlatformApi, jazzPlatformApi, mediaApi);
    }

    private Factory() {
    }
  }

  public static final class ActiveConferenceViewsApiComponentImpl implements ActiveConferenceViewsApiComponent {
    private final ActiveConferenceViewsApiComponentImpl activeConferenceViewsApiComponentImpl =
        this;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<VideoStreamViewFactory> getVideoStreamViewFactoryProvider;

    /**
     * Shared by two downstream bindings, so the card factory and the injector both wrap one impl
     * per component.
     */
    private Provider<ParticipantCardViewFactoryImpl> provideParticipantCardViewFactoryImplProvider;

    private Provider<ParticipantCardViewFactory> provideParticipantCardViewFactoryProvider;

    private Provider<ActiveConferenceViewsFactory> provideActiveConferenceViewsFactoryImplProvider;

    private Provider<ParticipantCardViewFactoryInjector> provideParticipantCardViewFactoryInjectorProvider;

    private ActiveConferenceViewsApiComponentImpl(CorePlatformApi corePlatformApi,
        JazzPlatformApi jazzPlatformApi, MediaApi mediaApi) {

      initialize(corePlatformApi, jazzPlatformApi, mediaApi);
    }

    private void initialize(final CorePlatformApi corePlatformApi,
        final JazzPlatformApi jazzPlatformApi, final MediaApi mediaApi) {
      // These two adapters are not memoized and call into their API on each get(); they are
      // reached only through the memoized providers below.
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      this.getVideoStreamViewFactoryProvider = new GetVideoStreamViewFactoryProvider(mediaApi);
      // DoubleCheck.provider memoizes, so the module method runs once per component instance even
      // under concurrent get() calls.
      this.provideParticipantCardViewFactoryImplProvider = DoubleCheck.provider(ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryImplFactory.create(getVideoStreamViewFactoryProvider));
      this.provideParticipantCardViewFactoryProvider = DoubleCheck.provider(ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryFactory.create(provideParticipantCardViewFactoryImplProvider));
      // Order matters: each provider is assigned before it is passed to a later create call, and
      // moving a line above its dependency would pass null into that factory.
      this.provideActiveConferenceViewsFactoryImplProvider = DoubleCheck.provider(ActiveConferenceViewsApiModule_ProvideActiveConferenceViewsFactoryImplFactory.create(getVideoCallsFeatureFlagsProvider, provideParticipantCardViewFactoryProvider));
      // Reuses the impl provider of the card factory binding, so an injector requested after the
      // views factory wraps the already built impl.
      this.provideParticipantCardViewFactoryInjectorProvider = DoubleCheck.provider(ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryInjectorFactory.create(provideParticipantCardViewFactoryImplProvider));
    }

    @Override
    public ActiveConferenceViewsFactory getActiveConferenceViewsFactory() {
      // Example: the first call resolves the flags from JazzPlatformApi, then the impl from
      // MediaApi's VideoStreamViewFactory, then the card factory, then the views factory; later
      // calls return the cached views factory.
      return provideActiveConferenceViewsFactoryImplProvider.get();
    }

    @Override
    public ParticipantCardViewFactoryInjector getParticipantCardViewFactoryInjector() {
      return provideParticipantCardViewFactoryInjectorProvider.get();
    }

    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        // Throws NullPointerException when JazzPlatformApi returns null flags.
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    public static final class GetVideoStreamViewFactoryProvider implements Provider<VideoStreamViewFactory> {
      private final MediaApi mediaApi;

      public GetVideoStreamViewFactoryProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public VideoStreamViewFactory get() {
        VideoStreamViewFactory videoStreamViewFactory = mediaApi.getVideoStreamViewFactory();
        // The same null rule applies to MediaApi, checked before the value reaches the impl
        // factory.
        Preconditions.checkNotNullFromComponent(videoStreamViewFactory);
        return videoStreamViewFactory;
      }
    }
  }
}
