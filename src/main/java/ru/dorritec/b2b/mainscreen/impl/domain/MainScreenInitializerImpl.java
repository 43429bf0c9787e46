package ru.dorritec.b2b.mainscreen.impl.domain;

import ru.dorritec.b2b.mainscreen.api.domain.MainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenInitializer;
import ru.dorritec.b2b.mainscreen.impl.presentation.MainScreenContract;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.MainComponents;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.ProfileComponents;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenNavigationEvents;

/**
 * Only stores its collaborators; the constructor starts no initialization work.
 */
public final class MainScreenInitializerImpl implements MainScreenInitializer {
    public final MainScreenContract router;
    public final MainScreenComponentsRegistry componentsRegistry;
    public final MainComponents componentsRenderer;
    public final ProfileComponents tabsRenderer;
    public final MainScreenNavigationEvents screenRenderer;

    public MainScreenInitializerImpl(MainScreenContract mainScreenContract,
                                     MainScreenComponentsRegistry mainScreenComponentsRegistry,
                                     MainComponents mainComponents,
                                     ProfileComponents profileComponents,
                                     MainScreenNavigationEvents mainScreenNavigationEvents) {
        // Field names do not follow the types: router holds MainScreenContract, tabsRenderer holds
        // ProfileComponents, and screenRenderer holds MainScreenNavigationEvents.
        this.router = mainScreenContract;
        this.componentsRegistry = mainScreenComponentsRegistry;
        this.componentsRenderer = mainComponents;
        this.tabsRenderer = profileComponents;
        this.screenRenderer = mainScreenNavigationEvents;
    }
}
