/*
 * An immutable value pairing a domain URL with its AuthConfigEntity and a raw JSON string for
 * services. Equality covers all three fields, including the nested auth entity's own
 * field-by-field equality.
 */
package ru.dorritec.s2b.auth.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainConfigEntity {
    public final AuthConfigEntity auth;
    public final String servicesRawJson;
    public final String url;

    public DomainConfigEntity(String url, AuthConfigEntity auth, String servicesRawJson) {
        this.url = url;
        this.auth = auth;
        this.servicesRawJson = servicesRawJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainConfigEntity)) {
            return false;
        }
        DomainConfigEntity domainConfigEntity = (DomainConfigEntity) obj;
        return Intrinsics.areEqual(this.url, domainConfigEntity.url) && Intrinsics.areEqual(this.auth, domainConfigEntity.auth) && Intrinsics.areEqual(this.servicesRawJson, domainConfigEntity.servicesRawJson);
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31 in field order, which needs all three fields
        // non-null. With a url hash of 1, an auth hash of 2 and a servicesRawJson hash of 3, it
        // gives (2 + 1 * 31) * 31 + 3 = 1026.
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
