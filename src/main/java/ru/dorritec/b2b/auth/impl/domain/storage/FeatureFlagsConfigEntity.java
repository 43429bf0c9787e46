/*
 * Holds one required string, unleashProxyUrl. FeatureFlagsConfigEntitySerializer builds it through
 * the mask constructor, and equality and hash depend on that string alone.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class FeatureFlagsConfigEntity {

    public static final FeatureFlagsConfigEntityCompanion Companion = new FeatureFlagsConfigEntityCompanion();

    public final String unleashProxyUrl;

    /**
     * Bit 1 of i says the field was decoded. Without it the helper throws and names the field from
     * the serializer's descriptor. The throw after the helper only ends the branch, so Java sees
     * the final field assigned on every path.
     */
    public FeatureFlagsConfigEntity(int i, String unleashProxyUrl) {
        if (1 == (i & 1)) {
            this.unleashProxyUrl = unleashProxyUrl;
        } else {
            // the required field was missing from the input
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, FeatureFlagsConfigEntitySerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagsConfigEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.unleashProxyUrl, ((FeatureFlagsConfigEntity) other).unleashProxyUrl);
    }

    @Override
    public final int hashCode() {
        // Equal to the URL's own hash, which matches equals comparing only that field.
        return this.unleashProxyUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FeatureFlagsConfigEntity(unleashProxyUrl=").append(this.unleashProxyUrl).append(')').toString();
    }
}
