/*
 * Wraps the module's analytics sender method as a provider. get resolves the outside sender from
 * the wrapped provider, hands it to the module and returns the result, throwing
 * NullPointerException if the module returns null.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender;

public final class VideoCallsPlatformApiModule_ProvideAnalyticsEventSenderFactory implements Factory {
  private final Provider analyticsEventSenderProvider;

  public VideoCallsPlatformApiModule_ProvideAnalyticsEventSenderFactory(
      Provider analyticsEventSenderProvider) {
    this.analyticsEventSenderProvider = analyticsEventSenderProvider;
  }

  @Override
  public AnalyticsEventSender get() {
    // No caching at this level; the component wraps this factory in DoubleCheck, so the wrapped
    // provider is read only on first use there.
    return provideAnalyticsEventSender((AnalyticsEventSender) analyticsEventSenderProvider.get());
  }

  public static VideoCallsPlatformApiModule_ProvideAnalyticsEventSenderFactory create(
      Provider analyticsEventSenderProvider) {
    return new VideoCallsPlatformApiModule_ProvideAnalyticsEventSenderFactory(analyticsEventSenderProvider);
  }

  public static AnalyticsEventSender provideAnalyticsEventSender(
      AnalyticsEventSender analyticsEventSender) {
    AnalyticsEventSender providedSender = VideoCallsPlatformApiModule.INSTANCE.provideAnalyticsEventSender(analyticsEventSender);
    Preconditions.checkNotNullFromProvides(providedSender);
    return providedSender;
  }
}
