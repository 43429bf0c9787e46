/*
 * Builds the object graph that hands out a video-call fragment provider from a single
 * CorePlatformApi. A caller gets a Factory from factory(), passes the platform API to create, and
 * receives a component. The component's getVideoCallFragmentProvider returns one cached provider.
 * Data flows from GetContextProvider, which reads the Context from the platform API, into the
 * module factory, which is wrapped in DoubleCheck so the module method runs at most once per
 * component instance.
 */
package com.obvator.jazz.vcfragment.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragmentProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerVideoCallFragmentApiComponent {
  private DaggerVideoCallFragmentApiComponent() {
  }

  public static VideoCallFragmentApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideoCallFragmentApiComponent.Factory {
    @Override
    public VideoCallFragmentApiComponent create(CorePlatformApi corePlatformApi) {
      // Dereferencing the argument makes a null CorePlatformApi fail here with a
      // NullPointerException, instead of later inside the graph.
      corePlatformApi.getClass();
      return new VideoCallFragmentApiComponentImpl(corePlatformApi);
    }

    private Factory() {
    }
  }

  public static final class VideoCallFragmentApiComponentImpl implements VideoCallFragmentApiComponent {
    private final VideoCallFragmentApiComponentImpl videoCallFragmentApiComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<VideoCallFragmentProvider> provideVideoCallFragmentProviderImplProvider;

    private VideoCallFragmentApiComponentImpl(CorePlatformApi corePlatformApiParam) {

      initialize(corePlatformApiParam);
    }

    private void initialize(final CorePlatformApi corePlatformApiParam) {
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      // DoubleCheck keeps the first result, so every later call returns the same provider. The
      // Context is read only when that first call happens, not when the component is built.
      this.provideVideoCallFragmentProviderImplProvider = DoubleCheck.provider(VideoCallFragmentApiModule_ProvideVideoCallFragmentProviderImplFactory.create(getContextProvider));
    }

    @Override
    public VideoCallFragmentProvider getVideoCallFragmentProvider() {
      return provideVideoCallFragmentProviderImplProvider.get();
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        // A null Context from the platform API throws a NullPointerException here, so the module
        // method never receives null.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
