/*
 * Supplies an AddToRomDialogItemFactory to Dagger with no dependencies: get() and the static
 * helper both ask CommonInternalApiModule.INSTANCE for one and reject a null result.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.ui.factory.AddToRomDialogItemFactory;

public final class CommonInternalApiModule_ProvideAddToRomDialogItemFactoryFactory implements Factory<AddToRomDialogItemFactory> {
  @Override
  public AddToRomDialogItemFactory get() {
    return provideAddToRomDialogItemFactory();
  }

  /**
   * Returns the one shared instance kept by InstanceHolder, so repeated calls reuse a single
   * factory object, which holds no state of its own.
   */
  public static CommonInternalApiModule_ProvideAddToRomDialogItemFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToRomDialogItemFactory provideAddToRomDialogItemFactory() {
    AddToRomDialogItemFactory factory = CommonInternalApiModule.INSTANCE.provideAddToRomDialogItemFactory();
    // Throws NullPointerException if the module returned null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  public static final class InstanceHolder {
    private static final CommonInternalApiModule_ProvideAddToRomDialogItemFactoryFactory INSTANCE = new CommonInternalApiModule_ProvideAddToRomDialogItemFactoryFactory();

    private InstanceHolder() {}
  }
}
