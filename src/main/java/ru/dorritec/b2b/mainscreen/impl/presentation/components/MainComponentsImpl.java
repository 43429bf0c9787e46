/*
 * Supplies tab and component flows derived from the auth repository's state. tabsFlow maps the
 * auth state flow with AuthStateMapping, drops consecutive duplicates, and hands the result
 * together with this object to MappedWithExtraFlow. componentsFlow always emits a single empty
 * list. The constructor stores its dependencies and then creates a DebugMenuFactory bound to this
 * instance.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.components;

import androidx.compose.material.AuthStateMapping;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MappedWithExtraFlow;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

public final class MainComponentsImpl implements MainComponents {

    public final AuthRepository auth;
    public final AuthFragmentFactory jazz;
    public final MainScreenNavigation navigation;

    public final DebugMenuFactory debugMenu;

    public MainComponentsImpl(
            AuthRepository auth,
            AuthFragmentFactory jazz,
            MainScreenNavigation navigation
    ) {
        this.auth = auth;
        this.jazz = jazz;
        this.navigation = navigation;
        // Runs after the three dependencies are assigned, because the factory receives this while
        // the object is still being built.
        this.debugMenu = new DebugMenuFactory(this, 7);
    }

    @Override
    public Flow tabsFlow() {
        // The cast requires the injected repository to be the implementation class, or it throws
        // ClassCastException; distinctUntilChanged stops equal consecutive mapped values from
        // re-triggering downstream.
        Flow ids = FlowKt.distinctUntilChanged(
                new AuthStateMapping(
                        ((ru.dorritec.b2b.auth.impl.domain.AuthRepository) this.auth).getAuthStateFlow(),
                        14
                )
        );

        return new MappedWithExtraFlow(7, ids, this);
    }

    @Override
    public Flow componentsFlow() {
        // Emits one empty list and completes, so this provider contributes no components.
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }
}
