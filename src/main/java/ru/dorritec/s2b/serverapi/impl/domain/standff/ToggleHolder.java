/*
 * Wraps one Toggle for comparison and printing; equality and hashing defer to the wrapped Toggle.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleHolder {
    public final Toggle toggle;

    public ToggleHolder(Toggle toggle) {
        this.toggle = toggle;
    }


    @Override
    public final boolean equals(Object other) {
        return other instanceof ToggleHolder && Intrinsics.areEqual(this.toggle, ((ToggleHolder)other).toggle);
    }


    @Override
    public final int hashCode() {
        return this.toggle.hashCode();
    }


    @Override
    public final String toString() {
        Toggle t = this.toggle;
        StringBuilder builder=new StringBuilder("(key=").append(t.getName()).append(", enabled=").append(t.getEnabled()).append(", variant.payload.value=");
        Toggle.Variant variant = t.getVariant();

        // Stays null when the toggle has no variant or the variant has no payload, and
        // StringBuilder then prints it as "null". For example, a toggle named x with no variant
        // prints as (key=x, enabled=true, variant.payload.value=null).
        String value=null;
        if (variant!=null) {
            Toggle.Variant.Payload payload =  variant.getPayload();
            if (payload != null) {
                value=payload.getValue();
            }
        }

        return builder.append(value).append(')').toString();
    }
}
