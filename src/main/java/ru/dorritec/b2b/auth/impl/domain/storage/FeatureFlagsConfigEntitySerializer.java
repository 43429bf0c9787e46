/*
 * Converts FeatureFlagsConfigEntity to and from a kotlinx.serialization structure with one
 * required string element at index 0. A static block creates the singleton and then its
 * descriptor, which the entity constructor also reads when reporting a missing field. deserialize
 * walks element indices, records each field it sees in a bit mask and passes that mask to the
 * entity constructor, which rejects input that lacks the field. serialize writes the one element
 * every time.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.UnknownFieldException;

public final class FeatureFlagsConfigEntitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FeatureFlagsConfigEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is given it as its
        // serializer.
        FeatureFlagsConfigEntitySerializer featureFlagsConfigEntitySerializer = new FeatureFlagsConfigEntitySerializer();
        INSTANCE = featureFlagsConfigEntitySerializer;
        // The serial name refers to AuthStateEntityV1 rather than this class's name. The count 1
        // must equal the number of addElement calls.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.FeatureFlagsConfigEntity", featureFlagsConfigEntitySerializer, 1);
        // false marks the element as required, not optional.
        pluginDescriptor.addElement("unleashProxyUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element serializers are listed by index, so this order must follow the addElement order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String unleashProxyUrl = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 lies outside the descriptor and aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                unleashProxyUrl = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // If the input had no unleashProxyUrl, the mask stays 0. The constructor then throws
        // instead of building an entity with a null URL.
        return new FeatureFlagsConfigEntity(i, unleashProxyUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        FeatureFlagsConfigEntity entity = (FeatureFlagsConfigEntity) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, entity.unleashProxyUrl);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
