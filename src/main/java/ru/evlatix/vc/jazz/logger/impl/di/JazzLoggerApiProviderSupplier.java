/*
 * Returns the module companion's default dependencies through a raw Supplier, calling the
 * companion on each get().
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import java.util.function.Supplier;

public final class JazzLoggerApiProviderSupplier implements Supplier {
  @Override
  public final Object get() {
    return JazzLoggerApiProviderModule.Companion.defaultDependencies();
  }
}
