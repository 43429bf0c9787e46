/*
 * Builds an object graph that hands out one RateCallIntentProvider, made from the Context that a
 * CorePlatformApi supplies. factory() returns a Factory whose create checks the API and constructs
 * the component. The component's initialize then chains a Context provider into the
 * intent-provider factory. Because that factory is wrapped in DoubleCheck, the first
 * getIntentProvider call reads the Context and builds the provider, and every later call returns
 * the same instance.
 */
package com.obvator.jazz.ratecall.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerRateCallComponent {
  private DaggerRateCallComponent() {
  }

  public static RateCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RateCallComponent.Factory {
    @Override
    public RateCallComponent create(CorePlatformApi corePlatformApi) {
      // Rejects a null platform API at creation, before any provider is built.
      Objects.requireNonNull(corePlatformApi);
      return new RateCallComponentImpl(corePlatformApi);
    }

    private Factory() {
    }
  }

  public static final class RateCallComponentImpl implements RateCallComponent {
    private final RateCallComponentImpl rateCallComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<RateCallIntentProvider> provideRateCallIntentProvider;

    private RateCallComponentImpl(CorePlatformApi corePlatformApi) {

      initialize(corePlatformApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CorePlatformApi corePlatformApi) {
      // Assigned first because the next line passes this field's current value into the
      // intent-provider factory.
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      this.provideRateCallIntentProvider = DoubleCheck.provider(RateCallModule_ProvideRateCallIntentProviderFactory.create(getContextProvider));
    }

    @Override
    public RateCallIntentProvider getIntentProvider() {
      return provideRateCallIntentProvider.get();
    }

    @SuppressWarnings("unchecked")
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        // A null Context from the platform API throws NullPointerException here, on the first
        // intent-provider request.
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
