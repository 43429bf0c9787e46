/*
 * Turns a token record into a structure of a string and a long and back. The static singleton and
 * descriptor are also referenced by the entity's companion and its mask-checking constructor.
 * Decoding collects the two elements in any order and tracks them in a bit mask, then lets
 * TokenEntityV1 reject incomplete input. Encoding always writes both elements.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TokenEntityV1 under the serial name AuthStateEntityV1.TokenEntity. token (String)
 * is at index 0 and expires (long) at index 1.
 */
public final class TokenEntitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final TokenEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        TokenEntitySerializer tokenEntitySerializer = new TokenEntitySerializer();
        INSTANCE = tokenEntitySerializer;
        // The instance is created before the descriptor because the descriptor is given it. The
        // count 2 must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.TokenEntity", tokenEntitySerializer, 2);
        // Both elements are added as required, so the constructor's golden mask is 3.
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("expires", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // StringSerializer and LongSerializer are listed by index, in the same order as the
        // elements.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String token = null;
        // expires starts at 0, but that value never reaches a built entity unless index 1 was
        // read, because the constructor also requires bit 2.
        long expires = 0;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            // Returns the next element index, or -1 at the end. A duplicate index overwrites the
            // earlier value and sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                expires = input.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Reading both fields gives mask 3, which TokenEntityV1 requires. The class name differs
        // from the serial name.
        return new TokenEntityV1(i, token, expires);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Only TokenEntityV1 is accepted; any other value fails this cast with ClassCastException.
        TokenEntityV1 entity = (TokenEntityV1) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = output;
        elementEncoder.encodeStringElement(serialDescriptor, 0, entity.token);
        // expires is written as a plain long with no range check, so a negative or zero value is
        // written as is.
        elementEncoder.encodeLongElement(serialDescriptor, 1, entity.expires);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
