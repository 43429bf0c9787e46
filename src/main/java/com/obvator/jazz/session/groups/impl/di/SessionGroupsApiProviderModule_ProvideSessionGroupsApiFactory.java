/*
 * Supplies the session-groups ApiProvider from SessionGroupsApiProviderModule.INSTANCE. It has no
 * dependencies, so one factory is shared through InstanceHolder.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return provideSessionGroupsApi();
  }

  public static SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory create() {
    // The JVM initializes InstanceHolder on first access and creates the single shared factory
    // then, and every create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideSessionGroupsApi() {
    ApiProvider instance =
        SessionGroupsApiProviderModule.INSTANCE.provideSessionGroupsApi();
    // Rejects a null ApiProvider with NullPointerException.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    private static final SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory INSTANCE = new SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory();

    private InstanceHolder() {
    }
  }
}
