/*
 * Serves dependencies from many feature and core APIs through one Provider class: the construction
 * id picks which API type the untyped source is cast to and which getter is called. Each instance
 * therefore wraps a single API object, and its id must match that object's type, or the cast
 * throws ClassCastException when get() runs. Values are re-read from the API on every call. Every
 * branch except id 1 passes through Dagger's non-null check, which throws NullPointerException if
 * a getter returns null.
 */
package com.obvator.core.network.di;

import dagger.internal.Preconditions;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.domain.FeatureFlagManager;
import com.obvator.core.network.domain.CertificateSource;
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract;
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.api.di.AuthenticationDependencies;
import ru.dorritec.b2b.debugmenu.api.di.DebugMenuApi;
import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory;
import ru.dorritec.b2b.deeplinks.api.di.DeepLinksApi;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker;
import ru.dorritec.b2b.hostscreen.api.di.HostScreenApi;
import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory;
import ru.dorritec.b2b.jazz.api.di.AuthUiApi;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory;
import ru.dorritec.b2b.messenger.api.di.MessengerApi;
import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.profile2.api.di.Profile2Api;
import ru.dorritec.b2b.profile2.api.domain.ProfileFragmentFactory;
import ru.dorritec.b2b.push.api.di.PushApi;
import ru.dorritec.b2b.push.api.domain.PushService;
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi;
import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory;
import ru.dorritec.b2b.searchservice.api.di.SearchServiceApi;
import ru.dorritec.b2b.searchservice.api.domain.SearchService;
import ru.dorritec.b2b.storage.api.di.DataStorageApi;
import ru.dorritec.b2b.storage.api.domain.StorageAccess;
import ru.dorritec.s2b.license.api.di.LicenseApi;
import ru.dorritec.s2b.license.api.domain.LicenseRepository;
import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi;
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;

public final class FeatureDependencyProvider implements Provider {

    /**
     * Binding selector fixed at construction; ids 0 to 17 have their own branches, and any other
     * value, for example 18, falls to the push service branch.
     */
    public final int id;

    /**
     * Held as Object so a single class can wrap every API type; it is cast only inside get(), so a
     * wrong type is not detected at construction.
     */
    public final Object source;

    /**
     * Stores the pair without validation; a null source leads to NullPointerException on the first
     * get() for any id, because the cast succeeds and the getter call fails.
     */
    public FeatureDependencyProvider(Object obj, int id) {
        this.id = id;
        this.source = obj;
    }

