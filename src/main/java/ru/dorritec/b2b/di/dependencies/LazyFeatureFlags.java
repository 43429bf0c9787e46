package ru.dorritec.b2b.di.dependencies;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyFeatureFlags {

     /**
      * All three are assigned once, in the static block below.
      */
     public static final Lazy oneLazy;
     public static final Lazy twoLazy;
     public static final Lazy thirdLazy;

     // Each lazy value is computed by its own initializer variant on first access
     static {
        ApiLookup first = new ApiLookup(1);
        oneLazy = LazyKt.lazy(first);
        ApiLookup second = new ApiLookup(2);
        twoLazy = LazyKt.lazy(second);
        // The third reuses the shared DEFAULT initializer instead of constructing a numbered one.
        ApiLookup third = ApiLookup.Companion.getClientIdProvider();
        thirdLazy = LazyKt.lazy(third);
     }
}
