package com.facebook.cache.common;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState;
import ru.dorritec.b2b.messenger.api.domain.MessengerInitializer;

/**
 * The main screen's panel selection, merged by the shrinker into this package (PanelState calls it); the same
 * merged class is the messenger initializer MessengerApiImpl hands out.
 */
public final class f implements MessengerInitializer {

    /**
     * The component the panel shows: the active one, else the one with the given id, else the first. Collapsed (side
     * panel) layouts leave side components (type 2) to the side container.
     */
    public static MainScreenComponent panelComponent(boolean expanded, String label, ViewState model) {
        MainScreenComponent active = model.activeComponent;
        if (active != null && (expanded || active.type != 2)) {
            return active;
        }
        for (MainScreenComponent component : model.components) {
            if (component.id.equals(label) && (expanded || component.type != 2)) {
                return component;
            }
        }
        for (MainScreenComponent component : model.components) {
            if (expanded || component.type != 2) {
                return component;
            }
        }
        return null;
    }

    /** The id saved as the last tab's component: the selected one's, while the model still has it. */
    public static String savedComponentId(MainScreenComponent selected, ViewState model) {
        return selected != null && model.components.contains(selected) ? selected.id : null;
    }
}
