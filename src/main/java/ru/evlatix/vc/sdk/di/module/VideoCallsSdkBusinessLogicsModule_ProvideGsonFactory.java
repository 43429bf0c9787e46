/*
 * Exposes the module's Gson to the graph. This factory has no dependencies, so create() returns
 * one shared factory held in a nested holder class.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class VideoCallsSdkBusinessLogicsModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call goes back to the module, so whether all callers share one Gson depends on the
    // module or on graph scoping, not on this class.
    return provideGson();
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideGsonFactory create() {
    // The holder's static field is set when InstanceHolder is first used, so every create() call
    // returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // checkNotNullFromProvides throws NullPointerException if the module's Gson is null.
    Gson gson = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideGson();
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    private static final VideoCallsSdkBusinessLogicsModule_ProvideGsonFactory INSTANCE = new VideoCallsSdkBusinessLogicsModule_ProvideGsonFactory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it exists only to hold
     * the shared factory.
     */
    private InstanceHolder() {}
  }
}
