/*
 * Value with one required string, keycloakUrl, and two optional strings, apiPrefix and
 * featureFlags, built by S2BSectionSerializer from a bitmask of read elements. equals, hashCode
 * and toString use all three.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import com.google.android.gms.internal.mlkit_vision_barcode.nb;
import android.javax.naming.ldap.a;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class S2BSection {
    public static final S2BSectionCompanion Companion = new S2BSectionCompanion();
    public final String apiPrefix;
    public final String featureFlags;
    public final String keycloakUrl;

    /**
     * Bit 0 (keycloakUrl) must be set; otherwise nb.m is called and throw null ends the
     * constructor. Bits 1 and 2 choose between the passed value and null. For example, mask 5
     * (binary 101) keeps keycloakUrl and featureFlags and sets apiPrefix to null.
     */
    public S2BSection(int i, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            nb.m(i, 1, S2BSectionSerializer.descriptor);
            throw null;
        }
        this.keycloakUrl = str;
        if ((i & 2) == 0) {
            this.apiPrefix = null;
        } else {
            this.apiPrefix = str2;
        }
        if ((i & 4) == 0) {
            this.featureFlags = null;
        } else {
            this.featureFlags = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof S2BSection)) {
            return false;
        }
        S2BSection s2BSection = (S2BSection) obj;
        return Intrinsics.areEqual(this.keycloakUrl, s2BSection.keycloakUrl) && Intrinsics.areEqual(this.apiPrefix, s2BSection.apiPrefix) && Intrinsics.areEqual(this.featureFlags, s2BSection.featureFlags);
    }

    @Override
    public final int hashCode() {
        // keycloakUrl is dereferenced directly, relying on it being non-null. The optional fields
        // add 0 when null.
        int hashCode = this.keycloakUrl.hashCode() * 31;
        String str = this.apiPrefix;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.featureFlags;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("S2BSection(keycloakUrl=");
        sb.append(this.keycloakUrl);
        sb.append(", apiPrefix=");
        sb.append(this.apiPrefix);
        sb.append(", featureFlags=");
        return a.p(sb, this.featureFlags, ')');
    }
}
