/*
 * Provides a JitsiJsEffectHandler wired to a SignallingClientInteractor. get() resolves the
 * interactor on each call and passes it to provideJitsiJsEffectHandler. That method delegates to
 * the VideoCallsSdkBusinessLogicsModule singleton and rejects null.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.domain.logic.handler.JitsiJsEffectHandler;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class VideoCallsSdkBusinessLogicsModule_ProvideJitsiJsEffectHandlerFactory implements Factory<JitsiJsEffectHandler> {
  /**
   * The interactor is fetched through this Provider only inside get(), so building the factory
   * does not create or touch a signalling client.
   */
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideJitsiJsEffectHandlerFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
  }

  @Override
  public JitsiJsEffectHandler get() {
    // No handler is cached here; each get() resolves the interactor again and asks the module for
    // a handler.
    return provideJitsiJsEffectHandler(signallingClientInteractorProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideJitsiJsEffectHandlerFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideJitsiJsEffectHandlerFactory(signallingClientInteractorProvider);
  }

  public static JitsiJsEffectHandler provideJitsiJsEffectHandler(
      SignallingClientInteractor signallingClientInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this binding never receive a null handler.
    JitsiJsEffectHandler handler = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideJitsiJsEffectHandler(signallingClientInteractor);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
