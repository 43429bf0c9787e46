/*
 * Holds five collaborators for starting the main screen: its contract, the component registry, the
 * main and profile component sources, and the navigation events. The constructor only stores them
 * in public final fields, so each reference is fixed for the object's life; nothing here checks
 * them for null or calls them.
 */
package ru.dorritec.b2b.mainscreen.impl.domain;

import ru.dorritec.b2b.mainscreen.api.domain.MainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenInitializer;
import ru.dorritec.b2b.mainscreen.impl.presentation.MainScreenContract;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.MainComponents;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.ProfileComponents;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenNavigationEvents;

public final class MainScreenInitializerImpl implements MainScreenInitializer {
    public final MainScreenContract presenter;
    /**
     * Typed as the member-less API interface, so register is not reachable through this field.
     */
    public final MainScreenComponentsRegistry componentsRegistry;
    public final MainComponents primaryComponentsProvider;
    public final ProfileComponents secondaryComponentsProvider;
    /**
     * Holds the MainScreenNavigationEvents passed as the last constructor argument.
     */
    public final MainScreenNavigationEvents authResultListener;

    public MainScreenInitializerImpl(MainScreenContract mainScreenContract,
                                     MainScreenComponentsRegistry mainScreenComponentsRegistry,
                                     MainComponents mainComponents,
                                     ProfileComponents profileComponents,
                                     MainScreenNavigationEvents mainScreenNavigationEvents) {
        // The fields are named as the application start reads them: presenter holds the
        // MainScreenContract, the two component providers the main and profile components.
        this.presenter = mainScreenContract;
        this.componentsRegistry = mainScreenComponentsRegistry;
        this.primaryComponentsProvider = mainComponents;
        this.secondaryComponentsProvider = profileComponents;
        this.authResultListener = mainScreenNavigationEvents;
    }
}
