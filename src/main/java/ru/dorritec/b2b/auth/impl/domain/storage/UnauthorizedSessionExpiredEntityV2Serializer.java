package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UnauthorizedSessionExpiredEntityV2 under the serial name
 * AuthStateEntityV2.UnauthorizedSessionExpiredEntity. It has the same shape as the V1 serializer,
 * but its descriptor name differs.
 */
public final class UnauthorizedSessionExpiredEntityV2Serializer implements kotlinx.serialization.internal.c0 {

    public static final UnauthorizedSessionExpiredEntityV2Serializer INSTANCE;
    public static final kotlinx.serialization.internal.y0 descriptor;

    static {
        UnauthorizedSessionExpiredEntityV2Serializer unauthorizedSessionExpiredEntityV2Serializer = new UnauthorizedSessionExpiredEntityV2Serializer();
        INSTANCE = unauthorizedSessionExpiredEntityV2Serializer;
        kotlinx.serialization.internal.y0 pluginDescriptor = new kotlinx.serialization.internal.y0("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedSessionExpiredEntity", unauthorizedSessionExpiredEntityV2Serializer, 1);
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
            // Reading stops at -1. Any index other than 0 throws UnknownFieldException, so unknown
            // keys are never skipped.
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                domainUrl = input.l(serialDescriptor, 0);
                // Bit 0 marks domainUrl as read. A missing field leaves the mask at 0, and the
                // entity constructor then throws.
                i |= 1;
            }
        }
        input.w(serialDescriptor);
        // The mask is handed to the entity constructor, which enforces that domainUrl is required.
        return new UnauthorizedSessionExpiredEntityV2(i, domainUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.d encoder, Object value) {
        UnauthorizedSessionExpiredEntityV2 entity = (UnauthorizedSessionExpiredEntityV2) value;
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
