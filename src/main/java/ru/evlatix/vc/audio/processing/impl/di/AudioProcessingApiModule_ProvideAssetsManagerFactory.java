/*
 * Supplies an AssetsManager for injection. get() pulls a JazzLoggerFactory and a Context from its
 * two providers on every call and passes them to
 * AudioProcessingApiModule.INSTANCE.provideAssetsManager. The static provideAssetsManager lets a
 * caller that already holds both values skip the providers.
 */
package ru.evlatix.vc.audio.processing.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.impl.domain.AssetsManager;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioProcessingApiModule_ProvideAssetsManagerFactory implements Factory<AssetsManager> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  public AudioProcessingApiModule_ProvideAssetsManagerFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsManager get() {
    // Nothing is cached here, so each call runs the module again; sharing one AssetsManager needs
    // a caching wrapper around this factory.
    return provideAssetsManager(loggerFactoryProvider.get(), contextProvider.get());
  }

  public static AudioProcessingApiModule_ProvideAssetsManagerFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider) {
    return new AudioProcessingApiModule_ProvideAssetsManagerFactory(loggerFactoryProvider, contextProvider);
  }

  public static AssetsManager provideAssetsManager(JazzLoggerFactory loggerFactory, Context context) {
    AssetsManager assetsManager = AudioProcessingApiModule.INSTANCE.provideAssetsManager(loggerFactory, context);
    // Throws NullPointerException if the module returned null, so a null AssetsManager never
    // reaches an injection site.
    Preconditions.checkNotNullFromProvides(assetsManager);
    return assetsManager;
  }
}
