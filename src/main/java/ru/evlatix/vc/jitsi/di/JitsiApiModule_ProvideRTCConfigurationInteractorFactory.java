/*
 * Supplies an RTCConfigurationInteractor by combining CoroutineDispatchers with a
 * SignallingClientInteractor through JitsiApiModule.INSTANCE. Both providers are stored at
 * construction and queried on every get(), dispatchers first and interactor second. The static
 * method then builds the result and rejects a null one. It can also be called directly with ready
 * instances, which bypasses the providers entirely.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.interactor.RTCConfigurationInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JitsiApiModule_ProvideRTCConfigurationInteractorFactory implements Factory<RTCConfigurationInteractor> {
  // Yields the dispatchers passed as the module's first argument, fetched again on each get().
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Yields the signalling interactor passed as the second argument, also fetched per call.
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  public JitsiApiModule_ProvideRTCConfigurationInteractorFactory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
  }

  @Override
  public RTCConfigurationInteractor get() {
    // Both providers are resolved before the module call, so an exception from either one stops
    // the module method from running at all.
    return provideRTCConfigurationInteractor(dispatchersProvider.get(), signallingClientInteractorProvider.get());
  }

  public static JitsiApiModule_ProvideRTCConfigurationInteractorFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    return new JitsiApiModule_ProvideRTCConfigurationInteractorFactory(dispatchersProvider, signallingClientInteractorProvider);
  }

  public static RTCConfigurationInteractor provideRTCConfigurationInteractor(
      CoroutineDispatchers dispatchers, SignallingClientInteractor signallingClientInteractor) {
    RTCConfigurationInteractor rtcConfigurationInteractor = JitsiApiModule.INSTANCE.provideRTCConfigurationInteractor(dispatchers, signallingClientInteractor);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(rtcConfigurationInteractor);
    return rtcConfigurationInteractor;
  }
}
