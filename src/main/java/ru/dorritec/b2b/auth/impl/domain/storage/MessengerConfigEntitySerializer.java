package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MessengerConfigEntity, with endpointHost at index 0 and endpointPort at index 1.
 * Both are required by the entity constructor.
 */
public final class MessengerConfigEntitySerializer implements kotlinx.serialization.internal.c0 {

    public static final MessengerConfigEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.y0 descriptor;

    static {
        MessengerConfigEntitySerializer messengerConfigEntitySerializer = new MessengerConfigEntitySerializer();
        INSTANCE = messengerConfigEntitySerializer;
        kotlinx.serialization.internal.y0 pluginDescriptor = new kotlinx.serialization.internal.y0("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.MessengerConfigEntity", messengerConfigEntitySerializer, 2);
        // This order fixes the indices: host is 0 (mask bit 1) and port is 1 (mask bit 2).
        pluginDescriptor.k("endpointHost", false);
        pluginDescriptor.k("endpointPort", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.b[] childSerializers() {
        return new kotlinx.serialization.b[]{kotlinx.serialization.internal.j1.a, kotlinx.serialization.internal.j0.a};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.c decoder) {
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.a input = decoder.a(serialDescriptor);
        input.n();
        String endpointHost = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        // 0 is only a placeholder. If the port never arrives, bit 2 stays clear and the
        // constructor throws, so the 0 is never kept.
        int endpointPort = 0;
        while (reading) {
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                endpointHost = input.l(serialDescriptor, 0);
                i |= 1;
            } else {
                // Indices other than 0 and 1 are rejected with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                endpointPort = input.i(serialDescriptor, 1);
                // Reading both fields gives mask 1 | 2 = 3, the exact value MessengerConfigEntity
                // requires.
                i |= 2;
            }
        }
        input.w(serialDescriptor);
        return new MessengerConfigEntity(i, endpointHost, endpointPort);
    }

    @Override
    public final kotlinx.serialization.descriptors.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.d encoder, Object value) {
        MessengerConfigEntity entity = (MessengerConfigEntity) value;
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.b output = encoder.a(serialDescriptor);
        cd elementEncoder = (cd) output;
        elementEncoder.y(serialDescriptor, 0, entity.endpointHost);
        // Port is written as element 1, matching the index deserialize reads it from.
        elementEncoder.v(1, entity.endpointPort, serialDescriptor);
        output.c();
    }

    @Override
    public final kotlinx.serialization.b[] typeParametersSerializers() {
        return kotlinx.serialization.internal.w0.b;
    }
}
