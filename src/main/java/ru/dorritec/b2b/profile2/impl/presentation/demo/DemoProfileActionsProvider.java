/*
 * Supplies demo profile items and actions under one fixed id. addItems registers four keyed items
 * with the FlowBuilder: two through addFlow, and two appended directly to its flows list as
 * FlowMapper wrappers around flows built from DelayedCounterFlow and IntervalCounterFlow blocks.
 * addActions appends four FlowMapper entries to the ItemHolder's items: two wrap a single-Unit
 * flow with a collector, and two share one flow built from a TimedCounterFlow block. Keys come
 * from GlobalSearchEnumNames.lengthOfChoices and from counts of UnboxedEnums.values.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo;

import android.content.Context;

import androidx.camera.camera2.internal.UnboxedEnums;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
        // Stores the application context, so this provider does not keep the passed-in context,
        // such as an activity, reachable.
        this.context = context.getApplicationContext();
        this.id = "DEMO_ACTIONS_PROVIDER";
    }

    @Override
    public final void addItems(ProfileBaseInfo profile, FlowBuilder builder) {
        // The same key goes both to the builder and to the coroutine it registers, so each item
        // stays paired with its handler.
        int firstKey = GlobalSearchEnumNames.lengthOfChoices(3);
        builder.addFlow(firstKey, new CameraActionCoroutine(firstKey, profile));
        int secondKey = GlobalSearchEnumNames.lengthOfChoices(4);
        builder.addFlow(secondKey, new CloseActionCoroutine(4, secondKey, profile));
        int thirdKey = GlobalSearchEnumNames.lengthOfChoices(5);
        // The third and fourth items bypass addFlow. Each wraps a cold flow and its mapper in a
        // FlowMapper and appends it to builder.flows directly.
        DelayedCounterFlow delayedCounterFlow = new DelayedCounterFlow();
        Flow counterFlow = FlowKt.flow(delayedCounterFlow);
        SearchActionCoroutine counterMapper = new SearchActionCoroutine(thirdKey, this, profile);
        FlowMapper thirdMapper = new FlowMapper(counterFlow, thirdKey, counterMapper, 1);
        ArrayList flows = builder.flows;
        flows.add(thirdMapper);
        int fourthKey = GlobalSearchEnumNames.lengthOfChoices(6);
        // This is a separate block instance from the one behind the third item.
        IntervalCounterFlow itemStateBlock = new IntervalCounterFlow();
        Flow itemStateFlow = FlowKt.flow(itemStateBlock);
        ChatActionCoroutine chatActionCoroutine = new ChatActionCoroutine(4, profile, fourthKey, this);
        flows.add(new FlowMapper(itemStateFlow, fourthKey, chatActionCoroutine, 1));
    }

    @Override
    public final void addActions(ProfileBaseInfo profile, ItemHolder holder) {
        // Action keys count back from the size of UnboxedEnums.values(5), taking the last and
        // third-last positions. For example, with 6 values the action keys are 5 and 3, and the
        // state keys below are 4 and 2.
        int[] actionKeys = {UnboxedEnums.values(5).length - 1, UnboxedEnums.values(5).length - 3};
        int index = 0;
        ArrayList items;
        while (true) {
            // items is assigned at the top of each pass, including the pass that exits, so it
            // already refers to holder.items when the state entries are added below.
            items = holder.items;
            if (index >= 2) {
                break;
            }
            int key = actionKeys[index];
            ImmutableActionCoroutine handler = new ImmutableActionCoroutine(key, this, profile);
            // The flow emits Unit once, so each collection delivers a single value to the
            // CollectorLambda that wraps the handler.
            Flow unitFlow = FlowKt.flowOf(Unit.INSTANCE);
            CollectorLambda collector = new CollectorLambda(0, handler);
            items.add(new FlowMapper(unitFlow, key, collector, 0));
            index++;
        }
        int[] stateKeys = {UnboxedEnums.values(5).length - 2, UnboxedEnums.values(5).length - 4};
        // One cold flow is shared by both state entries; as with any FlowKt.flow, each collector
        // runs the block separately.
        TimedCounterFlow actionStateBlock = new TimedCounterFlow();
        Flow actionStateFlow = FlowKt.flow(actionStateBlock);
        for (int i = 0; i < 2; i++) {
            int key = stateKeys[i];
            SearchSlotActionCoroutine mapper = new SearchSlotActionCoroutine(key, this, profile);
            items.add(new FlowMapper(actionStateFlow, key, mapper, 0));
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
