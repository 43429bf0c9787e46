package ru.dorritec.b2b.jazz.impl.domain.mainscreen;

import androidx.camera.camera2.internal.b0;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import java.util.Collections;

import kotlinx.coroutines.flow.k;

import ru.dorritec.b2b.jazz.api.domain.JazzDependencies;
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenProvider;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab;
import ru.dorritec.b2b.mainscreen.api.domain.components.ResourceIcon;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.prod.R;

/**
 * Supplies the single Jazz main screen component and the videocalls tab. The tab refers to the
 * component by the id "JAZZ_MAIN".
 */
public final class MainScreenComponents implements JazzMainScreenProvider {

    public final JazzDependencies jazzDependencies;
    public final MainScreenNavigation navigation;

    public final MainScreenOpener mainListener;
    public final MainScreenOpener videoCallsListener;

    public MainScreenComponents(JazzDependencies jazzDependencies, MainScreenNavigation navigation) {
        this.jazzDependencies = jazzDependencies;
        this.navigation = navigation;
        // Both openers are built once here, so every getComponents and getTabs call hands out the
        // same listener instances. They differ only by the int argument.
        this.mainListener = new MainScreenOpener(this, 0);
        this.videoCallsListener = new MainScreenOpener(this, 1);
    }

    @Override
    public k getComponents() {
        return pb.w(
                Collections.singletonList(
                        new MainScreenComponent(
                                "JAZZ_MAIN",
                                b0.j(6).length,
                                1,
                                this.mainListener)));
    }

    @Override
    public k getTabs() {
        return pb.w(
                Collections.singletonList(
                        new MainScreenTab(
                                "JAZZ_TAB_MAIN",
                                b0.j(6).length,
                                b0.j(6).length - 2,
                                R.string.main_screen_tab_title_videocalls,
                                1,
                                new ResourceIcon(R.drawable.ic_s2b_camera),
                                Collections.singletonList("JAZZ_MAIN"),
                                this.videoCallsListener)));
    }
}
