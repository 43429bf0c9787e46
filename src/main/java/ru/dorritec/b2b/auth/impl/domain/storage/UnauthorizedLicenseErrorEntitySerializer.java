/*
 * Encodes and decodes UnauthorizedLicenseErrorEntity as a structure holding a single required
 * domainUrl string. Decoding reads elements until the end marker and sets bit 1 when domainUrl
 * arrives. It then passes that mask and the value to the entity's two-argument constructor.
 * Encoding writes domainUrl as element 0. The static block builds the one instance and the
 * descriptor shared by every method and the companion.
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

public final class UnauthorizedLicenseErrorEntitySerializer implements GeneratedSerializer {
    public static final UnauthorizedLicenseErrorEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UnauthorizedLicenseErrorEntitySerializer unauthorizedLicenseErrorEntitySerializer = new UnauthorizedLicenseErrorEntitySerializer();
        instance = unauthorizedLicenseErrorEntitySerializer;
        // The serial name is nested under AuthStateEntityV2, with exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedLicenseErrorEntity", unauthorizedLicenseErrorEntitySerializer, 1);
        // false marks domainUrl as required. It sits at index 0, matching the only decode branch
        // and bit 1.
        pluginGeneratedSerialDescriptor.addElement("domainUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, matching the one descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used. Elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String domainUrl = null;
        int seenFields = 0;
        // read elements until the decoder reports the end (-1)
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated domainUrl replaces the earlier string and sets the same bit again.
                domainUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Input without domainUrl reaches this call with mask 0 and domainUrl null.
        return new UnauthorizedLicenseErrorEntity(seenFields, domainUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnauthorizedLicenseErrorEntity unauthorizedLicenseErrorEntity = (UnauthorizedLicenseErrorEntity) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The one element is written unconditionally, between the structure's begin and end calls.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, unauthorizedLicenseErrorEntity.domainUrl);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the entity has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
