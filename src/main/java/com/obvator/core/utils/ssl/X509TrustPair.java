/*
 * Value holder pairing an X509TrustManager with an X509TrustManagerExtensions, with equality,
 * hashing and text form all built from both fields.
 */
package com.obvator.core.utils.ssl;

import android.net.http.X509TrustManagerExtensions;

import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.X509TrustManager;

public final class X509TrustPair {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public X509TrustPair(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof X509TrustPair)) return false;
        X509TrustPair other = (X509TrustPair) o;
        // Both fields must match; Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.trustManager, other.trustManager)) return false;
        return Intrinsics.areEqual(this.trustExtensions, other.trustExtensions);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as first times 31 plus second, so equal pairs hash alike;
        // hashes 2 and 5 give 67.
        int hash = this.trustManager.hashCode();
        return hash * 31 + this.trustExtensions.hashCode();
    }

    @Override
    public final String toString() {
        return "X509TrustPair(trustManager=" + this.trustManager + ", trustExtensions=" + this.trustExtensions + ")";
    }
}
