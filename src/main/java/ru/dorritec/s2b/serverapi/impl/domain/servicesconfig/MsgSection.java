/*
 * Value holding one optional string, mobileEndpoint, built by MsgSectionSerializer through a
 * bitmask constructor. equals, hashCode and toString all depend on that single field, with null
 * hashing to 0.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import android.javax.naming.ldap.a;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MsgSection {
    public static final MsgSectionCompanion Companion = new MsgSectionCompanion();
    public final String mobileEndpoint;

    /**
     * Bit 0 of i says whether mobileEndpoint was read. When it is unset the field is null, so an
     * absent key and an explicit null produce equal objects.
     */
    public MsgSection(int i, String str) {
        if ((i & 1) == 0) {
            this.mobileEndpoint = null;
        } else {
            this.mobileEndpoint = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MsgSection) ? false : Intrinsics.areEqual(this.mobileEndpoint, ((MsgSection) obj).mobileEndpoint);
    }

    @Override
    public final int hashCode() {
        String str = this.mobileEndpoint;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MsgSection(mobileEndpoint=");
        return a.p(sb, this.mobileEndpoint, ')');
    }
}
