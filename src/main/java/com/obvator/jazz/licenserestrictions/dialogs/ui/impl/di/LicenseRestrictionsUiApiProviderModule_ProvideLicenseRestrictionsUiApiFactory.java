/*
 * Dagger factory that obtains the ApiProvider from the module's singleton object. get and the
 * static provide method both call the module afresh on every call, and create hands out one shared
 * factory object held lazily in InstanceHolder.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class LicenseRestrictionsUiApiProviderModule_ProvideLicenseRestrictionsUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideLicenseRestrictionsUiApi();
  }

  public static LicenseRestrictionsUiApiProviderModule_ProvideLicenseRestrictionsUiApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideLicenseRestrictionsUiApi() {
    ApiProvider apiProvider = LicenseRestrictionsUiApiProviderModule.INSTANCE.provideLicenseRestrictionsUiApi();
    // A null from the module fails here with a NullPointerException instead of entering the graph.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final LicenseRestrictionsUiApiProviderModule_ProvideLicenseRestrictionsUiApiFactory INSTANCE = new LicenseRestrictionsUiApiProviderModule_ProvideLicenseRestrictionsUiApiFactory();

    private InstanceHolder() {
    }
  }
}
