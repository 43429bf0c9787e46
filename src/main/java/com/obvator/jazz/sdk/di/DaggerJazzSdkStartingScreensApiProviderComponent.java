/*
 * Builds a component that publishes JazzStartingScreensApi through an ApiResolver holding a single
 * class-to-provider entry. Callers configure a Builder, optionally with a module and necessarily
 * with a dependencies object, and then call build to get the Impl. The Impl only stores these two
 * objects. Each getApiResolver call runs the path map, then provider, then module factory again,
 * so repeated calls never share a resolver or a map.
 */
package com.obvator.jazz.sdk.di;

import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensApiProviderModule;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensApiProviderModule_JazzStartingScreensApiFactory;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

public final class DaggerJazzSdkStartingScreensApiProviderComponent {
  private DaggerJazzSdkStartingScreensApiProviderComponent() {
  }

  /**
   * A new Builder is returned on every call; builders are independent of one another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private JazzStartingScreensApiProviderModule jazzStartingScreensApiProviderModule;

    private JazzStartingScreensDependencies jazzStartingScreensDependencies;

    private Builder() {
    }

    public Builder jazzStartingScreensApiProviderModule(
        JazzStartingScreensApiProviderModule jazzStartingScreensApiProviderModule) {
      // A null argument throws NullPointerException here instead of being stored and later
      // replaced with the default module.
      this.jazzStartingScreensApiProviderModule = Preconditions.checkNotNull(jazzStartingScreensApiProviderModule);
      return this;
    }

    public Builder jazzStartingScreensDependencies(
        JazzStartingScreensDependencies jazzStartingScreensDependencies) {
      // Null is rejected immediately with NullPointerException, so a later build cannot run with
      // missing dependencies that appear to be set.
      this.jazzStartingScreensDependencies = Preconditions.checkNotNull(jazzStartingScreensDependencies);
      return this;
    }

    public JazzSdkStartingScreensApiProviderComponent build() {
      // If the caller skipped the module setter, a default module from the no-argument constructor
      // is used; a module that was set explicitly is kept.
      if (jazzStartingScreensApiProviderModule == null) {
        this.jazzStartingScreensApiProviderModule = new JazzStartingScreensApiProviderModule();
      }
      // Throws IllegalStateException when the dependencies setter was never called; this object
      // has no default.
      Preconditions.checkBuilderRequirement(jazzStartingScreensDependencies, JazzStartingScreensDependencies.class);
      return new JazzSdkStartingScreensApiProviderComponentImpl(jazzStartingScreensApiProviderModule, jazzStartingScreensDependencies);
    }
  }

  public static final class JazzSdkStartingScreensApiProviderComponentImpl implements JazzSdkStartingScreensApiProviderComponent {
    private final JazzStartingScreensDependencies jazzStartingScreensDependencies;

    private final JazzStartingScreensApiProviderModule jazzStartingScreensApiProviderModule;

    private final JazzSdkStartingScreensApiProviderComponentImpl jazzSdkStartingScreensApiProviderComponentImpl = this;

    private JazzSdkStartingScreensApiProviderComponentImpl(
        JazzStartingScreensApiProviderModule jazzStartingScreensApiProviderModuleParam,
        JazzStartingScreensDependencies jazzStartingScreensDependenciesParam) {
      this.jazzStartingScreensDependencies = jazzStartingScreensDependenciesParam;
      this.jazzStartingScreensApiProviderModule = jazzStartingScreensApiProviderModuleParam;
    }

    /**
     * Called once per map construction, so the module factory is invoked again for every resolver
     * that getApiResolver returns.
     */
    private ApiProvider jazzStartingScreensApi() {
      return JazzStartingScreensApiProviderModule_JazzStartingScreensApiFactory.jazzStartingScreensApi(jazzStartingScreensApiProviderModule, jazzStartingScreensDependencies);
    }

    private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
      // The immutable single-entry map means this resolver can answer only for
      // JazzStartingScreensApi.class.
      return Collections.<Class<? extends Api>, ApiProvider>singletonMap(JazzStartingScreensApi.class, jazzStartingScreensApi());
    }

    @Override
    public ApiResolver getApiResolver() {
      // A new resolver wraps a new map on each call; nothing is cached in this Impl.
      return new ApiResolver(mapOfClassOfAndApiProvider());
    }
  }
}
