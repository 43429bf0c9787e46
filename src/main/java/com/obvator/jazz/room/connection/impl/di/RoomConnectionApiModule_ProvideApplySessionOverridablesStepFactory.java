/*
 * Supplies ApplySessionOverridablesStep. Nine Providers are stored at construction, get() resolves
 * and casts each one, and the static provideApplySessionOverridablesStep forwards them to
 * RoomConnectionApiModule.INSTANCE and rejects a null result. The step receives plain providers
 * for domain URL, default user and token. It also receives three SessionOverridable wrappers for
 * those same kinds of values, plus user info and nickname interactors and a logger factory.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.ApplySessionOverridablesStep;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

public final class RoomConnectionApiModule_ProvideApplySessionOverridablesStepFactory implements Factory {
  private final Provider domainUrlProvider;

  /**
   * Three fields hold Providers of SessionOverridable values. They differ only by the wrapped type
   * (token, domain URL, default user), and get() cannot tell them apart at runtime.
   */
  private final Provider sessionJazzTokenProvider;

  private final Provider sessionDomainUrlProvider;

  private final Provider sessionDefaultUserProvider;

  private final Provider defaultUserProvider;

  private final Provider userInfoInteractorProvider;

  private final Provider nicknameInteractorProvider;

  private final Provider jazzTokenProvider;

  private final Provider jazzLoggerFactoryProvider;

  /**
   * The constructor stores its arguments by position. The three SessionOverridable Providers share
   * one raw type, so passing them in a different order still compiles and still casts. The order
   * token, domain URL, default user must be kept.
   */
  public RoomConnectionApiModule_ProvideApplySessionOverridablesStepFactory(
      Provider domainUrlProvider,
      Provider sessionJazzTokenProvider,
      Provider sessionDomainUrlProvider,
      Provider sessionDefaultUserProvider,
      Provider defaultUserProvider, Provider userInfoInteractorProvider,
      Provider nicknameInteractorProvider,
      Provider jazzTokenProvider, Provider jazzLoggerFactoryProvider) {
    this.domainUrlProvider = domainUrlProvider;
    this.sessionJazzTokenProvider = sessionJazzTokenProvider;
    this.sessionDomainUrlProvider = sessionDomainUrlProvider;
    this.sessionDefaultUserProvider = sessionDefaultUserProvider;
    this.defaultUserProvider = defaultUserProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.nicknameInteractorProvider = nicknameInteractorProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ApplySessionOverridablesStep get() {
    // Each cast to SessionOverridable checks only the raw class. Because of generic erasure, a
    // SessionOverridable wrapping the wrong type passes here and reaches the module unchanged. All
    // nine Providers are queried on every call, and nothing is kept between calls.
    return provideApplySessionOverridablesStep((DomainUrlProvider) domainUrlProvider.get(), (SessionOverridable) sessionJazzTokenProvider.get(), (SessionOverridable) sessionDomainUrlProvider.get(), (SessionOverridable) sessionDefaultUserProvider.get(), (DefaultUserProvider) defaultUserProvider.get(), (UserInfoInteractor) userInfoInteractorProvider.get(), (NicknameInteractor) nicknameInteractorProvider.get(), (JazzTokenProvider) jazzTokenProvider.get(), (JazzLoggerFactory) jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideApplySessionOverridablesStepFactory create(
      Provider domainUrlProvider,
      Provider sessionJazzTokenProvider,
      Provider sessionDomainUrlProvider,
      Provider sessionDefaultUserProvider,
      Provider defaultUserProvider, Provider userInfoInteractorProvider,
      Provider nicknameInteractorProvider,
      Provider jazzTokenProvider, Provider jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideApplySessionOverridablesStepFactory(domainUrlProvider, sessionJazzTokenProvider, sessionDomainUrlProvider, sessionDefaultUserProvider, defaultUserProvider, userInfoInteractorProvider, nicknameInteractorProvider, jazzTokenProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Parameter order here mirrors the module method. The generic arguments record which overridable
   * belongs in which position, though the values that get() passes in are not checked against
   * them.
   */
  public static ApplySessionOverridablesStep provideApplySessionOverridablesStep(
      DomainUrlProvider domainUrlProvider,
      SessionOverridable<JazzTokenProvider> jazzTokenOverridable,
      SessionOverridable<DomainUrlProvider> domainUrlOverridable,
      SessionOverridable<DefaultUserProvider> defaultUserOverridable,
      DefaultUserProvider defaultUserProvider, UserInfoInteractor userInfoInteractor,
      NicknameInteractor nicknameInteractor, JazzTokenProvider jazzTokenProvider,
      JazzLoggerFactory jazzLoggerFactory) {
    ApplySessionOverridablesStep step = RoomConnectionApiModule.INSTANCE.provideApplySessionOverridablesStep(domainUrlProvider, jazzTokenOverridable, domainUrlOverridable, defaultUserOverridable, defaultUserProvider, userInfoInteractor, nicknameInteractor, jazzTokenProvider, jazzLoggerFactory);
    // A null step from the module ends in NullPointerException rather than being injected.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
