/*
 * Supplies a RoomConnectionErrorHandler that the module builds from a ResourceProvider. get()
 * resolves the resource provider and calls the static helper, which forwards to
 * CommonInternalApiModule.INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.domain.logic.interactor.RoomConnectionErrorHandler;

public final class CommonInternalApiModule_ProvideRoomConnectionErrorHandlerFactory implements Factory<RoomConnectionErrorHandler> {
  /**
   * Holds a Provider of ResourceProvider rather than the resource source itself, so the lookup
   * waits until get() is called.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CommonInternalApiModule_ProvideRoomConnectionErrorHandlerFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RoomConnectionErrorHandler get() {
    return provideRoomConnectionErrorHandler(resourceProvider.get());
  }

  public static CommonInternalApiModule_ProvideRoomConnectionErrorHandlerFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CommonInternalApiModule_ProvideRoomConnectionErrorHandlerFactory(resourceProvider);
  }

  public static RoomConnectionErrorHandler provideRoomConnectionErrorHandler(
      ResourceProvider resourceProvider) {
    RoomConnectionErrorHandler handler = CommonInternalApiModule.INSTANCE.provideRoomConnectionErrorHandler(resourceProvider);
    // Throws NullPointerException if the module returned null, so callers of get() never receive a
    // null handler.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
