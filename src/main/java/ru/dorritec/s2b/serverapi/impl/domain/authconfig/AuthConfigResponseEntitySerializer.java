/*
 * Converts AuthConfigResponseEntity to and from a kotlinx.serialization format using a fixed
 * descriptor of ten elements in a set order, keyed by snake_case names such as token_endpoint.
 * Decoding loops over element indexes, stores each value and sets its bit in a mask, then hands
 * the mask to the entity constructor, which rejects any object missing an element. Encoding writes
 * all ten elements in index order. Both directions take the list serializer for index 8 from
 * AuthConfigResponseEntity.typeSerializers, so the two classes must agree on that slot.
 */
package ru.dorritec.s2b.serverapi.impl.domain.authconfig;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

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

public final class AuthConfigResponseEntitySerializer implements GeneratedSerializer {
    public static final AuthConfigResponseEntitySerializer INSTANCE;
    /**
     * Its element order (indexes 0–9) is the contract that the deserialize switch, the serialize
     * calls, childSerializers and the entity constructor's bitmask all follow.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthConfigResponseEntitySerializer INSTANCE2 = new AuthConfigResponseEntitySerializer();
        INSTANCE = INSTANCE2;
        // INSTANCE is assigned first because the descriptor is built with a reference to this
        // serializer, and 10 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.authconfig.AuthConfigResponseEntity", INSTANCE2, 10);
        // false marks each element as not optional. The ten keys are the names expected in the
        // input, so renaming one changes the accepted format.
        pluginGeneratedSerialDescriptor.addElement("issuer", false);
        pluginGeneratedSerialDescriptor.addElement("authorization_endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("token_endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("introspection_endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("userinfo_endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("end_session_endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("jwks_uri", false);
        pluginGeneratedSerialDescriptor.addElement("registration_endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("scopes_supported", false);
        pluginGeneratedSerialDescriptor.addElement("revocation_endpoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers = AuthConfigResponseEntity.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order: StringSerializer everywhere except index 8, which
        // takes the list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, typeSerializers[8], stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] typeSerializers = AuthConfigResponseEntity.typeSerializers;
        // The result is ignored: fields are always read by index.
        input.decodeSequentially();
        // Locals stay null until their index is read, and the mask records which ones were.
        List scopesSupported = null;
        String issuer = null;
        String authorizationEndpoint = null;
        String tokenEndpoint = null;
        String introspectionEndpoint = null;
        String userinfoEndpoint = null;
        String endSessionEndpoint = null;
        String jwksUri = null;
        String registrationEndpoint = null;
        String revocationEndpoint = null;
        boolean readMore = true;
        // Bit n is set when element n is read. For example, reading issuer, token_endpoint and
        // scopes_supported gives 1 | 4 | 256 = 261.
        int seenFields = 0;
        while (readMore) {
            // Indexes arrive in whatever order the input has them, and -1 means no elements
            // remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and since the bit is already
                    // set the mask does not change.
                    issuer = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    authorizationEndpoint = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    tokenEndpoint = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    introspectionEndpoint = input.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    userinfoEndpoint = input.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    endSessionEndpoint = input.decodeStringElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    jwksUri = input.decodeStringElement(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    registrationEndpoint = input.decodeStringElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    // The list decoded so far, null on the first read, is passed as the previous
                    // value.
                    scopesSupported = input.decodeSerializableElement(desc, 8, typeSerializers[8], scopesSupported);
                    seenFields |= 256;
                    break;
                case 9:
                    revocationEndpoint = input.decodeStringElement(desc, 9);
                    seenFields |= 512;
                    break;
                default:
                    // Any index outside 0–9 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction. The constructor then throws
        // MissingFieldException if any of the 1023 bits is unset.
        input.endStructure(desc);
        return new AuthConfigResponseEntity(seenFields, issuer, authorizationEndpoint, tokenEndpoint, introspectionEndpoint, userinfoEndpoint, endSessionEndpoint, jwksUri, registrationEndpoint, scopesSupported, revocationEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthConfigResponseEntity self = (AuthConfigResponseEntity) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // writer and output are the same object. Elements go through writer, and the structure is
        // closed through output.
        CompositeEncoder writer = output;

        writer.encodeStringElement(serialDesc, 0, self.issuer);
        writer.encodeStringElement(serialDesc, 1, self.authorizationEndpoint);
        writer.encodeStringElement(serialDesc, 2, self.tokenEndpoint);
        writer.encodeStringElement(serialDesc, 3, self.introspectionEndpoint);
        writer.encodeStringElement(serialDesc, 4, self.userinfoEndpoint);
        writer.encodeStringElement(serialDesc, 5, self.endSessionEndpoint);
        writer.encodeStringElement(serialDesc, 6, self.jwksUri);
        writer.encodeStringElement(serialDesc, 7, self.registrationEndpoint);
        // Uses the same typeSerializers[8] as decoding, and, like the string elements, it is
        // written unconditionally.
        writer.encodeSerializableElement(serialDesc, 8, AuthConfigResponseEntity.typeSerializers[8], self.scopesSupported);
        writer.encodeStringElement(serialDesc, 9, self.revocationEndpoint);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
