package ru.dorritec.b2b.profile2.impl.presentation.ui.compose;

/**
 * Holds lambda1, created once in the static block and shared by every caller.
 */
public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.h lambda1;

    static {
        ComposableSingletonsLambda block = ComposableSingletonsLambda.INSTANCE;
        // Read only for its class initialization; the value is not used.
        Object composableLambdaMarker = androidx.compose.runtime.internal.i.a;
        lambda1 = new androidx.compose.runtime.internal.h(false, -1681082142, block);
    }
}
