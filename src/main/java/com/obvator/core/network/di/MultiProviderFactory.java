package com.obvator.core.network.di;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker;
import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory;
import ru.dorritec.b2b.main.impl.android.ui.BusinessMainViewModel;

/**
 * One provider class for the components whose binding takes six providers; the id picks what get()
 * builds from them, a new instance on every call. Id 1 is the copilot's main-screen components (QA,
 * dispatchers, global config, navigation, auth, licence), id 2 the launcher activity's view model (app
 * config, deep links, auth, host screen, platform, logging), id 3 the main-screen presenter (platform,
 * dispatchers, auth, expired licences, navigation, auth UI), id 4 the push handler (logging, platform
 * context, dispatchers, auth, push service, consumer holder).
 */
public class MultiProviderFactory implements Provider {

    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final int id;

    public MultiProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4,
                                Provider provider5, Provider provider6, int id) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new ru.dorritec.b2b.copilot.impl.domain.CopilotComponentsProviderImpl(
                        (com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract) provider1.get(),
                        (com.obvator.base.core.threading.coroutines.CoroutineDispatchers) provider2.get(),
                        (ru.dorritec.b2b.appconfig.api.domain.GlobalConfig) provider3.get(),
                        (ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation) provider4.get(),
                        (AuthRepository) provider5.get(), (ru.dorritec.s2b.license.api.domain.LicenseCallback) provider6.get());
            case 3:
                return new ru.dorritec.b2b.mainscreen.impl.presentation.MainPresenter((android.content.Context) provider1.get(),
                        (com.obvator.base.core.threading.coroutines.CoroutineDispatchers) provider2.get(),
                        (AuthRepository) provider3.get(),
                        (ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer) provider4.get(),
                        (ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation) provider5.get(),
                        (ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory) provider6.get());
            case 2:
                return new BusinessMainViewModel((LocalConfig) provider1.get(), (DeepLinkMarker) provider2.get(),
                        (AuthRepository) provider3.get(), (HostScreenFragmentFactory) provider4.get(),
                        (PermissionsFactory) provider5.get(), (LoggerFactory) provider6.get());
            case 4:
                return new ru.dorritec.b2b.pushhandling.impl.domain.PushHandlerImpl((LoggerFactory) provider1.get(),
                        (android.content.Context) provider2.get(),
                        (com.obvator.base.core.threading.coroutines.CoroutineDispatchers) provider3.get(),
                        (AuthRepository) provider4.get(), (ru.dorritec.b2b.push.api.domain.PushService) provider5.get(),
                        (ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerHolder) provider6.get());
            default:
                throw new AssertionError(id);
        }
    }
}
