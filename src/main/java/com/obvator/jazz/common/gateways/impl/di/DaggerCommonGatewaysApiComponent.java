/*
 * Implements CommonGatewaysApiComponent by wiring three upstream APIs (networking, backend
 * resolver and platform) into the three gateway factories. factory().create checks its arguments
 * and builds the component, and the constructor wires every provider once in initialize. Each
 * upstream dependency comes through a small Provider adapter that calls the upstream getter on
 * demand and rejects null. DoubleCheck wraps each gateway provider, so each gateway is built at
 * most once per component and then reused.
 */
package com.obvator.jazz.common.gateways.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;

public final class DaggerCommonGatewaysApiComponent {
  private DaggerCommonGatewaysApiComponent() {
  }

  public static CommonGatewaysApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CommonGatewaysApiComponent.Factory {
    @Override
    public CommonGatewaysApiComponent create(NetworkingApi networkingApi,
        VideoCallsBackendResolverApi backendResolverApi, JazzPlatformApi jazzPlatformApi) {
      // Null arguments fail here, when the component is created, instead of later when a gateway
      // is first requested.
      Objects.requireNonNull(networkingApi);
      Objects.requireNonNull(backendResolverApi);
      Objects.requireNonNull(jazzPlatformApi);
      return new CommonGatewaysApiComponentImpl(networkingApi, backendResolverApi, jazzPlatformApi);
    }

    private Factory() {
    }
  }

  public static final class CommonGatewaysApiComponentImpl implements CommonGatewaysApiComponent {
    /**
     * Self-reference assigned in the constructor, kept next to the providers and holding no other
     * state.
     */
    private final CommonGatewaysApiComponentImpl commonGatewaysApiComponentImpl;

    private Provider<RequestExecutor> getRequestExecutorProvider;

    private Provider<VideoCallsBackendResolverConfigProvider> getBackendResolverConfigProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<VideoCallsBackendUrlsResolver> getBackendUrlsResolverProvider;

    private Provider<RoomManagementGateway> provideRoomManagementGatewayProvider;

    private Provider<UserAccountGateway> provideUserAccountGatewayProvider;

    private Provider<ProsodyEventsGateway> provideProsodyEventsGatewayProvider;

    private CommonGatewaysApiComponentImpl(NetworkingApi networkingApiParam,
        VideoCallsBackendResolverApi backendResolverApiParam, JazzPlatformApi jazzPlatformApiParam) {
      this.commonGatewaysApiComponentImpl = this;
      initialize(networkingApiParam, backendResolverApiParam, jazzPlatformApiParam);
    }

    /**
     * Order matters: the four adapter fields are assigned before the gateway providers, because
     * each factory create call captures the field values at that moment. A DoubleCheck line moved
     * above them would pass null providers into its factory.
     */
    private void initialize(final NetworkingApi networkingApi,
        final VideoCallsBackendResolverApi backendResolverApi, JazzPlatformApi jazzPlatformApi) {
      // Each adapter only stores its upstream API, and no upstream getter runs until a gateway is
      // first requested.
      this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApi);
      this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(backendResolverApi);
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      this.getBackendUrlsResolverProvider = new GetBackendUrlsResolverProvider(backendResolverApi);
      // DoubleCheck caches the first gateway returned and gives back the same object on later
      // calls, so a component creates one RoomManagementGateway, with its four dependencies
      // resolved at that moment.
      this.provideRoomManagementGatewayProvider = DoubleCheck.provider(CommonGatewaysApiModule_ProvideRoomManagementGatewayFactory.create(getRequestExecutorProvider, getBackendResolverConfigProvider, getVideoCallsFeatureFlagsProvider, getBackendUrlsResolverProvider));
      // Shares the executor and config providers with the room management gateway. Those adapters
      // do not cache, so each gateway triggers its own upstream getter call.
      this.provideUserAccountGatewayProvider = DoubleCheck.provider(CommonGatewaysApiModule_ProvideUserAccountGatewayFactory.create(getRequestExecutorProvider, getBackendResolverConfigProvider));
      this.provideProsodyEventsGatewayProvider = DoubleCheck.provider(CommonGatewaysApiModule_ProvideProsodyEventsGatewayFactory.create(getRequestExecutorProvider));
    }

    @Override
    public RoomManagementGateway getRoomManagementGateway() {
      // The first call builds the gateway along with the upstream lookups it needs, and later
      // calls return the cached object.
      return provideRoomManagementGatewayProvider.get();
    }

    @Override
    public UserAccountGateway getUserAccountGateway() {
      return provideUserAccountGatewayProvider.get();
    }

    @Override
    public ProsodyEventsGateway getProsodyEventsGateway() {
      return provideProsodyEventsGatewayProvider.get();
    }

    /**
     * Adapts NetworkingApi to a Provider. Every get() calls the upstream getter again and keeps no
     * cache of its own.
     */
    public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
      private final NetworkingApi networkingApi;

      public GetRequestExecutorProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public RequestExecutor get() {
        RequestExecutor requestExecutor = networkingApi.getRequestExecutor();
        // A null executor from NetworkingApi fails here with NullPointerException.
        Preconditions.checkNotNullFromComponent(requestExecutor);
        return requestExecutor;
      }
    }

    /**
     * Follows the same pattern for the resolver config provider, and the same
     * VideoCallsBackendResolverApi instance also backs GetBackendUrlsResolverProvider.
     */
    public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
      private final VideoCallsBackendResolverApi backendResolverApi;

      public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi backendResolverApi) {
        this.backendResolverApi = backendResolverApi;
      }

      @Override
      public VideoCallsBackendResolverConfigProvider get() {
        VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = backendResolverApi.getBackendResolverConfigProvider();
        Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
        return backendResolverConfigProvider;
      }
    }

    /**
     * Takes the feature flags from JazzPlatformApi, and only the room management gateway uses
     * them.
     */
    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    /**
     * Takes the URLs resolver, another dependency that only the room management gateway needs.
     */
    public static final class GetBackendUrlsResolverProvider implements Provider<VideoCallsBackendUrlsResolver> {
      private final VideoCallsBackendResolverApi backendResolverApi;

      public GetBackendUrlsResolverProvider(VideoCallsBackendResolverApi backendResolverApi) {
        this.backendResolverApi = backendResolverApi;
      }

      @Override
      public VideoCallsBackendUrlsResolver get() {
        VideoCallsBackendUrlsResolver backendUrlsResolver = backendResolverApi.getBackendUrlsResolver();
        Preconditions.checkNotNullFromComponent(backendUrlsResolver);
        return backendUrlsResolver;
      }
    }
  }
}
