package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FeatureFlagsConfigEntity. Its serial name is
 * AuthStateEntityV1.FeatureFlagsConfigEntity, not this class's own name, and the descriptor is
 * built from that string.
 */
public final class FeatureFlagsConfigEntitySerializer implements kotlinx.serialization.internal.c0 {

    public static final FeatureFlagsConfigEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.y0 descriptor;

    static {
        FeatureFlagsConfigEntitySerializer featureFlagsConfigEntitySerializer = new FeatureFlagsConfigEntitySerializer();
        INSTANCE = featureFlagsConfigEntitySerializer;
        kotlinx.serialization.internal.y0 pluginDescriptor = new kotlinx.serialization.internal.y0("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.FeatureFlagsConfigEntity", featureFlagsConfigEntitySerializer, 1);
        // unleashProxyUrl is element 0. Both deserialize and serialize address it by that index,
        // so reordering elements breaks both.
        pluginDescriptor.k("unleashProxyUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.b[] childSerializers() {
        return new kotlinx.serialization.b[]{kotlinx.serialization.internal.j1.a};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.c decoder) {
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.a input = decoder.a(serialDescriptor);
        input.n();
        String unleashProxyUrl = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            // Reading stops at -1. Any index other than 0 throws UnknownFieldException, so extra
            // keys are rejected rather than skipped.
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                unleashProxyUrl = input.l(serialDescriptor, 0);
                // Bit 0 records that unleashProxyUrl was read. If it never appears, the mask stays
                // 0 and the entity constructor throws.
                i |= 1;
            }
        }
        input.w(serialDescriptor);
        // The required-field check happens in the entity constructor, not here, using this mask.
        return new FeatureFlagsConfigEntity(i, unleashProxyUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.d encoder, Object value) {
        FeatureFlagsConfigEntity entity = (FeatureFlagsConfigEntity) value;
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.b output = encoder.a(serialDescriptor);
        ((cd) output).y(serialDescriptor, 0, entity.unleashProxyUrl);
        output.c();
    }

    @Override
    public final kotlinx.serialization.b[] typeParametersSerializers() {
        return kotlinx.serialization.internal.w0.b;
    }
}
