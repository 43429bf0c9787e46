/*
 * Reads and writes AuthConfigEntityV1 as a structure of four required string elements. The
 * singleton and descriptor are created once in the static block. Deserialize walks the element
 * indices reported by the decoder, fills one local per index, sets a bit for each, and passes the
 * mask to the AuthConfigEntityV1 constructor. Serialize writes all four fields in index order.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for AuthConfigEntityV1 under the AuthStateEntityV1 serial name. It uses the same four
 * required strings as the V2 serializer but builds a different class.
 */
public final class AuthConfigEntityV1Serializer implements GeneratedSerializer {

    public static final AuthConfigEntityV1Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthConfigEntityV1Serializer authConfigEntityV1Serializer = new AuthConfigEntityV1Serializer();
        INSTANCE = authConfigEntityV1Serializer;
        // The element order here fixes the indices that deserialize and serialize use: clientId 0,
        // authorizationEndpoint 1, tokenEndpoint 2, endSessionEndpoint 3. Reordering these lines
        // would shift every index and bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.AuthConfigEntity", authConfigEntityV1Serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        pluginGeneratedSerialDescriptor.addElement("authorizationEndpoint", false);
        pluginGeneratedSerialDescriptor.addElement("tokenEndpoint", false);
        pluginGeneratedSerialDescriptor.addElement("endSessionEndpoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same order as the descriptor's elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String clientId = null;
        String authorizationEndpoint = null;
        String tokenEndpoint = null;
        String endSessionEndpoint = null;
        // Bits 1, 2, 4 and 8 mark the four strings in index order. All present gives 15, and a
        // missing endSessionEndpoint leaves 7. The full mask is passed to AuthConfigEntityV1
        // unchanged.
        int seenFields = 0;
        // Reads until index -1. Elements may arrive in any order because each branch is keyed on
        // the index the decoder reports. A duplicate index overwrites the earlier value, and its
        // bit stays set.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                authorizationEndpoint = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                tokenEndpoint = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                endSessionEndpoint = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                seenFields |= 8;
            } else {
                // An index outside 0 to 3 names an element this descriptor lacks, so decoding
                // stops with UnknownFieldException before endStructure is called.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // This method does no presence check. Any element absent from the input is passed as null,
        // together with a mask that lacks its bit.
        return new AuthConfigEntityV1(seenFields, clientId, authorizationEndpoint, tokenEndpoint, endSessionEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means any other type fails with ClassCastException before beginStructure writes
        // anything.
        AuthConfigEntityV1 authConfigEntity = (AuthConfigEntityV1) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = compositeEncoder;
        // All four elements are written unconditionally and in index order, so the output always
        // carries every field the descriptor marks as required.
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, authConfigEntity.clientId);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, authConfigEntity.authorizationEndpoint);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, authConfigEntity.tokenEndpoint);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, authConfigEntity.endSessionEndpoint);
        // Closing the structure lets the encoder finish the composite value opened by
        // beginStructure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
