/*
 * Builds a component whose only output is an ApiResolver that maps JazzCalendarUiApi.class to one
 * ApiProvider. The Builder collects a module and a dependencies object. If no module was set,
 * build creates a default one. build fails if the dependencies were never set, and otherwise hands
 * both objects to the Impl. The Impl keeps no provider between calls: each getApiResolver call
 * builds a new map and a new resolver, and asks the module factory for a new ApiProvider.
 */
package com.obvator.jazz.sdk.di;

import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi;
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiApiProviderModule;
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiApiProviderModule_JazzCalendarUiApiFactory;
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiDependencies;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

public final class DaggerJazzSdkCalendarUiApiProviderComponent {
  private DaggerJazzSdkCalendarUiApiProviderComponent() {
  }

  /**
   * Each call returns a new Builder, so settings made on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private JazzCalendarUiApiProviderModule jazzCalendarUiApiProviderModule;

    private JazzCalendarUiDependencies jazzCalendarUiDependencies;

    private Builder() {
    }

    public Builder jazzCalendarUiApiProviderModule(
        JazzCalendarUiApiProviderModule jazzCalendarUiApiProviderModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // being silently replaced by the default in build.
      this.jazzCalendarUiApiProviderModule = Preconditions.checkNotNull(jazzCalendarUiApiProviderModule);
      return this;
    }

    public Builder jazzCalendarUiDependencies(JazzCalendarUiDependencies jazzCalendarUiDependencies) {
      this.jazzCalendarUiDependencies = Preconditions.checkNotNull(jazzCalendarUiDependencies);
      return this;
    }

    public JazzSdkCalendarUiApiProviderComponent build() {
      // The module is optional: when the setter was never called, a default instance is made with
      // the no-argument constructor.
      if (jazzCalendarUiApiProviderModule == null) {
        this.jazzCalendarUiApiProviderModule = new JazzCalendarUiApiProviderModule();
      }
      // The dependencies are mandatory; checkBuilderRequirement throws IllegalStateException when
      // the setter was never called, so build fails before any Impl exists.
      Preconditions.checkBuilderRequirement(jazzCalendarUiDependencies, JazzCalendarUiDependencies.class);
      return new JazzSdkCalendarUiApiProviderComponentImpl(jazzCalendarUiApiProviderModule, jazzCalendarUiDependencies);
    }
  }

  public static final class JazzSdkCalendarUiApiProviderComponentImpl implements JazzSdkCalendarUiApiProviderComponent {
    private final JazzCalendarUiDependencies jazzCalendarUiDependencies;

    private final JazzCalendarUiApiProviderModule jazzCalendarUiApiProviderModule;

    private final JazzSdkCalendarUiApiProviderComponentImpl jazzSdkCalendarUiApiProviderComponentImpl = this;

    private JazzSdkCalendarUiApiProviderComponentImpl(
        JazzCalendarUiApiProviderModule jazzCalendarUiApiProviderModuleParam,
        JazzCalendarUiDependencies jazzCalendarUiDependenciesParam) {
      this.jazzCalendarUiDependencies = jazzCalendarUiDependenciesParam;
      this.jazzCalendarUiApiProviderModule = jazzCalendarUiApiProviderModuleParam;
    }

    /**
     * Runs each time the map is built and passes the held module and dependencies to the static
     * module factory.
     */
    private ApiProvider jazzCalendarUiApi() {
      return JazzCalendarUiApiProviderModule_JazzCalendarUiApiFactory.jazzCalendarUiApi(jazzCalendarUiApiProviderModule, jazzCalendarUiDependencies);
    }

    private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
      // singletonMap is immutable and holds exactly one entry, so the resolver can look up only
      // JazzCalendarUiApi.class.
      return Collections.<Class<? extends Api>, ApiProvider>singletonMap(JazzCalendarUiApi.class, jazzCalendarUiApi());
    }

    @Override
    public ApiResolver getApiResolver() {
      // Every call makes a new resolver over a new map, so two calls return two distinct
      // resolvers.
      return new ApiResolver(mapOfClassOfAndApiProvider());
    }
  }
}
