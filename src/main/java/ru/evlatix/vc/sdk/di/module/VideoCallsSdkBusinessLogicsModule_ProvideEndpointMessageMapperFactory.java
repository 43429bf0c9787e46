/*
 * Provides an EndpointMessageMapper whose only dependency is Gson. get() resolves Gson on each
 * call and passes it to provideEndpointMessageMapper. That method delegates to the
 * VideoCallsSdkBusinessLogicsModule singleton and refuses a null result.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.domain.logic.mapper.EndpointMessageMapper;

public final class VideoCallsSdkBusinessLogicsModule_ProvideEndpointMessageMapperFactory implements Factory<EndpointMessageMapper> {
  private final Provider<Gson> gsonProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideEndpointMessageMapperFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EndpointMessageMapper get() {
    // A new Gson lookup and a new module call happen on every get(); this class keeps no mapper.
    return provideEndpointMessageMapper(gsonProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideEndpointMessageMapperFactory create(
      Provider<Gson> gsonProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideEndpointMessageMapperFactory(gsonProvider);
  }

  public static EndpointMessageMapper provideEndpointMessageMapper(Gson gson) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the graph.
    EndpointMessageMapper mapper = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideEndpointMessageMapper(gson);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
