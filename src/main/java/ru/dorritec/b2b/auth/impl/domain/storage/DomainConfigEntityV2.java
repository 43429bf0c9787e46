/*
 * Immutable V2 domain config holding a url, an AuthConfigEntity, and a services description kept
 * as raw JSON text. The mask constructor serves DomainConfigEntityV2Serializer and requires all
 * three elements. The plain constructor stores its arguments without checks.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DomainConfigEntityV2 {
    public static final DomainConfigEntityV2Companion Companion = new DomainConfigEntityV2Companion();
    public final AuthConfigEntity auth;
    public final String servicesRawJson;
    public final String url;

    /**
     * The serializer sets bit 1 for url, 2 for auth and 4 for servicesRawJson. Mask 3 means
     * servicesRawJson never arrived: 3 & 7 = 3, so it throws.
     */
    public DomainConfigEntityV2(int seenFields, String url, AuthConfigEntity auth, String servicesRawJson) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DomainConfigEntityV2Serializer.descriptor);
            throw null;
        }
        this.url = url;
        this.auth = auth;
        this.servicesRawJson = servicesRawJson;
    }

    /**
     * For direct construction in code. There is no presence check.
     */
    public DomainConfigEntityV2(String url, AuthConfigEntity auth, String servicesRawJson) {
        this.url = url;
        this.auth = auth;
        this.servicesRawJson = servicesRawJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainConfigEntityV2)) {
            return false;
        }
        DomainConfigEntityV2 domainConfigEntityV2 = (DomainConfigEntityV2) obj;
        if (!Intrinsics.areEqual(this.url, domainConfigEntityV2.url) || !Intrinsics.areEqual(this.auth, domainConfigEntityV2.auth) || !Intrinsics.areEqual(this.servicesRawJson, domainConfigEntityV2.servicesRawJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 961 × url hash + 31 × auth hash + servicesRawJson hash. These are the fields
        // equals compares.
        return this.servicesRawJson.hashCode() + ((this.auth.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainConfigEntity(url=");
        sb.append(this.url);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", servicesRawJson=");
        return sb.append(this.servicesRawJson).append(')').toString();
    }
}
