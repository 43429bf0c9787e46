/*
 * Supplies the Json instance from JazzSdkAuthApiModule. The factory has no inputs, so create()
 * returns one shared factory held by InstanceHolder.
 */
package ru.evlatix.vc.auth.sdk.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JazzSdkAuthApiModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static JazzSdkAuthApiModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module on every invocation and throws NullPointerException on a null result, so
  // reusing one Json needs an outer cache.
  public static Json provideJson() {
    Json json = JazzSdkAuthApiModule.INSTANCE.provideJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    private static final JazzSdkAuthApiModule_ProvideJsonFactory INSTANCE = new JazzSdkAuthApiModule_ProvideJsonFactory();

    private InstanceHolder() {
    }
  }
}
