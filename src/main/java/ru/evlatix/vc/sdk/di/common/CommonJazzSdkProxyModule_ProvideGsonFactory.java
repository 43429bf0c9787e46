/*
 * Hands out the Gson built by the shared CommonJazzSdkProxyModule instance, throwing
 * NullPointerException if the module returns null.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class CommonJazzSdkProxyModule_ProvideGsonFactory implements Factory {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CommonJazzSdkProxyModule_ProvideGsonFactory create() {
    // The factory holds no state, so create() returns one shared instance from the holder class,
    // which the JVM initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = CommonJazzSdkProxyModule.INSTANCE.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    private static final CommonJazzSdkProxyModule_ProvideGsonFactory INSTANCE = new CommonJazzSdkProxyModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
