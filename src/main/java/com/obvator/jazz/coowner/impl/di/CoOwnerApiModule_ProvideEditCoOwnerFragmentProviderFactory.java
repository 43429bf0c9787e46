/*
 * Supplies the EditCoOwnerFragmentProvider by delegating to the CoOwnerApiModule singleton and
 * rejecting a null result. The factory takes no inputs, so create() hands back one shared instance
 * from InstanceHolder.
 */
package com.obvator.jazz.coowner.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;

import dagger.internal.Factory;

public final class CoOwnerApiModule_ProvideEditCoOwnerFragmentProviderFactory implements Factory<EditCoOwnerFragmentProvider> {
  @Override
  public EditCoOwnerFragmentProvider get() {
    return provideEditCoOwnerFragmentProvider();
  }

  public static CoOwnerApiModule_ProvideEditCoOwnerFragmentProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EditCoOwnerFragmentProvider provideEditCoOwnerFragmentProvider() {
    EditCoOwnerFragmentProvider fragmentProvider = CoOwnerApiModule.INSTANCE.provideEditCoOwnerFragmentProvider();
    // Throws NullPointerException if the module method returns null, so a null never reaches
    // injection sites.
    Preconditions.checkNotNullFromProvides(fragmentProvider);
    return fragmentProvider;
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first create() call, by JVM class initialisation.
     */
    private static final CoOwnerApiModule_ProvideEditCoOwnerFragmentProviderFactory INSTANCE = new CoOwnerApiModule_ProvideEditCoOwnerFragmentProviderFactory();

    private InstanceHolder() {
    }
  }
}
