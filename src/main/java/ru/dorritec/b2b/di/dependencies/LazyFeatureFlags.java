package ru.dorritec.b2b.di.dependencies;

import kotlin.l;

public abstract class LazyFeatureFlags {

     /**
      * All three are assigned once, in the static block below.
      */
     public static final l oneLazy;
     public static final l twoLazy;
     public static final l thirdLazy;

     // Each lazy value is computed by its own initializer variant on first access
     static {
        DependencyInitializer first = new DependencyInitializer(1);
        oneLazy = new l(first);
        DependencyInitializer second = new DependencyInitializer(2);
        twoLazy = new l(second);
        // The third reuses the shared DEFAULT initializer instead of constructing a numbered one.
        DependencyInitializer third = DependencyInitializer.DEFAULT;
        thirdLazy = new l(third);
     }
}
