/*
 * Immutable value pairing a hostname pattern with a hash, and deriving the prefixed pin string
 * once in the constructor. Equality and hashCode use only hostnamePattern and hash. The pin field
 * is left out of both because it follows from the hash.
 */
package com.obvator.core.network.domain.certificatepinning;

import android.javax.naming.ldap.StringBuilderJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class PinSha256 {

    public final String hostnamePattern;

    public final String hash;

    public final String pin;

    public PinSha256(String hostnamePattern, String hash) {
        this.hostnamePattern = hostnamePattern;
        this.hash = hash;
        // For example, hash "abc" gives pin "sha256/abc". String.concat throws
        // NullPointerException when passed null, so a null hash fails here.
        this.pin = "sha256/".concat(hash);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinSha256)) {
            return false;
        }
        PinSha256 pinSha256 = (PinSha256) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.hostnamePattern, pinSha256.hostnamePattern) && Intrinsics.areEqual(this.hash, pinSha256.hash);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal to 31 * hostnamePattern.hashCode() + hash.hashCode(). It is built from the same
        // two fields that equals compares, so equal pins hash alike.
        return this.hash.hashCode() + (this.hostnamePattern.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderJoiner.appendAndBuild(new StringBuilder("PinSha256(hostnamePattern=").append(this.hostnamePattern).append(""), this.hash, ')');
    }
}
