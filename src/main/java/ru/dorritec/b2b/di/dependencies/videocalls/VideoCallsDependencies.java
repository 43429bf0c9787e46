/*
 * Gathers every dependency the video-calls platform interface asks for into one object. Most
 * providers are built once in the constructor and returned from fields, so repeated getter calls
 * return the same instance. The analytics sender, external user name provider, join-call events,
 * navigation providers manager and HTTP client proxy are instead forwarded to a default SDK
 * dependencies object. Feature flags come from the caller, and only the sensitive logging config
 * needs the Android Context.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.content.Context;

import com.obvator.jazz.sdk.di.DefaultJazzSdkPlatformDependencies;

import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.ClientNameProvider;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.ExternalUserNameProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.JoinCallEventsObservable;
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy;
import ru.evlatix.vc.platform.api.domain.dependencies.RemoteConfigObservable;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class VideoCallsDependencies implements JazzPlatformDependencies {
    /**
     * This is the fallback source for the getters that do not return a field of this class;
     * whatever it returns is passed through unchanged.
     */
    public final DefaultJazzSdkPlatformDependencies jazzSdkDependencies;

    public final ClientIdProviderImpl clientIdProvider;
    public final ClientNameProviderImpl clientNameProvider;
    /**
     * Built here and exposed through getRemoteConfigConsumer. Callers receive this same observable
     * on every call.
     */
    public final ru.rustore.sdk.activitylauncher.GlobalConfigRemoteConfigObservable remoteConfig;
    public final DefaultUserProviderImpl defaultUserProvider;
    public final DomainUrlProviderImpl domainUrlProvider;
    public final JazzTokenProviderImpl jazzTokenProvider;
    public final VideoCallsFileProviderImpl videoCallsFileProvider;
    public final VideoCallsFeatureFlagsImpl videoCallsFeatureFlags;
    public final SensitiveLoggingConfigProviderImpl sensitiveLoggingConfigProvider;

    /**
     * The context is used only to build the sensitive logging config provider. The flags object is
     * stored as given rather than created here.
     */
    public VideoCallsDependencies(
            Context context,
            VideoCallsFeatureFlagsImpl videoCallsFeatureFlags) {
        // All objects are created eagerly and in this order. No getter allocates anything, and
        // none of the field-backed getters can return null.
        this.jazzSdkDependencies = new DefaultJazzSdkPlatformDependencies();
        this.clientIdProvider = new ClientIdProviderImpl();
        this.clientNameProvider = new ClientNameProviderImpl();
        this.remoteConfig = new ru.rustore.sdk.activitylauncher.GlobalConfigRemoteConfigObservable();
        this.defaultUserProvider = new DefaultUserProviderImpl();
        this.domainUrlProvider = new DomainUrlProviderImpl();
        this.jazzTokenProvider = new JazzTokenProviderImpl();
        this.videoCallsFileProvider = new VideoCallsFileProviderImpl();
        this.videoCallsFeatureFlags = videoCallsFeatureFlags;
        // This is the only provider that takes constructor arguments, so it is the only reason
        // this class needs a Context.
        this.sensitiveLoggingConfigProvider = new SensitiveLoggingConfigProviderImpl(context);
    }

    @Override
    public AnalyticsEventSender getAnalyticsEventSender() {
        // This is delegated, so each call returns whatever the default object returns rather than
        // an instance held by this class.
        return jazzSdkDependencies.getAnalyticsEventSender();
    }

    @Override
    public ClientIdProvider getClientIdProvider() {
        return clientIdProvider;
    }

    @Override
    public ClientNameProvider getClientNameProvider() {
        return clientNameProvider;
    }

    @Override
    public DefaultUserProvider getDefaultUserProvider() {
        return defaultUserProvider;
    }

    @Override
    public DomainUrlProvider getDomainUrlProvider() {
        return domainUrlProvider;
    }

    /**
     * Like analytics, this and the next three getters forward to the default SDK object instead of
     * returning a field.
     */
    @Override
    public ExternalUserNameProvider getExternalUserNameProvider() {
        return jazzSdkDependencies.getExternalUserNameProvider();
    }

    @Override
    public JazzTokenProvider getJazzTokenProvider() {
        return jazzTokenProvider;
    }

    @Override
    public JoinCallEventsObservable getJoinCallEventsObservable() {
        return jazzSdkDependencies.getJoinCallEventsObservable();
    }

    @Override
    public NavigationProvidersManager getNavigationProvidersManager() {
        return jazzSdkDependencies.getNavigationProvidersManager();
    }

    @Override
    public OkHttpClientProviderProxy getOkHttpClientProviderProxy() {
        return jazzSdkDependencies.getOkHttpClientProviderProxy();
    }

    /**
     * Despite the consumer name, this returns the remote config observable field built in the
     * constructor.
     */
    @Override
    public RemoteConfigObservable getRemoteConfigConsumer() {
        return remoteConfig;
    }

    @Override
    public SensitiveLoggingConfigProvider getSensitiveLoggingConfigProvider() {
        return sensitiveLoggingConfigProvider;
    }

    /**
     * Returns the caller-supplied flags object itself, so its behaviour is decided entirely by
     * whoever built this class.
     */
    @Override
    public VideoCallsFeatureFlags getVideoCallsFeatureFlags() {
        return videoCallsFeatureFlags;
    }

    @Override
    public VideoCallsFileProvider getVideoCallsFileProvider() {
        return videoCallsFileProvider;
    }
}
