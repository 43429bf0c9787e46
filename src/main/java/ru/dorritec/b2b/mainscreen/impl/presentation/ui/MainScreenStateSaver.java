/*
 * Builds saved-state bundles for the main screen in one of two forms, chosen by the constructor.
 * The map constructor sets kind 0 and saves, under STATES, a serializable list of TabContentState
 * entries built from string keys and Fragment.SavedState values. The PanelState constructor sets
 * kind 1 and saves the panel's current label under LAST_TAB_COMPONENT_ID. saveState, called by the
 * SavedStateRegistry, switches on kind, so each instance produces only one of these bundles.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState;

public final class MainScreenStateSaver implements SavedStateRegistry.SavedStateProvider {

    public final int kind;
    public final Object value;
    public final String bundleKey;

    /**
     * Keeps the map itself rather than a copy, so saveState sees whatever entries the map holds at
     * save time.
     */
    public MainScreenStateSaver(LinkedHashMap states) {
        this.kind = 0;
        this.value = states;
        this.bundleKey = "STATES";
    }

    public MainScreenStateSaver(PanelState state) {
        this.kind = 1;
        this.bundleKey = "LAST_TAB_COMPONENT_ID";
        this.value = state;
    }

    @Override
    public Bundle saveState() {
        Bundle result;
        switch(this.kind) {

            case 0: {
                String BUNDLE_STATES_ARG = this.bundleKey;
                Map states = (Map) this.value;
                int stable = MainScreenFragment.$stable;
                ArrayList mapStates = new ArrayList();

                String key;
                Fragment.SavedState instanceState;

                // The add in the loop update runs after each body; with a LinkedHashMap {a→s1,
                // b→s2}, insertion order gives [TabContentState(a,s1), TabContentState(b,s2)], and
                // an empty map gives an empty list.
                for(Iterator iterator = states.entrySet().iterator(); iterator.hasNext(); mapStates.add(new MainScreenFragment.TabContentState(key, instanceState))) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    key = (String) entry.getKey();
                    instanceState = (Fragment.SavedState) entry.getValue();
                }

                Bundle bundle = new Bundle();
                // ArrayList is Serializable, so the list goes in through putSerializable, and
                // restoring it must use the same STATES key.
                bundle.putSerializable(BUNDLE_STATES_ARG, mapStates);
                result = bundle;
                break;
            }

            default: {
                String BUNDLE_LAST_TAB_COMPONENT_ID_ARG = this.bundleKey;
                // The label is read when saving, so the bundle holds its value at that moment; a
                // null label stores null under the key.
                PanelState panelState = (PanelState) this.value;
                int stable = MainScreenFragment.$stable;
                Bundle bundle = new Bundle();
                // The label must be a String or null, otherwise reading it as one throws ClassCastException.
                bundle.putString(BUNDLE_LAST_TAB_COMPONENT_ID_ARG, panelState.getLabelState().getValue());
                result = bundle;
                break;
            }
        }

        return result;
    }
}
