/*
 * Supplies a ShowCommitteeNotificationsInteractor by passing three dependencies to
 * ActiveConferenceLogicModule: the conference notifications interactor, the committee events
 * observer and an `a` value. The providers are kept unresolved until get(), which queries them in
 * that order. get() then hands the values to the static
 * provideShowCommitteeNotificationsInteractor method, where a null result from the module is
 * rejected.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.a;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveConferenceLogicModule_ProvideShowCommitteeNotificationsInteractorFactory implements Factory<ShowCommitteeNotificationsInteractor> {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<CommitteeEventsObserver> committeeEventsObserverProvider;

  // The `a` value is only forwarded; nothing in this class calls into it.
  private final Provider<a> resourceProvider;

  public ActiveConferenceLogicModule_ProvideShowCommitteeNotificationsInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<CommitteeEventsObserver> committeeEventsObserverProvider,
      Provider<a> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.committeeEventsObserverProvider = committeeEventsObserverProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShowCommitteeNotificationsInteractor get() {
    // Every call queries all three providers left to right and asks the module again. Any reuse of
    // the resulting interactor therefore depends on the providers and the module rather than on
    // this factory.
    return provideShowCommitteeNotificationsInteractor(notificationsInteractorProvider.get(), committeeEventsObserverProvider.get(), resourceProvider.get());
  }

  public static ActiveConferenceLogicModule_ProvideShowCommitteeNotificationsInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<CommitteeEventsObserver> committeeEventsObserverProvider,
      Provider<a> resourceProvider) {
    return new ActiveConferenceLogicModule_ProvideShowCommitteeNotificationsInteractorFactory(notificationsInteractorProvider, committeeEventsObserverProvider, resourceProvider);
  }

  public static ShowCommitteeNotificationsInteractor provideShowCommitteeNotificationsInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      CommitteeEventsObserver committeeEventsObserver, a resources) {
    ShowCommitteeNotificationsInteractor showCommitteeNotificationsInteractor = ActiveConferenceLogicModule.INSTANCE.provideShowCommitteeNotificationsInteractor(notificationsInteractor, committeeEventsObserver, resources);
    // Turns a null return from the module into a NullPointerException at this point, so injection
    // sites never receive null.
    Preconditions.checkNotNullFromProvides(showCommitteeNotificationsInteractor);
    return showCommitteeNotificationsInteractor;
  }
}
