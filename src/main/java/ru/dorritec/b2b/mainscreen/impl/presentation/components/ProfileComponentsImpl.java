/*
 * Provides tab and component flows, both derived from the auth repository's state flow. Each
 * method maps that flow with AuthStateMapping, drops consecutive duplicates, and wraps it in
 * ComponentStateFlow with this object as owner: mode 0 for tabs and mode 1 for components. The
 * constructor also prepares a composable lambda and two ProfileFlowSource instances, each holding
 * a reference back to this object.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.components;

import androidx.compose.material.AuthStateMapping;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.profile2.api.domain.ProfileFragmentFactory;

public final class ProfileComponentsImpl implements ProfileComponents {

    public final AuthRepository auth;
    public final ProfileFragmentFactory profile;
    public final MainScreenNavigation navigation;

    public final androidx.compose.runtime.internal.ComposableLambda composable;

    public final ProfileFlowSource firstFlow;

    public final ProfileFlowSource secondFlow;

    public ProfileComponentsImpl(
            AuthRepository auth,
            ProfileFragmentFactory profile,
            MainScreenNavigation navigation
    ) {
        this.auth = auth;
        this.profile = profile;
        this.navigation = navigation;
        // Built only after the three dependencies are assigned, because its content holds a
        // reference to this.
        androidx.compose.animation.f content = new androidx.compose.animation.f(this, 10);
        this.composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(191507246, true, content);
        // The two sources differ only in the mode passed, 1 for firstFlow and 0 for secondFlow;
        // both receive this while construction is still running.
        this.firstFlow = new ProfileFlowSource(this, 1);
        this.secondFlow = new ProfileFlowSource(this, 0);
    }

    @Override
    public Flow componentsFlow() {
        // The cast requires the impl repository or throws ClassCastException; distinctUntilChanged
        // keeps repeated equal mappings from reaching ComponentStateFlow.
        Flow ids = FlowKt.distinctUntilChanged(new AuthStateMapping(((ru.dorritec.b2b.auth.impl.domain.AuthRepository) this.auth).getAuthStateFlow(), 16));
        return new ComponentStateFlow(ids, this, 1);
    }

    @Override
    public Flow tabsFlow() {
        Flow ids = FlowKt.distinctUntilChanged(new AuthStateMapping(((ru.dorritec.b2b.auth.impl.domain.AuthRepository) this.auth).getAuthStateFlow(), 15));
        // Mode 0 makes ComponentStateFlow build its mode-0 collector, while componentsFlow uses
        // mode 1 over a differently mapped stream.
        return new ComponentStateFlow(ids, this, 0);
    }
}
