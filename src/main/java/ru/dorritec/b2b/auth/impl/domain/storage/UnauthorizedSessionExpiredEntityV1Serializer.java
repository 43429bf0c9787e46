/*
 * Reads and writes the class UnauthorizedSessionExpiredEntity as a structure with one required
 * string, domainUrl, under the serial name AuthStateEntityV1.UnauthorizedSessionExpiredEntity.
 * deserialize tracks the field in a bit mask and passes mask and URL to that class. serialize
 * writes the URL every time. UnauthorizedSessionExpiredEntityV2Serializer has the same one-element
 * shape, but it uses a different serial name and produces a different class.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.UnknownFieldException;

public final class UnauthorizedSessionExpiredEntityV1Serializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final UnauthorizedSessionExpiredEntityV1Serializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        UnauthorizedSessionExpiredEntityV1Serializer unauthorizedSessionExpiredEntityV1Serializer = new UnauthorizedSessionExpiredEntityV1Serializer();
        INSTANCE = unauthorizedSessionExpiredEntityV1Serializer;
        // The instance is created before the descriptor because the descriptor is given it. The
        // count 1 must equal the single addElement call.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.UnauthorizedSessionExpiredEntity", unauthorizedSessionExpiredEntityV1Serializer, 1);
        pluginDescriptor.addElement("domainUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // A single StringSerializer at index 0, matching the one element.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String domainUrl = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                domainUrl = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // The result is an UnauthorizedSessionExpiredEntity, not the V2 class, so the two
        // serializers cannot stand in for each other.
        return new UnauthorizedSessionExpiredEntity(i, domainUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Only UnauthorizedSessionExpiredEntity is accepted; a V2 entity fails this cast with
        // ClassCastException.
        UnauthorizedSessionExpiredEntity entity = (UnauthorizedSessionExpiredEntity) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, entity.domainUrl);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
