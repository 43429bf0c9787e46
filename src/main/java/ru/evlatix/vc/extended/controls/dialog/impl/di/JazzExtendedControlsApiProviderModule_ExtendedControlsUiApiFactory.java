/*
 * Dagger factory that hands out the extended-controls UI ApiProvider built by
 * JazzExtendedControlsApiProviderModule.INSTANCE, refusing a null result.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return extendedControlsUiApi();
  }

  public static JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory create() {
    // Returns the one shared factory; it holds no state, so one object can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider extendedControlsUiApi() {
    ApiProvider provider = JazzExtendedControlsApiProviderModule.INSTANCE.extendedControlsUiApi();
    // Throws NullPointerException if the module method returned null, so a missing provider fails
    // here at injection time.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and only once, so the
   * singleton is created lazily without locking.
   */
  public static final class InstanceHolder {
    private static final JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory INSTANCE = new JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory();

    private InstanceHolder() {
    }
  }
}
