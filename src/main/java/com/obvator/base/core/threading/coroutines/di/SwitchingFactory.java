/*
 * Constructs one of twenty-seven bindings chosen by an index stored at construction, letting one
 * factory class serve many injection points. Every get() call runs the matching branch again. All
 * branches but one create a new object with its no-argument constructor; index 22 hands back the
 * shared Json.Default instance instead. Index 0, used through ThreadingCoroutineFactories, yields
 * a fresh CoroutineDispatchersImpl. Indexes 26 and above, and negative ones, reach the default
 * branch.
 */
package com.obvator.base.core.threading.coroutines.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl;
import com.obvator.core.config.domain.BuildConfigWrapperImpl;
import com.obvator.core.config.domain.SessionIdProviderImpl;
import com.obvator.core.network.domain.certificatepinning.DefaultPinProvider;
import com.obvator.core.platform.data.clock.ClockImpl;
import com.obvator.core.platform.di.PhysicalOrientationListenerFactory;
import com.obvator.core.platform.domain.keyboard.KeyboardImpl;
import com.obvator.core.platform.domain.permissions.DefaultPermissionRequestSource;
import com.obvator.core.platform.domain.version.VersionInfo;

import okhttp3.OkHttpClient;

import ru.dorritec.b2b.auth.ui.impl.domain.AuthUiListener;
import ru.dorritec.b2b.filelogging.impl.domain.LogFormatter;
import ru.dorritec.b2b.globalsearch.impl.domain.GlobalSearchFragmentFactoryImpl;
import ru.dorritec.b2b.globalsearch.impl.domain.GlobalSearchInputStubProviderImpl;
import ru.dorritec.b2b.globalsearch.impl.domain.GlobalSearchRegistryImpl;
import ru.dorritec.b2b.hostscreen.impl.domain.HostScreenFragmentFactoryImpl;
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenComponentsRegistryImpl;
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenFragmentFactoryImpl;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import ru.dorritec.b2b.profile2.impl.domain.ProfileFragmentFactoryImpl;
import ru.dorritec.b2b.rustore.update.impl.domian.FragmentFactoryImpl;
import ru.dorritec.b2b.storage.impl.domain.CacheManagerImpl;
import ru.dorritec.b2b.supportscreen.impl.domain.SupportScreenFactoryImpl;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalNoopParameter;
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthHelperImpl;
import ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigParser;

import dagger.internal.Factory;

// Creates the binding selected by its index.
public final class SwitchingFactory implements Factory {
    /**
     * Fixed per instance; it decides the single type this factory ever returns.
     */
    public final int index;

    public SwitchingFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // No instance is cached here, so scoping, such as wrapping in DoubleCheck, has to happen
        // where the factory is used.
        switch (this.index) {
            case 0:
                return new CoroutineDispatchersImpl();
            case 1:
                return new BuildConfigWrapperImpl();
            case 2:
                return new SessionIdProviderImpl();
            case 3:
                // Builds a client with OkHttp's default settings and its own connection pool and
                // dispatcher each time this branch runs.
                return new OkHttpClient();
            case 4:
                return new DefaultPinProvider();
            case 5:
                return new ClockImpl();
            case 6:
                return new PhysicalOrientationListenerFactory();
            case 7:
                return new KeyboardImpl();
            case 8:
                return new DefaultPermissionRequestSource();
            case 9:
                return new VersionInfo();
            case 10:
                return new AuthUiListener();
            case 11:
                return new LogFormatter();
            case 12:
                return new GlobalSearchFragmentFactoryImpl();
            case 13:
                return new GlobalSearchInputStubProviderImpl();
            case 14:
                return new GlobalSearchRegistryImpl();
            case 15:
                return new HostScreenFragmentFactoryImpl();
            case 16:
                return new MainScreenFragmentFactoryImpl();
            case 17:
                return new MainScreenComponentsRegistryImpl();
            case 18:
                return new MainScreenNavigationImpl();
            case 19:
                return new ProfileFragmentFactoryImpl();
            case 20:
                return new FragmentFactoryImpl();
            case 21:
                return new CacheManagerImpl();
            case 22:
                // Json.Default is a library singleton, so unlike the other branches this one
                // returns the same object on every call.
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                // Throws NullPointerException if the provided value is null, so a null Json never
                // reaches the caller.
                Preconditions.checkNotNullFromProvides(json);
                return json;
            case 23:
                return new SupportScreenFactoryImpl();
            case 24:
                return new LocalNoopParameter();
            case 25:
                return new AuthHelperImpl();
            default:
                // Reached by index 26 and by any index outside 0 to 25; for example
                // SwitchingFactory(99).get() also returns a new ServicesConfigParser.
                return new ServicesConfigParser();
        }
    }
}
