package ru.dorritec.b2b.profile2.impl.presentation.demo;

import android.content.Context;

import androidx.camera.camera2.internal.b0;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import java.util.ArrayList;

import kotlin.w;

import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.x1;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchEnumNames;
import ru.dorritec.b2b.profile2.api.domain.ProfileActionsProvider;
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo;
import ru.dorritec.b2b.profile2.api.domain.ProfileItemsProvider;
import ru.dorritec.b2b.profile2.impl.presentation.ui.CollectorLambda;
import ru.dorritec.b2b.profile2.impl.presentation.ui.FlowBuilder;
import ru.dorritec.b2b.profile2.impl.presentation.ui.FlowMapper;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemHolder;

public final class DemoProfileActionsProvider implements ProfileActionsProvider, ProfileItemsProvider {

    public final Context context;
    public final String id;

    public DemoProfileActionsProvider(Context context) {
        // Keeps the application context, so the provider does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        // The id is fixed, so registering another instance in ProfileItemsRepository replaces the
        // previous one.
        this.id = "DEMO_ACTIONS_PROVIDER";
    }

    @Override
    public final void addItems(ProfileBaseInfo profile, FlowBuilder builder) {
        int firstKey = GlobalSearchEnumNames.ordinal(3);
        builder.addFlow(firstKey, new DemoItemValue(firstKey, profile, null));
        int secondKey = GlobalSearchEnumNames.ordinal(4);
        builder.addFlow(secondKey, new DemoItemContent(4, secondKey, profile, null));
        // The third and fourth entries go into builder.flows directly instead of through addFlow.
        // Each is built over its own new flow.
        int thirdKey = GlobalSearchEnumNames.ordinal(5);
        DelayedCounterFlow delayedCounterFlow = new DelayedCounterFlow(2, null);
        x1 counterFlow = new x1(delayedCounterFlow);
        DemoStateItemMapper counterMapper = new DemoStateItemMapper(profile, thirdKey, this, null);
        FlowMapper thirdMapper = new FlowMapper(counterFlow, thirdKey, counterMapper, 1);
        ArrayList flows = builder.flows;
        flows.add(thirdMapper);
        int fourthKey = GlobalSearchEnumNames.ordinal(6);
        DemoItemStateFlow itemStateBlock = new DemoItemStateFlow(2, null);
        x1 itemStateFlow = new x1(itemStateBlock);
        ChatActionCoroutine chatActionCoroutine = new ChatActionCoroutine(4, profile, fourthKey, this, null);
        flows.add(new FlowMapper(itemStateFlow, fourthKey, chatActionCoroutine, 1));
    }

    @Override
    public final void addActions(ProfileBaseInfo profile, ItemHolder holder) {
        // With n as that array's length, the action keys are n-1 and n-3 and the state keys n-2
        // and n-4. For n = 6 that gives 5, 3, 4 and 2.
        int[] actionKeys = {b0.j(5).length - 1, b0.j(5).length - 3};
        int index = 0;
        ArrayList items;
        // Reads holder.items on each pass and stops after two actions. items stays assigned for
        // the state loop below.
        while (true) {
            items = holder.items;
            if (index >= 2) {
                break;
            }
            int key = actionKeys[index];
            DemoActionHandler handler = new DemoActionHandler(key, this, profile, null);
            n unitFlow = pb.w(w.a);
            CollectorLambda collector = new CollectorLambda(0, null, handler);
            items.add(new FlowMapper(unitFlow, key, collector, 0));
            index++;
        }
        int[] stateKeys = {b0.j(5).length - 2, b0.j(5).length - 4};
        DemoActionStateFlow actionStateBlock = new DemoActionStateFlow(2, null);
        // Both state entries share this one flow, while each action above gets a flow of its own.
        x1 actionStateFlow = new x1(actionStateBlock);
        for (int i = 0; i < 2; i++) {
            int key = stateKeys[i];
            DemoStateItemMapper mapper = new DemoStateItemMapper(key, this, profile, null);
            items.add(new FlowMapper(actionStateFlow, key, mapper, 0));
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
