/*
 * Encodes and decodes a TokenRegisterRequest as a two-element structure, with token at index 0 and
 * provider at index 1, both strings. The static initializer builds the single INSTANCE and the
 * shared descriptor, and every method reads that descriptor. Element indices must therefore agree
 * across the descriptor, childSerializers, serialize and deserialize. Decoding records which
 * elements arrived in a bit mask, and the TokenRegisterRequest constructor rejects input that
 * lacks either one.
 */
package ru.dorritec.b2b.pushhandling.impl.gateways;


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

public final class TokenRegisterRequestSerializer implements GeneratedSerializer {
    public static final TokenRegisterRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TokenRegisterRequestSerializer tokenRegisterRequestSerializer = new TokenRegisterRequestSerializer();
        INSTANCE = tokenRegisterRequestSerializer;
        // The serial name is the string that formats see for this type, independent of this
        // class's own package; the trailing 2 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGatewayImpl.TokenRegisterRequest", tokenRegisterRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        // Passing false marks both elements as required, which matches the 3 that the request
        // constructor expects in the mask.
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: index 0 and index 1 are both plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is not used, so decoding always goes through the index loop below, which
        // accepts the fields in any order.
        compositeDecoder.decodeSequentially();
        String token = null;
        int mask = 0;
        String provider = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index overwrites
            // the earlier value and sets the same bit again.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                provider = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only provider leaves mask 2, so the constructor throws a
        // missing-field error for token.
        return new TokenRegisterRequest(mask, token, provider);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TokenRegisterRequest tokenRegisterRequest = (TokenRegisterRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder cdEncoder = compositeEncoder;
        // Writes token, then provider, at their descriptor indices; endStructure then closes the
        // object.
        cdEncoder.encodeStringElement(serialDescriptor, 0, tokenRegisterRequest.token);
        cdEncoder.encodeStringElement(serialDescriptor, 1, tokenRegisterRequest.provider);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
