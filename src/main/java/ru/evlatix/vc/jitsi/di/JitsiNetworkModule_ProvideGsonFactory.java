/*
 * Supplies the Gson instance built by JitsiNetworkModule.INSTANCE.provideGson. It takes no inputs,
 * so the factory is stateless and create() returns one shared copy.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JitsiNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static JitsiNetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = JitsiNetworkModule.INSTANCE.provideGson();
    // A null Gson from the module ends in NullPointerException rather than reaching callers.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    private static final JitsiNetworkModule_ProvideGsonFactory INSTANCE = new JitsiNetworkModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
