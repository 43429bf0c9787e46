/*
 * Encodes and decodes DomainConfigEntityV2 as three required elements. url and servicesRawJson are
 * strings, and auth goes through AuthConfigEntityV2Serializer. Decoding tracks each element in a
 * bitmask of 1, 2 and 4, which the entity constructor checks. Encoding writes all three in index
 * order. The static block builds the one instance and its descriptor, which the companion and the
 * entity constructor also use.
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

public final class DomainConfigEntityV2Serializer implements GeneratedSerializer {
    public static final DomainConfigEntityV2Serializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DomainConfigEntityV2Serializer domainConfigEntityV2Serializer = new DomainConfigEntityV2Serializer();
        instance = domainConfigEntityV2Serializer;
        // The serial name is nested under AuthStateEntityV2. The count 3 must equal the addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.DomainConfigEntity", domainConfigEntityV2Serializer, 3);
        // false marks each element as required. Indices 0, 1 and 2 follow call order and must
        // match childSerializers, the branches and the bits.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("auth", false);
        pluginGeneratedSerialDescriptor.addElement("servicesRawJson", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The string serializer fills slots 0 and 2 in descriptor order.
        return new KSerializer[]{stringSerializer, AuthConfigEntityV2Serializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used. Elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        String url = null;
        boolean reading = true;
        AuthConfigEntity auth = null;
        String servicesRawJson = null;
        int seenFields = 0;
        // read elements until the decoder reports the end (-1)
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier auth value is passed as the previous value. A repeat sets bit 2
                // again.
                auth = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AuthConfigEntityV2Serializer.INSTANCE, auth);
                seenFields |= 2;
            } else if (index == 2) {
                // The services JSON is read as an ordinary string and is not parsed here.
                servicesRawJson = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0..2 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input lacking auth gives mask 1 | 4 = 5, and the constructor throws
        // MissingFieldException.
        return new DomainConfigEntityV2(seenFields, url, auth, servicesRawJson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DomainConfigEntityV2 domainConfigEntityV2 = (DomainConfigEntityV2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = compositeEncoder;
        // All three elements are written unconditionally, in the index order deserialize expects.
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, domainConfigEntityV2.url);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AuthConfigEntityV2Serializer.INSTANCE, domainConfigEntityV2.auth);
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, domainConfigEntityV2.servicesRawJson);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the entity has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
