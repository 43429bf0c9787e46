/*
 * Supplies a QualityVisualizer to dependency injection from three providers: a conference
 * notifications interactor, a resource source and a router factory. get() resolves all three
 * providers on every call and hands them to the static provideQualityVisualizer. That method calls
 * the module's shared INSTANCE and refuses a null result.
 */
package ru.evlatix.vc.media.quality.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.media.quality.domain.QualityVisualizer;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class MediaQualityApiModule_ProvideQualityVisualizerFactory implements Factory<QualityVisualizer> {
  private final Provider<ConferenceNotificationsInteractor> interactorProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  public MediaQualityApiModule_ProvideQualityVisualizerFactory(
      Provider<ConferenceNotificationsInteractor> interactorProvider,
      Provider<ResourceSource> resourceProvider, Provider<RouterFactory> routerFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.routerFactoryProvider = routerFactoryProvider;
  }

  @Override
  public QualityVisualizer get() {
    // Resolves the providers left to right on each call without caching, so repeated get() calls
    // go back to the module every time.
    return provideQualityVisualizer(interactorProvider.get(), resourceProvider.get(), routerFactoryProvider.get());
  }

  public static MediaQualityApiModule_ProvideQualityVisualizerFactory create(
      Provider<ConferenceNotificationsInteractor> interactorProvider,
      Provider<ResourceSource> resourceProvider, Provider<RouterFactory> routerFactoryProvider) {
    return new MediaQualityApiModule_ProvideQualityVisualizerFactory(interactorProvider, resourceProvider, routerFactoryProvider);
  }

  public static QualityVisualizer provideQualityVisualizer(
      ConferenceNotificationsInteractor interactor, ResourceSource resourceSource,
      RouterFactory routerFactory) {
    QualityVisualizer qualityVisualizer = MediaQualityApiModule.INSTANCE.provideQualityVisualizer(interactor, resourceSource, routerFactory);
    // Throws NullPointerException if the module returned null, so the visualizer handed out is
    // never null.
    Preconditions.checkNotNullFromProvides(qualityVisualizer);
    return qualityVisualizer;
  }
}
