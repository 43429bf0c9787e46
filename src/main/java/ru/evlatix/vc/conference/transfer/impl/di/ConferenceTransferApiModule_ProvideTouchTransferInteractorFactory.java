/*
 * Builds the interactor bound here from five graph dependencies: a logger factory, an Android
 * Context, the ConferenceDataHolder, a launcher and the TokenDao. create() captures one Provider
 * per dependency, and get() resolves all five and hands them to the static
 * provideTouchTransferInteractor. That method delegates to ConferenceTransferApiModule.INSTANCE
 * and throws if the module returns null.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder;
import ru.evlatix.vc.conference.transfer.impl.data.db.TokenDao;
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideTouchTransferInteractorFactory implements Factory<SberCastInteractor> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  // This factory takes a fresh value from the Provider on each get(), so the interactor shares a
  // ConferenceDataHolder with other consumers only if that binding is scoped.
  private final Provider<ConferenceDataHolder> conferenceDataHolderProvider;

  private final Provider<JazzLauncher> jazzLauncherProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  public ConferenceTransferApiModule_ProvideTouchTransferInteractorFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<ConferenceDataHolder> conferenceDataHolderProvider,
      Provider<JazzLauncher> jazzLauncherProvider, Provider<TokenDao> tokenDaoProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.conferenceDataHolderProvider = conferenceDataHolderProvider;
    this.jazzLauncherProvider = jazzLauncherProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public SberCastInteractor get() {
    return provideTouchTransferInteractor(loggerFactoryProvider.get(), contextProvider.get(), conferenceDataHolderProvider.get(), jazzLauncherProvider.get(), tokenDaoProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideTouchTransferInteractorFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<ConferenceDataHolder> conferenceDataHolderProvider,
      Provider<JazzLauncher> jazzLauncherProvider, Provider<TokenDao> tokenDaoProvider) {
    return new ConferenceTransferApiModule_ProvideTouchTransferInteractorFactory(loggerFactoryProvider, contextProvider, conferenceDataHolderProvider, jazzLauncherProvider, tokenDaoProvider);
  }

  public static SberCastInteractor provideTouchTransferInteractor(
      JazzLoggerFactory loggerFactory, Context context, ConferenceDataHolder conferenceDataHolder,
      JazzLauncher launcher, TokenDao localRepo) {
    // The TokenDao arrives under the name localRepo, and all five arguments are passed
    // positionally in the same order as the constructor's Providers.
    SberCastInteractor interactor = ConferenceTransferApiModule.INSTANCE.provideTouchTransferInteractor(loggerFactory, context, conferenceDataHolder, launcher, localRepo);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
