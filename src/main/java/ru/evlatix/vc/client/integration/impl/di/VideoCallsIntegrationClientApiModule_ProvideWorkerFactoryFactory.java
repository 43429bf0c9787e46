/*
 * Exposes the module's WorkerFactory binding. Each get() resolves a DelegatingWorkerFactory and
 * passes it to VideoCallsIntegrationClientApiModule.INSTANCE, and the result is null-checked
 * before it is returned.
 */
package ru.evlatix.vc.client.integration.impl.di;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  /**
   * Typed as DelegatingWorkerFactory, a subclass of WorkerFactory, so the graph must bind
   * DelegatingWorkerFactory itself. A plain WorkerFactory binding does not satisfy this key.
   */
  private final Provider<DelegatingWorkerFactory> jazzDelegatingWorkerFactoryProvider;

  public VideoCallsIntegrationClientApiModule_ProvideWorkerFactoryFactory(
      Provider<DelegatingWorkerFactory> jazzDelegatingWorkerFactoryProvider) {
    this.jazzDelegatingWorkerFactoryProvider = jazzDelegatingWorkerFactoryProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideWorkerFactory(jazzDelegatingWorkerFactoryProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideWorkerFactoryFactory create(
      Provider<DelegatingWorkerFactory> jazzDelegatingWorkerFactoryProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideWorkerFactoryFactory(jazzDelegatingWorkerFactoryProvider);
  }

  public static WorkerFactory provideWorkerFactory(DelegatingWorkerFactory delegatingWorkerFactory) {
    WorkerFactory workerFactory = VideoCallsIntegrationClientApiModule.INSTANCE.provideWorkerFactory(delegatingWorkerFactory);
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // WorkerFactory.
    Preconditions.checkNotNullFromProvides(workerFactory);
    return workerFactory;
  }
}
