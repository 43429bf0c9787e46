/*
 * Converts UnauthorizedSessionExpiredEntityV2 to and from a structure with one required string,
 * domainUrl, under the serial name AuthStateEntityV2.UnauthorizedSessionExpiredEntity. The static
 * singleton and descriptor are shared with the entity's companion and its mask check. deserialize
 * records the field in a bit mask and lets the constructor reject input that lacks it. serialize
 * writes the URL every time.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.UnknownFieldException;

public final class UnauthorizedSessionExpiredEntityV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final UnauthorizedSessionExpiredEntityV2Serializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        UnauthorizedSessionExpiredEntityV2Serializer unauthorizedSessionExpiredEntityV2Serializer = new UnauthorizedSessionExpiredEntityV2Serializer();
        INSTANCE = unauthorizedSessionExpiredEntityV2Serializer;
        // The serial name differs from UnauthorizedSessionExpiredEntityV1Serializer's
        // AuthStateEntityV1 name. The count 1 must equal the single addElement call, and the
        // instance must exist first because the descriptor is given it.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedSessionExpiredEntity", unauthorizedSessionExpiredEntityV2Serializer, 1);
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
        return new UnauthorizedSessionExpiredEntityV2(i, domainUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Only the V2 entity is accepted; any other value fails this cast with ClassCastException.
        UnauthorizedSessionExpiredEntityV2 entity = (UnauthorizedSessionExpiredEntityV2) value;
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
