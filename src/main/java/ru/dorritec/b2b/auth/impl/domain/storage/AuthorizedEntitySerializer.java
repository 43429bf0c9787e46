/*
 * Converts AuthorizedEntityV2 to and from a structure of six required elements: a nested domain
 * config, an access token with a long expiry, a refresh token with a nullable long expiry, and a
 * current project id. Deserialize reads elements by index into locals, sets one bit per element,
 * and passes the mask and values to the AuthorizedEntityV2 constructor. Serialize writes all six
 * in index order and hands the domain config to DomainConfigEntityV2Serializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AuthorizedEntitySerializer implements GeneratedSerializer {

    public static final AuthorizedEntitySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorizedEntitySerializer authorizedEntitySerializer = new AuthorizedEntitySerializer();
        INSTANCE = authorizedEntitySerializer;
        // The descriptor has six elements, none optional, so every one must appear in input. Their
        // order here sets indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.AuthorizedEntity", authorizedEntitySerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("domainConfig", false);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("accessExpires", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshExpires", false);
        pluginGeneratedSerialDescriptor.addElement("currentProjectId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers follow element order: domain config, string, long, string,
        // nullable long, string. Only refreshExpires may be null.
        return new KSerializer[]{DomainConfigEntityV2Serializer.instance, stringSerializer, LongSerializer.INSTANCE, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        DomainConfigEntityV2 domainConfig = null;
        String accessToken = null;
        String refreshToken = null;
        Long refreshExpires = null;
        String currentProjectId = null;
        // accessExpires is a primitive long that starts at 0. If that element is absent, the value
        // passed on is 0, and only the missing bit 4 in the mask records the absence.
        long accessExpires = 0;
        // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. All six present gives 63, and input
        // without refreshExpires gives 47.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nested domain config is decoded by its own serializer, with the value
                    // read so far passed as the previous value.
                    domainConfig = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DomainConfigEntityV2Serializer.instance, domainConfig);
                    seenFields |= 1;
                    break;
                case 1:
                    accessToken = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    accessExpires = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    refreshToken = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // refreshExpires uses the nullable long serializer. An explicit null is
                    // accepted and still sets bit 16, which separates a present null from an
                    // absent element.
                    refreshExpires = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, refreshExpires);
                    seenFields |= 16;
                    break;
                case 5:
                    currentProjectId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                // Indices above 5 abort decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // This method does no presence check. The mask travels with the values to
        // AuthorizedEntityV2, whose constructor receives which of the six elements were read.
        return new AuthorizedEntityV2(seenFields, domainConfig, accessToken, accessExpires, refreshToken, refreshExpires, currentProjectId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast restricts this serializer to AuthorizedEntityV2 values.
        AuthorizedEntityV2 authorizedEntity = (AuthorizedEntityV2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DomainConfigEntityV2Serializer domainConfigSerializer = DomainConfigEntityV2Serializer.instance;
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = compositeEncoder;
        // Every element is written unconditionally in index order, including refreshExpires when
        // it is null, because all six are required.
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, domainConfigSerializer, authorizedEntity.domainConfig);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, authorizedEntity.accessToken);
        elementEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, authorizedEntity.accessExpires);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, authorizedEntity.refreshToken);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, authorizedEntity.refreshExpires);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 5, authorizedEntity.currentProjectId);
        // endStructure closes the composite opened by beginStructure after the sixth element.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
