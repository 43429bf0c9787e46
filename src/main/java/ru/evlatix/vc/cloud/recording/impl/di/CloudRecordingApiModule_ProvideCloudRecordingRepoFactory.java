/*
 * Builds the CloudRecordingRepo from two gateway implementations plus dispatchers, a logger
 * factory and the room context holder. get() resolves all five providers on every call and passes
 * them in order to the static provideCloudRecordingRepo. That method delegates to
 * CloudRecordingApiModule.INSTANCE and throws a NullPointerException on a null result. Both
 * gateways are resolved on every call before the module sees either one.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cloud.recording.impl.network.api.CloudRecordingGatewayImpl;
import ru.evlatix.vc.cloud.recording.impl.network.api.JazzNextCloudRecordingGatewayImpl;
import ru.evlatix.vc.cloud.recording.impl.network.repository.CloudRecordingRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class CloudRecordingApiModule_ProvideCloudRecordingRepoFactory implements Factory<CloudRecordingRepo> {
  /**
   * Its type differs from jazzNextGatewayProvider's, so the compiler rejects a swap of the first
   * two arguments.
   */
  private final Provider<CloudRecordingGatewayImpl> jitsiGatewayProvider;

  private final Provider<JazzNextCloudRecordingGatewayImpl> jazzNextGatewayProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  public CloudRecordingApiModule_ProvideCloudRecordingRepoFactory(
      Provider<CloudRecordingGatewayImpl> jitsiGatewayProvider,
      Provider<JazzNextCloudRecordingGatewayImpl> jazzNextGatewayProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.jitsiGatewayProvider = jitsiGatewayProvider;
    this.jazzNextGatewayProvider = jazzNextGatewayProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  @Override
  public CloudRecordingRepo get() {
    // The gateways are resolved first and the helpers after them, matching the module's parameter
    // order, and no result is kept between calls.
    return provideCloudRecordingRepo(jitsiGatewayProvider.get(), jazzNextGatewayProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), roomContextHolderProvider.get());
  }

  public static CloudRecordingApiModule_ProvideCloudRecordingRepoFactory create(
      Provider<CloudRecordingGatewayImpl> jitsiGatewayProvider,
      Provider<JazzNextCloudRecordingGatewayImpl> jazzNextGatewayProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new CloudRecordingApiModule_ProvideCloudRecordingRepoFactory(jitsiGatewayProvider, jazzNextGatewayProvider, dispatchersProvider, loggerFactoryProvider, roomContextHolderProvider);
  }

  /**
   * Direct entry point for callers that already hold all five dependencies. The module still
   * builds the repo, and a null result is still rejected.
   */
  public static CloudRecordingRepo provideCloudRecordingRepo(CloudRecordingGatewayImpl jitsiGateway,
      JazzNextCloudRecordingGatewayImpl jazzNextGateway, CoroutineDispatchers dispatchers,
      JazzLoggerFactory loggerFactory, RoomContextHolder roomContextHolder) {
    CloudRecordingRepo repo = CloudRecordingApiModule.INSTANCE.provideCloudRecordingRepo(jitsiGateway, jazzNextGateway, dispatchers, loggerFactory, roomContextHolder);
    // validates the instance returned by the module
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
