/*
 * Adapts an EntryConsumerFunction to java.util.function.BiConsumer by forwarding both accept
 * arguments to invoke, unchanged and in order.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    public final EntryConsumerFunction function;

    public BiConsumerAdapter(EntryConsumerFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        this.function.invoke(p0, p1);
    }
}
