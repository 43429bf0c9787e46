package ru.dorritec.s2b.serverapi.impl.domain.standff;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleHolder {
    public final Toggle toggle;

    public ToggleHolder(Toggle toggle) {
        this.toggle = toggle;
    }


    @Override
    public final boolean equals(Object other) {
        // Equality and hashing depend on the wrapped toggle alone.
        return other instanceof ToggleHolder && Intrinsics.areEqual(this.toggle, ((ToggleHolder)other).toggle);
    }


    @Override
    public final int hashCode() {
        return this.toggle.hashCode();
    }


    @Override
    public final String toString() {
        Toggle t = this.toggle;
        // The toggle name is printed under the label "key".
        StringBuilder builder=new StringBuilder("(key=").append(t.name).append(", enabled=").append(t.enabled).append(", variant.payload.value=");
        Variant variant = t.variant;

        // A missing variant or payload prints as null rather than failing.
        String value=null;
        if (variant!=null) {
            Payload payload =  variant.payload;
            if (payload != null) {
                value=payload.value;
            }
        }

        return builder.append(value).append(')').toString();
    }
}
