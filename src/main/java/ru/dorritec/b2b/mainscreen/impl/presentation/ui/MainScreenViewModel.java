package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import androidx.lifecycle.m1;
import androidx.lifecycle.s1;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlinx.coroutines.flow.f2;
import kotlinx.coroutines.flow.w1;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenComponentsRegistryImpl;
import ru.dorritec.b2b.mainscreen.impl.domain.MutableMainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory;

/**
 * Exposes main-screen UI state built from navigation's active ids and the registry's components.
 */
public final class MainScreenViewModel extends s1 {

    public final GlobalConfig config;
    public final MainScreenNavigation navigation;
    public final Messenger messenger;
    public final FragmentFactory rustore;
    public final w1 uiState;

    public MainScreenViewModel(
            GlobalConfig config,
            MainScreenNavigation navigation,
            Messenger messenger,
            FragmentFactory rustore,
            MutableMainScreenComponentsRegistry componentsRegistry
    ) {
        this.config = config;
        this.navigation = navigation;
        this.messenger = messenger;
        this.rustore = rustore;
        // Both sources are cast to impl classes, so other MainScreenNavigation or registry
        // implementations throw ClassCastException at construction.
        this.uiState = pb.J(
                pb.L(
                        pb.v(
                                ((MainScreenNavigationImpl) this.navigation).activeIdsFlow,
                                ((MainScreenComponentsRegistryImpl) componentsRegistry)
                                        .componentsFlow,
                                PairFactory.INSTANCE
                        ),
                        new androidx.compose.foundation.gestures.o(6, this, null)
                ),
                m1.c(this),
                f2.a,
                new ViewState(
                        kotlinx.collections.immutable.implementations.immutableList.h.b,
                        kotlinx.collections.immutable.implementations.immutableList.h.b,
                        null
                )
        );

    }
}
