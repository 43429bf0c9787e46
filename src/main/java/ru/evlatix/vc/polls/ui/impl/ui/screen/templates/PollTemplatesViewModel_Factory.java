/*
 * Builds PollTemplatesViewModel instances from three injected providers: a CoroutineDispatchers, a
 * PollsInteractor and a PollsEventsInteractor. The factory holds the providers. Each call to get()
 * pulls one value from each of them and hands the three to the view model constructor through
 * newInstance, so any caching depends on the providers passed to create.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.templates;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;

public final class PollTemplatesViewModel_Factory implements Factory<PollTemplatesViewModel> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<PollsInteractor> pollsInteractorProvider;

  private final Provider<PollsEventsInteractor> pollsEventsInteractorProvider;

  public PollTemplatesViewModel_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PollsInteractor> pollsInteractorProvider,
      Provider<PollsEventsInteractor> pollsEventsInteractorProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.pollsInteractorProvider = pollsInteractorProvider;
    this.pollsEventsInteractorProvider = pollsEventsInteractorProvider;
  }

  @Override
  public PollTemplatesViewModel get() {
    // Nothing is cached here: every get() builds a new view model and asks each provider again, in
    // constructor argument order.
    return newInstance(coroutineDispatchersProvider.get(), pollsInteractorProvider.get(), pollsEventsInteractorProvider.get());
  }

  public static PollTemplatesViewModel_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PollsInteractor> pollsInteractorProvider,
      Provider<PollsEventsInteractor> pollsEventsInteractorProvider) {
    return new PollTemplatesViewModel_Factory(coroutineDispatchersProvider, pollsInteractorProvider, pollsEventsInteractorProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the three dependencies.
   */
  public static PollTemplatesViewModel newInstance(CoroutineDispatchers coroutineDispatchers,
      PollsInteractor pollsInteractor, PollsEventsInteractor pollsEventsInteractor) {
    return new PollTemplatesViewModel(coroutineDispatchers, pollsInteractor, pollsEventsInteractor);
  }
}
