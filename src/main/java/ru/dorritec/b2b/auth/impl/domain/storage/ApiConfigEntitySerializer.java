/*
 * Converts ApiConfigEntity to and from a kotlinx.serialization structure with one required string
 * element. The singleton and its descriptor are built once when the class loads. Deserialize reads
 * elements until the decoder reports -1, records each element it sees in a bit mask, and hands the
 * mask to ApiConfigEntity, whose constructor rejects input without apiPrefix. Serialize writes
 * that one string back.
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

public final class ApiConfigEntitySerializer implements GeneratedSerializer {

    public static final ApiConfigEntitySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApiConfigEntitySerializer apiConfigEntitySerializer = new ApiConfigEntitySerializer();
        INSTANCE = apiConfigEntitySerializer;
        // The serial name nests the entity under AuthStateEntityV1, so stored data depends on this
        // exact string. There is one element, and it is not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.ApiConfigEntity", apiConfigEntitySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("apiPrefix", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String apiPrefix = null;
        int seenFields = 0;
        // The loop ends on index -1. Index 0 stores apiPrefix and sets bit 1, and any other index
        // raises UnknownFieldException. If index 0 repeats, the later value overwrites the earlier
        // one.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                apiPrefix = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The missing-field check happens in the constructor. For empty input seenFields stays 0,
        // so construction throws.
        return new ApiConfigEntity(seenFields, apiPrefix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiConfigEntity apiConfigEntity = (ApiConfigEntity) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // apiPrefix is always written because the element is required; there is no
        // default-skipping like in the nullable state serializers.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, apiConfigEntity.apiPrefix);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
