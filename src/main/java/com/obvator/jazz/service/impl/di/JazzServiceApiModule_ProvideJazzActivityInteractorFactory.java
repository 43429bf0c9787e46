/*
 * Builds a JazzActivityInteractor from four provided inputs by delegating to
 * JazzServiceApiModule.INSTANCE. get resolves the providers in argument order: context, pip
 * controller, router factory, then activity class. It then calls the static
 * provideJazzActivityInteractor, which refuses a null result. The factory itself caches nothing;
 * the component wraps it in DoubleCheck to get a single instance.
 */
package com.obvator.jazz.service.impl.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.service.api.domain.PictureInPictureController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class JazzServiceApiModule_ProvideJazzActivityInteractorFactory implements Factory<JazzActivityInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<PictureInPictureController> pipControllerProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<Class<? extends Activity>> videoCallsActivityClassProvider;

  public JazzServiceApiModule_ProvideJazzActivityInteractorFactory(
      Provider<Context> contextProvider, Provider<PictureInPictureController> pipControllerProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    this.contextProvider = contextProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.videoCallsActivityClassProvider = videoCallsActivityClassProvider;
  }

  @Override
  public JazzActivityInteractor get() {
    // Every call runs each provider's get again, so without an outer cache this returns a new
    // interactor each time and re-queries the adapter providers.
    return provideJazzActivityInteractor(contextProvider.get(), pipControllerProvider.get(), routerFactoryProvider.get(), videoCallsActivityClassProvider.get());
  }

  public static JazzServiceApiModule_ProvideJazzActivityInteractorFactory create(
      Provider<Context> contextProvider, Provider<PictureInPictureController> pipControllerProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    // Static entry point used by the component; it is equivalent to calling the constructor.
    return new JazzServiceApiModule_ProvideJazzActivityInteractorFactory(contextProvider, pipControllerProvider, routerFactoryProvider, videoCallsActivityClassProvider);
  }

  /**
   * Also callable directly with ready values, bypassing the providers entirely.
   */
  public static JazzActivityInteractor provideJazzActivityInteractor(Context context,
      PictureInPictureController pipController, RouterFactory routerFactory,
      Class<? extends Activity> videoCallsActivityClass) {
    JazzActivityInteractor interactor = JazzServiceApiModule.INSTANCE.provideJazzActivityInteractor(context, pipController, routerFactory, videoCallsActivityClass);
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from this factory.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
