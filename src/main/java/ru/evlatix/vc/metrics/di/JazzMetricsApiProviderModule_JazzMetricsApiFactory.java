/*
 * Supplies the ApiProvider from the metrics API provider module, which needs no inputs. A single
 * factory instance, held in a lazily loaded holder class, is handed out by create(). Each get()
 * still calls the module again.
 */
package ru.evlatix.vc.metrics.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzMetricsApiProviderModule_JazzMetricsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return jazzMetricsApi();
  }

  public static JazzMetricsApiProviderModule_JazzMetricsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider jazzMetricsApi() {
    ApiProvider apiProvider = JazzMetricsApiProviderModule.INSTANCE.jazzMetricsApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  /**
   * The holder class is initialized on the first call to create(), so the single factory instance
   * is made only then.
   */
  public static final class InstanceHolder {
    private static final JazzMetricsApiProviderModule_JazzMetricsApiFactory INSTANCE = new JazzMetricsApiProviderModule_JazzMetricsApiFactory();

    private InstanceHolder() {
    }
  }
}
