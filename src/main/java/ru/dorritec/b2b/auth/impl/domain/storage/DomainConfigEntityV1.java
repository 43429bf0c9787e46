/*
 * Immutable V1 domain config with a required url and AuthConfigEntityV1, plus three optional
 * sections that stay null unless the decoder saw them. Only the mask constructor creates it.
 * DomainConfigEntityV1Serializer sets bits 1 and 2 for the required elements and 4, 8 and 16 for
 * the optional sections. equals compares all five fields. hashCode uses only one field each from
 * the API and feature-flag sections.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DomainConfigEntityV1 {
    public static final DomainConfigEntityV1Companion Companion = new DomainConfigEntityV1Companion();
    public final ApiConfigEntity apiConfig;
    public final AuthConfigEntityV1 authConfig;
    public final FeatureFlagsConfigEntity featureFlagsConfig;
    public final MessengerConfigEntity messengerConfig;
    public final String url;

    /**
     * For example, mask 7 keeps apiConfig but sets featureFlagsConfig and messengerConfig to null,
     * even when non-null arguments were passed. Mask 12 throws, because 12 & 3 = 0.
     */
    public DomainConfigEntityV1(int seenFields, String url, AuthConfigEntityV1 authConfig, ApiConfigEntity apiConfig, FeatureFlagsConfigEntity featureFlagsConfig, MessengerConfigEntity messengerConfig) {
        // url and authConfig are required
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DomainConfigEntityV1Serializer.descriptor);
            throw null;
        }
        this.url = url;
        this.authConfig = authConfig;
        // optional fields fall back to null when absent
        if ((seenFields & 4) == 0) {
            this.apiConfig = null;
        } else {
            this.apiConfig = apiConfig;
        }
        if ((seenFields & 8) == 0) {
            this.featureFlagsConfig = null;
        } else {
            this.featureFlagsConfig = featureFlagsConfig;
        }
        if ((seenFields & 16) == 0) {
            this.messengerConfig = null;
        } else {
            this.messengerConfig = messengerConfig;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainConfigEntityV1)) {
            return false;
        }
        DomainConfigEntityV1 domainConfigEntityV1 = (DomainConfigEntityV1) obj;
        if (!Intrinsics.areEqual(this.url, domainConfigEntityV1.url) || !Intrinsics.areEqual(this.authConfig, domainConfigEntityV1.authConfig) || !Intrinsics.areEqual(this.apiConfig, domainConfigEntityV1.apiConfig) || !Intrinsics.areEqual(this.featureFlagsConfig, domainConfigEntityV1.featureFlagsConfig) || !Intrinsics.areEqual(this.messengerConfig, domainConfigEntityV1.messengerConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: with all three sections null, the result is (authConfig hash + 31 × url
        // hash) × 29791, since each null adds 0 before the next multiply by 31.
        int hashCode = (this.authConfig.hashCode() + (this.url.hashCode() * 31)) * 31;
        ApiConfigEntity apiConfigEntity = this.apiConfig;
        // Only apiPrefix enters the hash for the API section, and only unleashProxyUrl for the
        // feature-flag section. A null section adds 0.
        int hashCode2 = (hashCode + (apiConfigEntity == null ? 0 : apiConfigEntity.apiPrefix.hashCode())) * 31;
        FeatureFlagsConfigEntity featureFlagsConfigEntity = this.featureFlagsConfig;
        int hashCode3 = (hashCode2 + (featureFlagsConfigEntity == null ? 0 : featureFlagsConfigEntity.unleashProxyUrl.hashCode())) * 31;
        MessengerConfigEntity messengerConfigEntity = this.messengerConfig;
        // The messenger section uses its whole hashCode, and there is no multiply after it.
        if (messengerConfigEntity == null) {
            return hashCode3 + 0;
        }
        return hashCode3 + messengerConfigEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "DomainConfigEntity(url=" + this.url + ", authConfig=" + this.authConfig + ", apiConfig=" + this.apiConfig + ", featureFlagsConfig=" + this.featureFlagsConfig + ", messengerConfig=" + this.messengerConfig + ")";
    }
}
