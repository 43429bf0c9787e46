/*
 * Supplies an Android Context that JitsiApiModule.INSTANCE.provideReactContext takes from a
 * JazzReactNativeManager resolved through its provider.
 */
package ru.evlatix.vc.jitsi.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.JazzReactNativeManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JitsiApiModule_ProvideReactContextFactory implements Factory<Context> {
  private final Provider<JazzReactNativeManager> reactNativeManagerProvider;

  public JitsiApiModule_ProvideReactContextFactory(
      Provider<JazzReactNativeManager> reactNativeManagerProvider) {
    this.reactNativeManagerProvider = reactNativeManagerProvider;
  }

  @Override
  public Context get() {
    // Asks the provider for the manager on each call; nothing is cached here.
    return provideReactContext(reactNativeManagerProvider.get());
  }

  public static JitsiApiModule_ProvideReactContextFactory create(
      Provider<JazzReactNativeManager> reactNativeManagerProvider) {
    return new JitsiApiModule_ProvideReactContextFactory(reactNativeManagerProvider);
  }

  public static Context provideReactContext(JazzReactNativeManager reactNativeManager) {
    // No checkNotNullFromProvides guard is applied here, unlike the other factories in this
    // package. Whatever the module returns, null included, goes straight to the caller.
    return JitsiApiModule.INSTANCE.provideReactContext(reactNativeManager);
  }
}
