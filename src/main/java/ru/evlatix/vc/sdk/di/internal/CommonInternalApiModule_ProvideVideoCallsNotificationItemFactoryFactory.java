/*
 * Produces a VideoCallsNotificationItemFactory that needs only an Android Context. It fetches that
 * Context from its provider and passes it to CommonInternalApiModule.INSTANCE.
 */
package ru.evlatix.vc.sdk.di.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.ui.notification.item_factory.VideoCallsNotificationItemFactory;

public final class CommonInternalApiModule_ProvideVideoCallsNotificationItemFactoryFactory implements Factory<VideoCallsNotificationItemFactory> {
  private final Provider<Context> contextProvider;

  public CommonInternalApiModule_ProvideVideoCallsNotificationItemFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCallsNotificationItemFactory get() {
    // No caching: each get() reads the Context provider and calls the module again.
    return provideVideoCallsNotificationItemFactory(contextProvider.get());
  }

  public static CommonInternalApiModule_ProvideVideoCallsNotificationItemFactoryFactory create(
      Provider<Context> contextProvider) {
    return new CommonInternalApiModule_ProvideVideoCallsNotificationItemFactoryFactory(contextProvider);
  }

  public static VideoCallsNotificationItemFactory provideVideoCallsNotificationItemFactory(
      Context context) {
    // The module's result is null-checked, so a null return shows up as a NullPointerException at
    // this call.
    return Preconditions.checkNotNullFromProvides(CommonInternalApiModule.INSTANCE.provideVideoCallsNotificationItemFactory(context));
  }
}
