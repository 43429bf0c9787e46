package ru.dorritec.b2b.mainscreen.impl.presentation.components;

import androidx.compose.material.i7;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlin.collections.v;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.q1;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzApi;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

public final class MainComponentsImpl implements MainComponents {

    public final AuthRepository auth;
    public final JazzApi jazz;
    public final MainScreenNavigation navigation;

    public final DebugMenuFactory debugMenu;

    public MainComponentsImpl(
            AuthRepository auth,
            JazzApi jazz,
            MainScreenNavigation navigation
    ) {
        this.auth = auth;
        this.jazz = jazz;
        this.navigation = navigation;
        // This escapes before the constructor returns, so it runs after auth, jazz and navigation
        // are set; moving it above them would hand out nulls.
        this.debugMenu = new DebugMenuFactory(this, 7);
    }

    @Override
    public Flow componentsFlow() {
        // Casts to the impl AuthRepository, so any other AuthRepository implementation throws
        // ClassCastException here.
        Flow ids = pb.m(
                new i7(
                        ((ru.dorritec.b2b.auth.impl.domain.AuthRepository) this.auth).authStateFlow,
                        14
                )
        );

        return new q1(7, ids, this);
    }

    @Override
    public Flow tabsFlow() {
        return pb.w(v.a_4);
    }
}
