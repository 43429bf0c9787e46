/*
 * Collects flows in a list: each addFlow call wraps the block in a CollectorLambda and a
 * FlowMapper whose source is a one-element Unit flow.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;

import kotlin.Unit;

public final class FlowBuilder {
   public final ArrayList flows = new ArrayList();

   public final void addFlow(int index, kotlin.jvm.functions.Function2 block) {
      kotlinx.coroutines.flow.Flow trigger = FlowKt.flowOf(Unit.INSTANCE);
      CollectorLambda collector = new CollectorLambda(1, block);
      // Branch 1 makes FlowMapper.collect take its default path.
      FlowMapper mapper = new FlowMapper(trigger, index, collector, 1);
      this.flows.add(mapper);
   }
}
