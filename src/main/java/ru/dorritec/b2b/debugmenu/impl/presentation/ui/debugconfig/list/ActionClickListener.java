/*
 * Shared click handler whose target and argument are typed as Object and cast according to an int
 * code fixed at construction. Code 0 expects a ConfigViewHolder and its item, as
 * ConfigViewHolder.bind supplies. Code 1 expects a PanelState and a MainScreenFragment. Any other
 * code expects a WebinarNotificationView and a ConferenceNotification. A wrong pairing fails with
 * ClassCastException at click time, not at construction.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.view.View;

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification;

import java.util.Iterator;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenFragment;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.view.WebinarNotificationView;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    // type 0 opens a config editor, 1 navigates to the selected main screen component, anything else forwards a webinar action
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ConfigViewHolder) target).showEditor((ConfigItem) argument);
                return;
            case 1:
                {
                    PanelState panelState = (PanelState) target;
                    MainScreenFragment fragment = (MainScreenFragment) argument;
                    MainScreenFragment.Companion companionMarker = MainScreenFragment.Companion;
                    // With no selected component, the click does nothing.
                    MainScreenComponent component = panelState.getSelectedComponent();
                    if (component != null) {
                        Iterator iterator = ((kotlinx.collections.immutable.ImmutableList) panelState.getTabs().getValue()).iterator();
                        String componentId;
                        Object tab;
                        // Walks the current tab list for the first tab whose
                        // associatedComponentIds contains the selected component's id; when the
                        // iterator runs out, tab is left null.
                        do {
                            boolean hasNext = iterator.hasNext();
                            componentId = component.id;
                            if (!hasNext) {
                                tab = null;
                                break;
                            }
                            tab = iterator.next();
                        } while (!((MainScreenTab) tab).associatedComponentIds.contains(componentId));
                        // The matched tab only gates the request. Navigation is asked for the
                        // component id, not the tab, so a component with no owning tab is never
                        // requested.
                        if ((MainScreenTab) tab != null) {
                            // The view model's navigation is cast to MainScreenNavigationImpl, so
                            // any other navigation implementation throws ClassCastException.
                            MainScreenViewModel viewModel = fragment.getViewModel();
                            String[] ids = {componentId};
                            ((MainScreenNavigationImpl) viewModel.navigation).requestActiveComponent(ids);
                        }
                        return;
                    }
                    return;
                }
            default:
                kotlin.jvm.functions.Function1 actionListener = ((WebinarNotificationView) target).getActionListener();
                // A view with no action listener set ignores the click.
                if (actionListener != null) {
                    actionListener.invoke((ConferenceNotification) argument);
                }
                return;
        }
    }
}
