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
        DependencyInitializer first = new DependencyInitializer(1);
        oneLazy = LazyKt.lazy(first);
        DependencyInitializer second = new DependencyInitializer(2);
        twoLazy = LazyKt.lazy(second);
        // The third reuses the shared DEFAULT initializer instead of constructing a numbered one.
        DependencyInitializer third = DependencyInitializer.DEFAULT;
        thirdLazy = LazyKt.lazy(third);
     }
}
