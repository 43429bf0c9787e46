/*
 * Supplies the SignallingClientInteractor by passing a SignalingProxy to
 * JitsiApiModule.INSTANCE.provideSignallingClientInteractor. Whether the proxy itself is returned
 * as the interactor is up to the module. The proxy comes from its provider on each get(), and the
 * static method refuses a null result.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.SignalingProxy;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideSignallingClientInteractorFactory implements Factory<SignallingClientInteractor> {
  private final Provider<SignalingProxy> signalingProxyProvider;

  public JitsiApiModule_ProvideSignallingClientInteractorFactory(
      Provider<SignalingProxy> signalingProxyProvider) {
    this.signalingProxyProvider = signalingProxyProvider;
  }

  @Override
  public SignallingClientInteractor get() {
    // The proxy provider is consulted on every call, so any single-instance behaviour depends on
    // how that provider is scoped, not on this class.
    return provideSignallingClientInteractor(signalingProxyProvider.get());
  }

  public static JitsiApiModule_ProvideSignallingClientInteractorFactory create(
      Provider<SignalingProxy> signalingProxyProvider) {
    return new JitsiApiModule_ProvideSignallingClientInteractorFactory(signalingProxyProvider);
  }

  public static SignallingClientInteractor provideSignallingClientInteractor(
      SignalingProxy signalingProxy) {
    SignallingClientInteractor signallingClientInteractor = JitsiApiModule.INSTANCE.provideSignallingClientInteractor(signalingProxy);
    Preconditions.checkNotNullFromProvides(signallingClientInteractor);
    return signallingClientInteractor;
  }
}
