/*
 * Builds one of ten bindings from three providers, chosen by the id given at construction. get
 * resolves the three providers in order before looking at the id. It then casts the values to the
 * types of the chosen constructor and returns a new instance on every call. Because the values are
 * only cast, the caller must pass the providers in the argument order of the id it names; the
 * switch checks nothing itself.
 */
package com.obvator.core.network.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigRepository;
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigStateHolder;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.global.GlobalDebugConfigProvider;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local.LocalConfigAdapter;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.stand.StandDebugConfig;
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.MainComponentsImpl;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.ProfileComponentsImpl;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.AuthResultListener;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.profile2.api.domain.ProfileFragmentFactory;
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGateway;
import ru.dorritec.b2b.pushhandling.impl.work.RegisterPushTokenWorkerFactory;
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenViewModel;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigSource;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigTag;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigProvider;
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory;

/**
 * Shared three-provider factory of the merged provider switches; id selects the binding, as
 * ModuleApiProvider (3, 8 to 13) and PushApiProvider (14 to 16) pass it: 3 the app configs
 * initializer, 8 to 10 the global, local and stand debug config view models, 11 to 13 the main
 * screen's main components, navigation events and profile components, 14 the push token worker
 * factory, 15 the support screen view model, any other id the stand config provider.
 */
public final class TripleProviderFactory implements dagger.internal.Factory {
    /**
     * Ids 3 and 8 to 15 have cases; every other id builds the stand config provider.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public TripleProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // All three are resolved up front, first to third, whatever the id selects.
        Object first = firstProvider.get();
        Object second = secondProvider.get();
        Object third = thirdProvider.get();
        switch (this.id) {
            case 3:
                // Id 3 takes dispatchers, the config state holder and the global config source.
                return new AppConfigRepository((CoroutineDispatchers) first, (AppConfigStateHolder) second, (GlobalConfigSource) third);
            case 8:
                // Ids 8 to 10 share one shape: dispatchers first, then a config, then that
                // config's tag, for global, local and stand in turn.
                return new GlobalDebugConfigProvider((CoroutineDispatchers) first, (GlobalConfig) second, (GlobalConfigTag) third);
            case 9:
                return new LocalConfigAdapter((CoroutineDispatchers) first, (LocalConfig) second, (LocalConfigTag) third);
            case 10:
                return new StandDebugConfig((CoroutineDispatchers) first, (StandConfig) second, (StandConfigTag) third);
            case 11:
                // Ids 11 to 13 all take the auth repository and the main-screen navigation. Ids 11
                // and 13 pair them with a fragment factory, while 12 puts the context first.
                return new MainComponentsImpl((AuthRepository) first, (AuthFragmentFactory) second, (MainScreenNavigation) third);
            case 12:
                return new AuthResultListener((Context) first, (AuthRepository) second, (MainScreenNavigation) third);
            case 13:
                return new ProfileComponentsImpl((AuthRepository) first, (ProfileFragmentFactory) second, (MainScreenNavigation) third);
            case 14:
                // Id 14 takes the auth repository, the logger factory and the push token gateway.
                return new RegisterPushTokenWorkerFactory((AuthRepository) first, (LoggerFactory) second, (RegisterPushTokenGateway) third);
            case 15:
                // Id 15 takes the context, the ClickBeat and the SendLogsHelper.
                return new SupportScreenViewModel((Context) first, (ClickBeat) second, (SendLogsHelper) third);
            default:
                // Every id without a case ends here, with dispatchers, the logger factory and the
                // stand feature-flag gateway factory.
                return new StandConfigProvider((CoroutineDispatchers) first, (LoggerFactory) second, (StandFFGatewayFactory) third);
        }
    }
}
