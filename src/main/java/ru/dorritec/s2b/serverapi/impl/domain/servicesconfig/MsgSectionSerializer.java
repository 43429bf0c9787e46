/*
 * Encodes and decodes MsgSection as a structure with one optional element, mobileEndpoint, at
 * index 0. Decoding reads that element as a nullable string and sets bit 1 in a mask, so the
 * MsgSection constructor can tell a present key from an absent one. Encoding writes the element
 * when the value is non-null or when the encoder's q() returns true, and otherwise leaves it out.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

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
import kotlinx.serialization.internal.w0;

public final class MsgSectionSerializer implements GeneratedSerializer {
    public static final MsgSectionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MsgSectionSerializer INSTANCE2 = new MsgSectionSerializer();
        INSTANCE = INSTANCE2;
        // The serial name places MsgSection under ServiceConfigsResponseEntity rather than
        // matching this class's package path.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServiceConfigsResponseEntity.MsgSection", INSTANCE2, 1);
        // true marks mobileEndpoint optional, so input without it still decodes, leaving the field
        // null.
        pluginGeneratedSerialDescriptor.addElement("mobileEndpoint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{pb.z(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is ignored: fields are always read by index.
        input.decodeSequentially();
        boolean readMore = true;
        // Set to 1 once index 0 is read, even if the value read is null.
        int seenFields = 0;
        String mobileEndpoint = null;
        while (readMore) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                readMore = false;
            } else if (index != 0) {
                // Any index other than -1 and 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The current value is passed as the previous value, and a repeated key overwrites
                // it.
                mobileEndpoint = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, mobileEndpoint);
                seenFields |= 1;
            }
        }
        input.endStructure(desc);
        return new MsgSection(seenFields, mobileEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MsgSection self = (MsgSection) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless q() returns true. The output then lacks the key, and it
        // decodes back to a null field.
        if (output.q() || self.mobileEndpoint != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.mobileEndpoint);
        }
        output.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
