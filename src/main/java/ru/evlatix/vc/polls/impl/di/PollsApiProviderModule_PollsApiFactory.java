/*
 * Supplies the polls ApiProvider from PollsApiProviderModule.INSTANCE and rejects null with
 * NullPointerException; get and the static pollsApi share that path.
 */
package ru.evlatix.vc.polls.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class PollsApiProviderModule_PollsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return pollsApi();
  }

  public static PollsApiProviderModule_PollsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider pollsApi() {
    ApiProvider provider = PollsApiProviderModule.INSTANCE.pollsApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The holder class loads on the first create call, giving one shared stateless factory; the
   * module is still queried on every get.
   */
  public static final class InstanceHolder {
    private static final PollsApiProviderModule_PollsApiFactory INSTANCE = new PollsApiProviderModule_PollsApiFactory();

    private InstanceHolder() {
    }
  }
}
