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
 * builds from them, a new instance on every call. Id 2 is the launcher activity's view model (app
 * config, deep links, auth, host screen, platform, logging).
 */
public final class MultiProviderFactory implements Provider {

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
            case 2:
                return new BusinessMainViewModel((LocalConfig) provider1.get(), (DeepLinkMarker) provider2.get(),
                        (AuthRepository) provider3.get(), (HostScreenFragmentFactory) provider4.get(),
                        (PermissionsFactory) provider5.get(), (LoggerFactory) provider6.get());
            default:
                throw new AssertionError(id);
        }
    }
}
