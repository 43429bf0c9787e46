/*
 * Encodes and decodes AuthorizedEntityV1 with kotlinx.serialization as a three-element structure.
 * Both tokens go through TokenEntitySerializer and the domain config goes through
 * DomainConfigEntityV1Serializer. The static block builds the one instance and the descriptor that
 * every method, the companion and the entity constructor share. deserialize records each element
 * it reads in a bitmask and leaves the required-element check to AuthorizedEntityV1's constructor.
 * serialize writes all three elements in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AuthorizedEntityV1Serializer implements GeneratedSerializer {
    public static final AuthorizedEntityV1Serializer instance;
    /**
     * AuthorizedEntityV1's constructor also uses this descriptor to name elements in its
     * missing-field error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorizedEntityV1Serializer authorizedEntityV1Serializer = new AuthorizedEntityV1Serializer();
        instance = authorizedEntityV1Serializer;
        // The serial name is the nested AuthStateEntityV1.AuthorizedEntity form. The count 3 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.AuthorizedEntity", authorizedEntityV1Serializer, 3);
        // false marks an element as required. Indices 0, 1 and 2 follow call order and must match
        // childSerializers, the deserialize branches and the bits 1, 2 and 4.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("domainConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indices, so the same token serializer fills slots 0 and 1.
        return new KSerializer[]{TokenEntitySerializer.INSTANCE, TokenEntitySerializer.INSTANCE, DomainConfigEntityV1Serializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used. Elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        TokenEntityV1 accessToken = null;
        boolean reading = true;
        TokenEntityV1 refreshToken = null;
        DomainConfigEntityV1 domainConfig = null;
        int seenFields = 0;
        // read elements until the decoder reports the end (-1)
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed as the previous value. The bit is set again on a
                // repeated element, so duplicates leave the mask unchanged.
                accessToken = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TokenEntitySerializer.INSTANCE, accessToken);
                seenFields |= 1;
            } else if (index == 1) {
                refreshToken = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, TokenEntitySerializer.INSTANCE, refreshToken);
                seenFields |= 2;
            } else if (index == 2) {
                domainConfig = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DomainConfigEntityV1Serializer.instance, domainConfig);
                seenFields |= 4;
            } else {
                // Any index outside 0..2, such as 3, aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the entity is built, so a missing element is reported
        // only after the whole input has been read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only accessToken and domainConfig gives mask 1 | 4 = 5, and the
        // constructor throws.
        return new AuthorizedEntityV1(seenFields, accessToken, refreshToken, domainConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorizedEntityV1 authorizedEntityV1 = (AuthorizedEntityV1) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        TokenEntitySerializer tokenEntitySerializer = TokenEntitySerializer.INSTANCE;
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = compositeEncoder;
        // No element is optional, so all three are written unconditionally in the same index order
        // that deserialize expects.
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, tokenEntitySerializer, authorizedEntityV1.accessToken);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, tokenEntitySerializer, authorizedEntityV1.refreshToken);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DomainConfigEntityV1Serializer.instance, authorizedEntityV1.domainConfig);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the entity has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
