/*
 * Supplies a MetricsInteractor from a prefs delegate, an analyst interactor, a room context holder
 * and coroutine dispatchers. get() resolves the four providers and passes the values to the static
 * provideMetricsInteractor. That method delegates to the metrics module's shared INSTANCE and
 * rejects null. Which analyst instance is used depends entirely on the provider passed in at
 * creation.
 */
package ru.evlatix.vc.metrics.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class JazzMetricsApiModule_ProvideMetricsInteractorFactory implements Factory<MetricsInteractor> {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  /**
   * When the component passes its memoized analyst provider here, every metrics interactor built
   * by this factory shares the component's single analyst interactor.
   */
  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public JazzMetricsApiModule_ProvideMetricsInteractorFactory(
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public MetricsInteractor get() {
    // Resolves all four dependencies again on every call; this factory adds no caching.
    return provideMetricsInteractor(prefsDelegateProvider.get(), analystInteractorProvider.get(), roomContextHolderProvider.get(), coroutineDispatchersProvider.get());
  }

  public static JazzMetricsApiModule_ProvideMetricsInteractorFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new JazzMetricsApiModule_ProvideMetricsInteractorFactory(prefsDelegateProvider, analystInteractorProvider, roomContextHolderProvider, coroutineDispatchersProvider);
  }

  public static MetricsInteractor provideMetricsInteractor(PrefsDelegate prefsDelegate,
      AnalystInteractor analystInteractor, RoomContextHolder roomContextHolder,
      CoroutineDispatchers coroutineDispatchers) {
    MetricsInteractor metricsInteractor = JazzMetricsApiModule.INSTANCE.provideMetricsInteractor(prefsDelegate, analystInteractor, roomContextHolder, coroutineDispatchers);
    // Throws NullPointerException when the module returns null, so injected metrics interactors
    // are never null.
    Preconditions.checkNotNullFromProvides(metricsInteractor);
    return metricsInteractor;
  }
}
