/*
 * Converts UnauthorizedUserInactiveEntity to and from a structure with one required string,
 * domainUrl, under the serial name AuthStateEntityV2.UnauthorizedUserInactiveEntity. The static
 * singleton and descriptor are shared with the entity's companion and its mask check. deserialize
 * records the field in a bit mask and lets the constructor reject input that lacks it. serialize
 * writes the URL every time.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.UnknownFieldException;

public final class UnauthorizedUserInactiveEntitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final UnauthorizedUserInactiveEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        UnauthorizedUserInactiveEntitySerializer unauthorizedUserInactiveEntitySerializer = new UnauthorizedUserInactiveEntitySerializer();
        INSTANCE = unauthorizedUserInactiveEntitySerializer;
        // The instance is created before the descriptor because the descriptor is given it. The
        // count 1 must equal the single addElement call.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedUserInactiveEntity", unauthorizedUserInactiveEntitySerializer, 1);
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
        // A mask of 0, meaning no domainUrl was read, makes this constructor throw.
        return new UnauthorizedUserInactiveEntity(i, domainUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        UnauthorizedUserInactiveEntity entity = (UnauthorizedUserInactiveEntity) value;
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
