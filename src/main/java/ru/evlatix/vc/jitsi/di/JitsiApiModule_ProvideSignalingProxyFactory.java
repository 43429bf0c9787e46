/*
 * Supplies a SignalingProxy that JitsiApiModule.INSTANCE assembles from feature flags, a
 * JitsiSignallingContractImpl and a JazzNextSessionAdapter. The three providers are kept as given
 * and all resolved on each get(). They are then passed in the same order to the static
 * provideSignalingProxy, which rejects a null result. How the flags affect the outcome is decided
 * inside the module method; this class only forwards them.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.JazzNextSessionAdapter;
import ru.evlatix.vc.jitsi.domain.JitsiSignallingContractImpl;
import ru.evlatix.vc.jitsi.domain.SignalingProxy;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideSignalingProxyFactory implements Factory<SignalingProxy> {
  // Source of the feature flags, passed as the module's first argument.
  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  // Source of the contract implementation, passed as the second argument.
  private final Provider<JitsiSignallingContractImpl> jitsiContractImplProvider;

  // Source of the session adapter, passed as the third argument.
  private final Provider<JazzNextSessionAdapter> jazzNextSessionAdapterProvider;

  public JitsiApiModule_ProvideSignalingProxyFactory(
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<JitsiSignallingContractImpl> jitsiContractImplProvider,
      Provider<JazzNextSessionAdapter> jazzNextSessionAdapterProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.jitsiContractImplProvider = jitsiContractImplProvider;
    this.jazzNextSessionAdapterProvider = jazzNextSessionAdapterProvider;
  }

  @Override
  public SignalingProxy get() {
    // All three dependencies are obtained on every call, even if the module then uses only some of
    // them, because they are resolved before the module runs.
    return provideSignalingProxy(featureFlagsProvider.get(), jitsiContractImplProvider.get(), jazzNextSessionAdapterProvider.get());
  }

  public static JitsiApiModule_ProvideSignalingProxyFactory create(
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<JitsiSignallingContractImpl> jitsiContractImplProvider,
      Provider<JazzNextSessionAdapter> jazzNextSessionAdapterProvider) {
    return new JitsiApiModule_ProvideSignalingProxyFactory(featureFlagsProvider, jitsiContractImplProvider, jazzNextSessionAdapterProvider);
  }

  public static SignalingProxy provideSignalingProxy(VideoCallsFeatureFlags featureFlags,
      JitsiSignallingContractImpl jitsiContractImpl, JazzNextSessionAdapter jazzNextSessionAdapter) {
    SignalingProxy signalingProxy = JitsiApiModule.INSTANCE.provideSignalingProxy(featureFlags, jitsiContractImpl, jazzNextSessionAdapter);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(signalingProxy);
    return signalingProxy;
  }
}
