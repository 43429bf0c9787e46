/*
 * Builds a VideoCallsNotificationFactory for the graph from an Android Context and the Activity
 * class used for call screens. The construction itself is delegated to
 * CommonInternalApiModule.INSTANCE.
 */
package ru.evlatix.vc.sdk.di.internal;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.ui.notification.VideoCallsNotificationFactory;

public final class CommonInternalApiModule_ProvideVideoCallsNotificationFactoryFactory implements Factory<VideoCallsNotificationFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Class object, not an Activity instance, so the factory can be built without any
   * Activity being alive. The wildcard accepts any Activity subclass.
   */
  private final Provider<Class<? extends Activity>> videoCallsActivityClassProvider;

  public CommonInternalApiModule_ProvideVideoCallsNotificationFactoryFactory(
      Provider<Context> contextProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    this.contextProvider = contextProvider;
    this.videoCallsActivityClassProvider = videoCallsActivityClassProvider;
  }

  @Override
  public VideoCallsNotificationFactory get() {
    // The Context and the class are fetched again from their providers on every get().
    return provideVideoCallsNotificationFactory(contextProvider.get(), videoCallsActivityClassProvider.get());
  }

  public static CommonInternalApiModule_ProvideVideoCallsNotificationFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    return new CommonInternalApiModule_ProvideVideoCallsNotificationFactoryFactory(contextProvider, videoCallsActivityClassProvider);
  }

  public static VideoCallsNotificationFactory provideVideoCallsNotificationFactory(Context context,
      Class<? extends Activity> videoCallsActivityClass) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CommonInternalApiModule.INSTANCE.provideVideoCallsNotificationFactory(context, videoCallsActivityClass));
  }
}
