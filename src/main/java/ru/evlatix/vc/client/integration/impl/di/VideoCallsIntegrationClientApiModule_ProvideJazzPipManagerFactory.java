/*
 * Supplies a JazzPipManager by pairing a PipStateInteractor with a PipStateMapper through the
 * module's shared INSTANCE. The two providers are stored at construction. Each get() resolves
 * them, interactor first, and hands both to the static providePipManager method. That method
 * rejects a null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.mapper.PipStateMapper;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideJazzPipManagerFactory implements Factory<JazzPipManager> {
  private final Provider<PipStateInteractor> pipStateInteractorProvider;

  private final Provider<PipStateMapper> pipStateMapperProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzPipManagerFactory(
      Provider<PipStateInteractor> pipStateInteractorProvider,
      Provider<PipStateMapper> pipStateMapperProvider) {
    this.pipStateInteractorProvider = pipStateInteractorProvider;
    this.pipStateMapperProvider = pipStateMapperProvider;
  }

  @Override
  public JazzPipManager get() {
    // No caching: each call builds a new manager from whatever the providers return at that
    // moment.
    return provideJazzPipManager(pipStateInteractorProvider.get(), pipStateMapperProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzPipManagerFactory create(
      Provider<PipStateInteractor> pipStateInteractorProvider,
      Provider<PipStateMapper> pipStateMapperProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzPipManagerFactory(pipStateInteractorProvider, pipStateMapperProvider);
  }

  public static JazzPipManager provideJazzPipManager(PipStateInteractor pipStateInteractor,
      PipStateMapper pipStateMapper) {
    JazzPipManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzPipManager(pipStateInteractor, pipStateMapper);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
