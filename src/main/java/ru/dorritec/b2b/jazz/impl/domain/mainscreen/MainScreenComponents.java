/*
 * Supplies the main screen with one video-calls component and one tab, each as a Flow that emits a
 * single one-item list and then completes. The constructor builds two callbacks from
 * MainScreenOpener instances bound to this object. The component carries the first callback and
 * the tab carries the second. The tab refers to the component through a shared id string.
 */
package ru.dorritec.b2b.jazz.impl.domain.mainscreen;

import androidx.camera.camera2.internal.UnboxedEnums;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Collections;


import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenComponent;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab;
import ru.dorritec.b2b.mainscreen.api.domain.components.ResComponent;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.prod.R;

public final class MainScreenComponents implements JazzMainScreenComponent {

    public final JazzMainScreenFragmentFactory jazzDependencies;
    public final MainScreenNavigation navigation;

    public final Function0 mainListener;
    public final Function0 videoCallsListener;

    public MainScreenComponents(JazzMainScreenFragmentFactory jazzDependencies, MainScreenNavigation navigation) {
        this.jazzDependencies = jazzDependencies;
        this.navigation = navigation;
        // `this` is handed to MainScreenOpener while the constructor is still running, so
        // jazzDependencies and navigation are assigned first. At this point mainListener and
        // videoCallsListener are still null. Each listener comes from its own opener instance.
        this.mainListener = new MainScreenOpener(this).getFragmentProvider();
        this.videoCallsListener = new MainScreenOpener(this).getOpenCallback();
    }

    @Override
    public Flow componentsFlow() {
        return FlowKt.flowOf(
                Collections.singletonList(
                        new MainScreenComponent(
                                "JAZZ_MAIN",
                                UnboxedEnums.values(6).length,
                                1,
                                this.mainListener)));
    }

    @Override
    public Flow tabsFlow() {
        // Each call builds a new flow and tab. The one id in the list must stay equal to the
        // component id in componentsFlow, since that string is the only link shown between the tab
        // and the component. The third argument is the same length value minus 2.
        return FlowKt.flowOf(
                Collections.singletonList(
                        new MainScreenTab(
                                "JAZZ_TAB_MAIN",
                                UnboxedEnums.values(6).length,
                                UnboxedEnums.values(6).length - 2,
                                R.string.main_screen_tab_title_videocalls,
                                1,
                                new ResComponent(R.drawable.ic_s2b_camera),
                                Collections.singletonList("JAZZ_MAIN"),
                                this.videoCallsListener)));
    }
}
