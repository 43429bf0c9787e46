/*
 * Config component whose getters each read one provider field and cast the result to the requested
 * type. The fields are public and start null; ConfigApiProvider fills all of them before returning
 * the component, and a getter whose field is still null throws NullPointerException.
 */
package com.obvator.core.config.di;

import android.content.SharedPreferences;

import com.obvator.core.config.domain.BuildConfigWrapper;
import com.obvator.core.config.domain.FeatureFlagManager;
import com.obvator.core.config.domain.SessionIdProvider;
import com.obvator.core.config.domain.UUIDProvider;

import javax.inject.Provider;

public final class CoreConfigComponentImpl implements CoreConfigComponent {
    public Provider<Object> buildConfigWrapperProvider;
    /**
     * Built from viewPreferencesProvider and read by no getter here; it feeds uuidProvider.
     */
    public Provider<Object> contextProvider;
    public Provider<Object> featureFlagManagerProvider;
    /**
     * Built with kind 1, so its get returns the UUID provider from the config dependencies.
     */
    public CoreConfigDependencyProvider flagManagerFactory;
    public Provider<Object> sessionIdProvider;
    public Provider<Object> uuidProvider;
    public Provider<Object> viewPreferencesProvider;

    @Override
    public final BuildConfigWrapper getBuildConfigWrapper() {
        // The cast throws ClassCastException if the provider yields another type.
        return (BuildConfigWrapper) this.buildConfigWrapperProvider.get();
    }

    @Override
    public final FeatureFlagManager getFeatureFlagManager() {
        return (FeatureFlagManager) this.featureFlagManagerProvider.get();
    }

    @Override
    public final SessionIdProvider getSessionIdProvider() {
        return (SessionIdProvider) this.sessionIdProvider.get();
    }

    @Override
    public final UUIDProvider getUuidProvider() {
        return (UUIDProvider) this.uuidProvider.get();
    }

    @Override
    public final SharedPreferences getViewPreferences() {
        return (SharedPreferences) this.viewPreferencesProvider.get();
    }
}
