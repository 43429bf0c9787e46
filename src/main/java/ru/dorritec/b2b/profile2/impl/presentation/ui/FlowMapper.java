/*
 * A Flow that forwards collection to its source, wrapping the downstream collector together with
 * the index and transform in a MappingFlow; branch only chooses which MappingFlow variant is
 * built.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper
  implements Flow {
   public final int branch;
   public final Flow source;
   public final int index;
   public final kotlin.jvm.functions.Function3 transform;

   public FlowMapper(Flow source, int index, kotlin.jvm.functions.Function3 transform, int branch) {
      this.branch = branch;
      this.source = source;
      this.index = index;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int branch = this.branch;
      Flow source = this.source;
      int index = this.index;
      kotlin.jvm.functions.Function3 transform = this.transform;
      // Only branch 0 builds variant 0; every other value, including the 1 that FlowBuilder
      // passes, falls to default and builds variant 1.
      switch (branch) {
         case 0:
            Object value = source.collect(new MappingFlow(collector, index, transform, 0), continuation);
            // The suspension marker is passed back unchanged so the caller suspends; any other
            // completion result becomes Unit.
            return value == suspended ? value : result;
         default:
            value = source.collect(new MappingFlow(collector, index, transform, 1), continuation);
            return value == suspended ? value : result;
      }
   }
}
