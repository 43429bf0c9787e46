/*
 * Holds what the business main activity needs: deep link, auth and host screen dependencies, a
 * logger tagged with the class name, a tablet redesign flag read once from local config, and the
 * activity's Permissions, which stay null until init is called.
 */
package ru.dorritec.b2b.main.impl.android.ui;

import androidx.lifecycle.ViewModel;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker;
import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter;

public final class BusinessMainViewModel extends ViewModel {

    public final DeepLinkMarker deeplinkRouter;

    public final AuthRepository authRouter;

    public final HostScreenFragmentFactory hostScreenRouter;

    public final LocalLogger logger;

    public final PermissionsFactory permissionsFactory;

    public final boolean tabletRedesignEnabled;

    /**
     * Not final, because init sets it; before the first init call it is null.
     */
    public Permissions permissions;

    public BusinessMainViewModel(LocalConfig localConfig,
                                 DeepLinkMarker deeplinkRouter,
                                 AuthRepository authRouter,
                                 HostScreenFragmentFactory hostScreenRouter,
                                 PermissionsFactory permissionsFactory,
                                 LoggerFactory loggerFactory) {
        this.deeplinkRouter = deeplinkRouter;
        this.authRouter = authRouter;
        this.hostScreenRouter = hostScreenRouter;
        this.permissionsFactory = permissionsFactory;
        this.logger = loggerFactory.get("BusinessMainViewModel");
        // The flag is resolved only here, so a config change after construction does not reach
        // this view model. The cast fails with ClassCastException if the config returns another
        // parameter type.
        LocalBooleanParameter S2BIsTabletRedesignEnabled = (LocalBooleanParameter) localConfig.getS2BIsTabletRedesignEnabled();
        // The resolve() result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException here.
        this.tabletRedesignEnabled = ((Boolean) S2BIsTabletRedesignEnabled.resolve()).booleanValue();
    }

    /**
     * Binds the permissions of the activity being created; they answer its permission results.
     */
    public final void init(Permissions permissions) {
        this.permissions = permissions;
    }
}
