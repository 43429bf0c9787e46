/*
 * Builds the license-restrictions UI component with no inputs: factory() returns a Factory whose
 * create makes a fresh component on each call. The component hands out the compose provider from a
 * DoubleCheck-wrapped call to the module's singleton, so the object is made on the first get call,
 * not when the component is built.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di;

import com.obvator.jazz.licenserestrictions.dialogs.ui.api.di.LicenseRestrictionsUiApi;
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain.LicenseRestrictionsComposeProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerLicenseRestrictionsUiApiComponent {
  private DaggerLicenseRestrictionsUiApiComponent() {
  }

  /**
   * Returns a new Factory on each call; factories hold no state, so any of them serves equally.
   */
  public static LicenseRestrictionsUiApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LicenseRestrictionsUiApiComponent.Factory {
    @Override
    public LicenseRestrictionsUiApi create() {
      return new LicenseRestrictionsUiApiComponentImpl();
    }

    private Factory() {
    }
  }

  public static final class LicenseRestrictionsUiApiComponentImpl implements LicenseRestrictionsUiApiComponent {
    // ProjectScope: one compose provider per component.
    private final Provider<LicenseRestrictionsComposeProvider> provideLicenseRestrictionsComposeProvider =
        DoubleCheck.provider(LicenseRestrictionsUiApiModule.INSTANCE::provideLicenseRestrictionsComposeProvider);

    private LicenseRestrictionsUiApiComponentImpl() {
    }

    @Override
    public LicenseRestrictionsComposeProvider getLicenseRestrictionsComposeProvider() {
      // DoubleCheck synchronizes the first creation, so concurrent first calls still receive one
      // instance; two components from separate create calls hold separate instances.
      return provideLicenseRestrictionsComposeProvider.get();
    }
  }
}
