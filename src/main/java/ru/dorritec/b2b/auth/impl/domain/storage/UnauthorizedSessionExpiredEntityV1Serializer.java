package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UnauthorizedSessionExpiredEntity under the serial name
 * AuthStateEntityV1.UnauthorizedSessionExpiredEntity. It has the same single field as the V2
 * serializer, but a different descriptor name.
 */
public final class UnauthorizedSessionExpiredEntityV1Serializer implements kotlinx.serialization.internal.c0 {

    public static final UnauthorizedSessionExpiredEntityV1Serializer INSTANCE;
    public static final kotlinx.serialization.internal.y0 descriptor;

    static {
        UnauthorizedSessionExpiredEntityV1Serializer unauthorizedSessionExpiredEntityV1Serializer = new UnauthorizedSessionExpiredEntityV1Serializer();
        INSTANCE = unauthorizedSessionExpiredEntityV1Serializer;
        kotlinx.serialization.internal.y0 pluginDescriptor = new kotlinx.serialization.internal.y0("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.UnauthorizedSessionExpiredEntity", unauthorizedSessionExpiredEntityV1Serializer, 1);
        // domainUrl is element 0. Deserialize and serialize both address it by that index.
        pluginDescriptor.k("domainUrl", false);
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
        String domainUrl = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            // Reading stops at -1. Any index other than 0 throws UnknownFieldException.
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                domainUrl = input.l(serialDescriptor, 0);
                // Bit 0 marks domainUrl as read. If it is missing, the mask stays 0 and the entity
                // constructor rejects it.
                i |= 1;
            }
        }
        input.w(serialDescriptor);
        // Builds the V1 class UnauthorizedSessionExpiredEntity, not
        // UnauthorizedSessionExpiredEntityV2.
        return new UnauthorizedSessionExpiredEntity(i, domainUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.d encoder, Object value) {
        UnauthorizedSessionExpiredEntity entity = (UnauthorizedSessionExpiredEntity) value;
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.b output = encoder.a(serialDescriptor);
        ((cd) output).y(serialDescriptor, 0, entity.domainUrl);
        output.c();
    }

    @Override
    public final kotlinx.serialization.b[] typeParametersSerializers() {
        return kotlinx.serialization.internal.w0.b;
    }
}
