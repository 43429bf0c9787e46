package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UnauthorizedUserInactiveEntity under the serial name
 * AuthStateEntityV2.UnauthorizedUserInactiveEntity. domainUrl is its only element.
 */
public final class UnauthorizedUserInactiveEntitySerializer implements kotlinx.serialization.internal.c0 {

    public static final UnauthorizedUserInactiveEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.y0 descriptor;

    static {
        UnauthorizedUserInactiveEntitySerializer unauthorizedUserInactiveEntitySerializer = new UnauthorizedUserInactiveEntitySerializer();
        INSTANCE = unauthorizedUserInactiveEntitySerializer;
        kotlinx.serialization.internal.y0 pluginDescriptor = new kotlinx.serialization.internal.y0("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedUserInactiveEntity", unauthorizedUserInactiveEntitySerializer, 1);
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
            // Reading stops at -1. Any index but 0 throws UnknownFieldException instead of being
            // ignored.
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                domainUrl = input.l(serialDescriptor, 0);
                // Sets bit 0. If domainUrl never appears, the mask stays 0 and the entity
                // constructor throws.
                i |= 1;
            }
        }
        input.w(serialDescriptor);
        // The required-field check is left to the entity constructor via the mask.
        return new UnauthorizedUserInactiveEntity(i, domainUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.d encoder, Object value) {
        UnauthorizedUserInactiveEntity entity = (UnauthorizedUserInactiveEntity) value;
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
