/*
 * Converts MessengerConfigEntity to and from a two-element structure: host string at index 0 and
 * port int at index 1. The static singleton and descriptor are shared with the entity's companion
 * and constructor. deserialize accepts the two elements in any order and tracks them in a bit
 * mask. The entity constructor then rejects the result unless both bits are set. serialize always
 * writes both elements in index order.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.UnknownFieldException;

public final class MessengerConfigEntitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final MessengerConfigEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        MessengerConfigEntitySerializer messengerConfigEntitySerializer = new MessengerConfigEntitySerializer();
        INSTANCE = messengerConfigEntitySerializer;
        // The instance is created first because the descriptor takes it. The serial name refers to
        // AuthStateEntityV1, and the count 2 must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.MessengerConfigEntity", messengerConfigEntitySerializer, 2);
        // Both elements are added as required, in the index order that deserialize and serialize
        // use.
        pluginDescriptor.addElement("endpointHost", false);
        pluginDescriptor.addElement("endpointPort", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // StringSerializer and IntSerializer must stay in the same order as the elements, 0 then
        // 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String endpointHost = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        // The 0 here is only a placeholder. A missing port is caught by the mask check in the
        // constructor, not by this value.
        int endpointPort = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                endpointHost = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                endpointPort = input.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // A mask of 3 means both elements were read; any other mask makes the constructor throw.
        return new MessengerConfigEntity(i, endpointHost, endpointPort);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        MessengerConfigEntity entity = (MessengerConfigEntity) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = output;
        // The host is written at index 0 and the port at index 1 on every call, with no
        // optional-element skipping.
        elementEncoder.encodeStringElement(serialDescriptor, 0, entity.endpointHost);
        elementEncoder.encodeIntElement(serialDescriptor, 1, entity.endpointPort);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
