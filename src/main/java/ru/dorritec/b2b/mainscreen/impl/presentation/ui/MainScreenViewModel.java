/*
 * Keeps the main screen's UI state as a StateFlow built in the constructor. It combines the
 * navigation's active ids with the registry's components using the PairFactory transform.
 * flatMapLatest hands each combined value to MainScreenViewStateBuilder and cancels the previous
 * inner flow whenever either input changes. stateIn runs this in viewModelScope, starting eagerly,
 * and exposes an empty ViewState until the first built state arrives; the builder receives this,
 * giving it access to the stored fields.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenComponentsRegistryImpl;
import ru.dorritec.b2b.mainscreen.impl.domain.MutableMainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory;

public final class MainScreenViewModel extends ViewModel {

    public final GlobalConfig config;
    public final MainScreenNavigation navigation;
    public final Messenger messenger;
    public final FragmentFactory rustore;
    /**
     * Always has a value: it starts as a ViewState with two empty persistent lists and a null
     * third argument, then follows the combined flows while viewModelScope is active.
     */
    public final StateFlow<ViewState> uiState;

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
        // The casts require the navigation and registry to be their impl classes, or construction
        // throws ClassCastException; Eagerly starts collecting immediately, so upstream work
        // begins before any UI collects.
        this.uiState = FlowKt.stateIn(
                FlowKt.flatMapLatest(
                        FlowKt.combine(
                                ((MainScreenNavigationImpl) this.navigation).activeIdsFlow,
                                ((MainScreenComponentsRegistryImpl) componentsRegistry)
                                        .componentsFlow,
                                PairFactory.INSTANCE.getINSTANCE()
                        ),
                        new androidx.compose.foundation.gestures.MainScreenViewStateBuilder(6, this, null)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                new ViewState(
                        ExtensionsKt.persistentListOf(),
                        ExtensionsKt.persistentListOf(),
                        null
                )
        );

    }
}
