/*
 * Immutable bundle of access and refresh tokens, their lifetimes in seconds and a receipt
 * timestamp in milliseconds, with value equality over all five fields.
 */
package ru.dorritec.s2b.serverapi.api.domain.auth;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Tokens {
    public final String accessToken;
    public final int accessExpiresInSec;
    public final String refreshToken;
    public final int refreshExpiresInSec;
    public final long receiveTimeMillis;


    /**
     * Parameter order differs from field order: receiveTimeMillis comes first and
     * refreshExpiresInSec comes before refreshToken, so positional arguments must follow this
     * signature.
     */
    public Tokens(long receiveTimeMillis, String accessToken, int accessExpiresInSec, int refreshExpiresInSec, String refreshToken) {
        this.accessToken = accessToken;
        this.accessExpiresInSec = accessExpiresInSec;
        this.refreshToken = refreshToken;
        this.refreshExpiresInSec = refreshExpiresInSec;
        this.receiveTimeMillis = receiveTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) other;
        if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (this.accessExpiresInSec != tokens.accessExpiresInSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (this.refreshExpiresInSec != tokens.refreshExpiresInSec) {
            return false;
        }
        // The receipt time is part of equality, so identical tokens received at different moments
        // compare unequal.
        return this.receiveTimeMillis == tokens.receiveTimeMillis;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with receiveTimeMillis added
        // last. Objects.hashCode on a boxed int returns the int itself, so accessExpiresInSec 300
        // adds 300 before the next multiply.
        return Long.hashCode(this.receiveTimeMillis) + (((this.accessToken.hashCode() * 31 + Objects.hashCode(this.accessExpiresInSec)) * 31 + Objects.hashCode(this.refreshToken)) * 31 + Objects.hashCode(this.refreshExpiresInSec)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tokens(accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessExpiresInSec=");
        sb.append(this.accessExpiresInSec);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshExpiresInSec=");
        sb.append(this.refreshExpiresInSec);
        sb.append(", receiveTimeMillis=");
        return sb.append(this.receiveTimeMillis).append(')').toString();
    }
}
