/*
 * Supplies a fixed list of SHA-256 pins through PinProvider. The constructor builds 28 PinSha256
 * entries from the host constants: 12 for primaryHost, 4 for tertiaryHost, 3 each for
 * quaternaryHost, quinaryHost and senaryHost (interleaved in that rotation), and 3 for
 * secondaryHost at the end. The list is built once per instance, and get hands back that same
 * list.
 */
package com.obvator.core.network.domain.certificatepinning;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class DefaultPinProvider implements PinProvider {
    /**
     * Public static constants, set once when the class loads and shared by every instance and by
     * any other code that reads them.
     */
    public static final String primaryHost = StringsKt.decodeToString(new byte[]{});
    public static final String secondaryHost = StringsKt.decodeToString(new byte[]{});
    public static final String tertiaryHost = StringsKt.decodeToString(new byte[]{});
    public static final String quaternaryHost = StringsKt.decodeToString(new byte[]{});
    public static final String quinaryHost = StringsKt.decodeToString(new byte[]{});
    public static final String senaryHost = StringsKt.decodeToString(new byte[]{});

    public final List pins;

    public DefaultPinProvider() {
        String primary = primaryHost;
        PinSha256 pin1 = new PinSha256(primary, "");
        PinSha256 pin2 = new PinSha256(primary, "");
        PinSha256 pin3 = new PinSha256(primary, "");
        PinSha256 pin4 = new PinSha256(primary, "");
        PinSha256 pin5 = new PinSha256(primary, "");
        PinSha256 pin6 = new PinSha256(primary, "");
        PinSha256 pin7 = new PinSha256(primary, "");
        PinSha256 pin8 = new PinSha256(primary, "");
        PinSha256 pin9 = new PinSha256(primary, "");
        PinSha256 pin10 = new PinSha256(primary, "");
        PinSha256 pin11 = new PinSha256(primary, "");
        PinSha256 pin12 = new PinSha256(primary, "");
        String tertiary = tertiaryHost;
        PinSha256 pin13 = new PinSha256(tertiary, "");
        PinSha256 pin14 = new PinSha256(tertiary, "");
        PinSha256 pin15 = new PinSha256(tertiary, "");
        PinSha256 pin16 = new PinSha256(tertiary, "");
        String quaternary = quaternaryHost;
        PinSha256 pin17 = new PinSha256(quaternary, "");
        String quinary = quinaryHost;
        PinSha256 pin18 = new PinSha256(quinary, "");
        String senary = senaryHost;
        PinSha256 pin19 = new PinSha256(senary, "");
        PinSha256 pin20 = new PinSha256(quaternary, "");
        PinSha256 pin21 = new PinSha256(quinary, "");
        PinSha256 pin22 = new PinSha256(senary, "");
        PinSha256 pin23 = new PinSha256(quaternary, "");
        PinSha256 pin24 = new PinSha256(quinary, "");
        PinSha256 pin25 = new PinSha256(senary, "");
        String secondary = secondaryHost;
        // Kotlin's listOf returns a read-only list in argument order, so callers iterating get()
        // see the entries in the order built above.
        this.pins = CollectionsKt.listOf(pin1, pin2, pin3, pin4, pin5, pin6, pin7, pin8, pin9, pin10, pin11, pin12, pin13, pin14, pin15, pin16, pin17, pin18, pin19, pin20, pin21, pin22, pin23, pin24, pin25, new PinSha256(secondary, ""), new PinSha256(secondary, ""), new PinSha256(secondary, ""));
    }

    @Override // com.obvator.core.network.domain.certificatepinning.PinProvider
    public final Collection get() {
        // Returns the field itself rather than a copy, so repeated calls yield the same list
        // instance.
        return this.pins;
    }
}