    /**
     * Called whenever the bound value is needed; nothing is cached here, so the wrapped API
     * decides whether repeated calls share one instance.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // Every branch follows the same pattern: cast, call one getter, check for null where a
        // check is present, return. Adding a binding means adding a case number here and
        // constructing the provider with that same number.
        switch (this.id) {
            case 0: {
                // Id 0 expects a CoreConfigApi; passing, for example, a PushApi with id 0 throws
                // ClassCastException on this line.
                FeatureFlagManager featureFlagManager = ((CoreConfigApi) this.source).getFeatureFlagManager();
                Preconditions.checkNotNullFromComponent(featureFlagManager);
                return featureFlagManager;
            }
            case 1:
                // The listener from the authentication dependencies is returned directly, so a
                // null result reaches the caller instead of failing here.
                return ((AuthenticationDependencies) this.source).getOnAuthorizedStateChangedListener();
            case 2: {
                GigaChatQaContract gigachatQaContract = ((JazzGigaChatQaApi) this.source).getGigachatQaContract();
                Preconditions.checkNotNullFromComponent(gigachatQaContract);
                return gigachatQaContract;
            }
            case 3: {
                SearchService searchService = ((SearchServiceApi) this.source).getSearchService();
                Preconditions.checkNotNullFromComponent(searchService);
                return searchService;
            }
            case 4: {
                DebugMenuFragmentFactory debugMenuFragmentFactory = ((DebugMenuApi) this.source)
                        .getDebugMenuFragmentFactory();
                Preconditions.checkNotNullFromComponent(debugMenuFragmentFactory);
                return debugMenuFragmentFactory;
            }
            case 5: {
                MainScreenFragmentFactory mainScreenFragmentFactory = ((MainScreenApi) this.source)
                        .getMainScreenFragmentFactory();
                Preconditions.checkNotNullFromComponent(mainScreenFragmentFactory);
                return mainScreenFragmentFactory;
            }
            case 6: {
                AdditionalAnalystDataHolder additionalAnalystDataHolder = ((VideoCallsAnalystApi) this.source)
                        .getAdditionalAnalystDataHolder();
                Preconditions.checkNotNullFromComponent(additionalAnalystDataHolder);
                return additionalAnalystDataHolder;
            }
            case 7: {
                // Ids 7 and 14 both return fragment factories, one from the starting-screens API
                // and the other from the update API; they are distinct types from different
                // packages.
                JazzStartingScreensFragmentFactory fragmentFactory = ((JazzStartingScreensApi) this.source)
                        .getFragmentFactory();
                Preconditions.checkNotNullFromComponent(fragmentFactory);
                return fragmentFactory;
            }
            case 8: {
                MeetingCardContract meetingCardContract = ((JazzMeetingCardApi) this.source).getMeetingCardContract();
                Preconditions.checkNotNullFromComponent(meetingCardContract);
                return meetingCardContract;
            }
            case 9: {
                StorageAccess prefsManager = ((DataStorageApi) this.source).getPrefsManager();
                Preconditions.checkNotNullFromComponent(prefsManager);
                return prefsManager;
            }
            case 10: {
                LicenseRepository licenseRepositoryFactory = ((LicenseApi) this.source).getLicenseRepositoryFactory();
                Preconditions.checkNotNullFromComponent(licenseRepositoryFactory);
                return licenseRepositoryFactory;
            }
            case 11: {
                DeepLinkMarker appDeepLinkHandler = ((DeepLinksApi) this.source).getAppDeepLinkHandler();
                Preconditions.checkNotNullFromComponent(appDeepLinkHandler);
                return appDeepLinkHandler;
            }
            case 12: {
                HostScreenFragmentFactory hostScreenFragmentFactory = ((HostScreenApi) this.source)
                        .getHostScreenFragmentFactory();
                Preconditions.checkNotNullFromComponent(hostScreenFragmentFactory);
                return hostScreenFragmentFactory;
            }
            case 13: {
                AuthFragmentFactory authFragmentFactory = ((AuthUiApi) this.source).getAuthFragmentFactory();
                Preconditions.checkNotNullFromComponent(authFragmentFactory);
                return authFragmentFactory;
            }
            case 14: {
                FragmentFactory fragmentFactory = ((RustoreUpdateApi) this.source).getFragmentFactory();
                Preconditions.checkNotNullFromComponent(fragmentFactory);
                return fragmentFactory;
            }
            case 15: {
                Messenger messenger = ((MessengerApi) this.source).getMessenger();
                Preconditions.checkNotNullFromComponent(messenger);
                return messenger;
            }
            case 16: {
                ProfileFragmentFactory profileFragmentFactory = ((Profile2Api) this.source)
                        .getProfileFragmentFactory();
                Preconditions.checkNotNullFromComponent(profileFragmentFactory);
                return profileFragmentFactory;
            }
            case 17: {
                // Id 17 reads the certificate source from a CoreNetworkApi, so this provider can
                // also wrap the network module's own public API.
                CertificateSource sslProviderFactory = ((CoreNetworkApi) this.source).getSslProviderFactory();
                Preconditions.checkNotNullFromComponent(sslProviderFactory);
                return sslProviderFactory;
            }
            // The default covers every id outside 0 to 17, including negative ones, and treats the
            // source as a PushApi.
            default: {
                PushService pushService = ((PushApi) this.source).getPushService();
                Preconditions.checkNotNullFromComponent(pushService);
                return pushService;
            }
        }
    }
}
