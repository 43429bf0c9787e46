/*
 * Encodes and decodes DomainConfigEntityV1 as a five-element structure. The elements are a url
 * string, an AuthConfigEntityV1, and three nullable sections marked optional in the descriptor.
 * deserialize records each element it meets in a bitmask of 1, 2, 4, 8 and 16. The entity
 * constructor uses that mask to reject a missing url or authConfig and to set unseen sections to
 * null. serialize always writes the two required elements, and skips a null section unless the
 * encoder asks for defaults. The static block creates the one instance and descriptor shared by
 * the companion, the entity constructor and every method here.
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

public final class DomainConfigEntityV1Serializer implements GeneratedSerializer {
    public static final DomainConfigEntityV1Serializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DomainConfigEntityV1Serializer domainConfigEntityV1Serializer = new DomainConfigEntityV1Serializer();
        instance = domainConfigEntityV1Serializer;
        // The serial name is nested under AuthStateEntityV1. The count 5 must equal the five
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.DomainConfigEntity", domainConfigEntityV1Serializer, 5);
        // Indices 0 to 4 follow call order. They must line up with childSerializers, the
        // deserialize branches and the mask bits.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("authConfig", false);
        // true marks the element as optional, and the same applies to the next two. Input may omit
        // these three, and they are the only elements serialize can skip.
        pluginGeneratedSerialDescriptor.addElement("apiConfig", true);
        pluginGeneratedSerialDescriptor.addElement("featureFlagsConfig", true);
        pluginGeneratedSerialDescriptor.addElement("messengerConfig", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries follow descriptor index order, so index 1 maps to
     * AuthConfigEntityV1Serializer.INSTANCE.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // authConfig uses AuthConfigEntityV1Serializer and yields an AuthConfigEntityV1. Only the
        // three optional entries are wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, AuthConfigEntityV1Serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ApiConfigEntitySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FeatureFlagsConfigEntitySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MessengerConfigEntitySerializer.INSTANCE)};
    }

    /**
     * All locals start null and the mask starts at 0. An element that never appears therefore
     * stays null and leaves its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used. Elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        int seenFields = 0;
        String url = null;
        AuthConfigEntityV1 authConfig = null;
        ApiConfigEntity apiConfig = null;
        FeatureFlagsConfigEntity featureFlagsConfig = null;
        MessengerConfigEntity messengerConfig = null;
        boolean reading = true;
        // read elements until the decoder reports the end (-1); the last three are nullable
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // url is read as a plain string element.
                url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier authConfig is passed as the previous value. A repeated element sets
                // the same bit again.
                authConfig = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AuthConfigEntityV1Serializer.INSTANCE, authConfig);
                seenFields |= 2;
            } else if (index == 2) {
                // An explicit null is accepted and still sets bit 4. An explicit null and an
                // absent element both end up as null in the entity.
                apiConfig = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ApiConfigEntitySerializer.INSTANCE, apiConfig);
                seenFields |= 4;
            } else if (index == 3) {
                featureFlagsConfig = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, FeatureFlagsConfigEntitySerializer.INSTANCE, featureFlagsConfig);
                seenFields |= 8;
            } else if (index == 4) {
                messengerConfig = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, MessengerConfigEntitySerializer.INSTANCE, messengerConfig);
                seenFields |= 16;
            } else {
                // Any index of 5 or more aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding url, authConfig and messengerConfig gives mask 1 | 2 | 16 =
        // 19. Since 19 & 3 = 3 the check passes, and apiConfig and featureFlagsConfig end up null.
        return new DomainConfigEntityV1(seenFields, url, authConfig, apiConfig, featureFlagsConfig, messengerConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DomainConfigEntityV1 domainConfigEntityV1 = (DomainConfigEntityV1) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = compositeEncoder;
        // The two required elements are written unconditionally.
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, domainConfigEntityV1.url);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AuthConfigEntityV1Serializer.INSTANCE, domainConfigEntityV1.authConfig);
        // optional elements are written only when non-null or when defaults must be encoded
        boolean q = elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        // q is true when the encoder wants default values written. With q false and apiConfig
        // null, element 2 is left out. Decoding then leaves bit 4 clear and the constructor
        // restores null, so the value survives the round trip.
        ApiConfigEntity apiConfigEntity = domainConfigEntityV1.apiConfig;
        if (q || apiConfigEntity != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ApiConfigEntitySerializer.INSTANCE, apiConfigEntity);
        }
        // Same rule for featureFlagsConfig at index 3.
        boolean q2 = elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        FeatureFlagsConfigEntity featureFlagsConfigEntity = domainConfigEntityV1.featureFlagsConfig;
        if (q2 || featureFlagsConfigEntity != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, FeatureFlagsConfigEntitySerializer.INSTANCE, featureFlagsConfigEntity);
        }
        // Same rule for messengerConfig at index 4.
        boolean q3 = elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        MessengerConfigEntity messengerConfigEntity = domainConfigEntityV1.messengerConfig;
        if (q3 || messengerConfigEntity != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, MessengerConfigEntitySerializer.INSTANCE, messengerConfigEntity);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the entity has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
