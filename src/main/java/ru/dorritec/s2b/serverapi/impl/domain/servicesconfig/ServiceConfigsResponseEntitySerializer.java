/*
 * Encodes and decodes ServiceConfigsResponseEntity as a two-element structure keyed s2b and msgpl,
 * handing each section to S2BSectionSerializer or MsgSectionSerializer. Decoding reads the
 * sections in whatever order they arrive, sets bit 1 for s2b and bit 2 for msgpl, and lets the
 * entity constructor reject input without s2b. Encoding always writes the s2b section, and writes
 * msgpl only when it is non-null or the writer's q() returns true.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;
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
import kotlinx.serialization.internal.w0;

public final class ServiceConfigsResponseEntitySerializer implements GeneratedSerializer  {
    public static final ServiceConfigsResponseEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServiceConfigsResponseEntitySerializer INSTANCE2 = new ServiceConfigsResponseEntitySerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServiceConfigsResponseEntity", INSTANCE2, 2);
        // The serial keys s2b and msgpl differ from the Java field names, and changing them
        // changes the keys expected in the input.
        pluginGeneratedSerialDescriptor.addElement("s2b", false);
        pluginGeneratedSerialDescriptor.addElement("msgpl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 wraps MsgSectionSerializer with pb.z, matching the nullable decode used for
        // msgpl.
        return new KSerializer[]{S2BSectionSerializer.INSTANCE, pb.z(MsgSectionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is ignored: fields are always read by index.
        input.decodeSequentially();
        S2BSection s2BSection = null;
        boolean readMore = true;
        MsgSection msgSection = null;
        int seenFields = 0;
        while (readMore) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // Each nested section is read by its own serializer, so a section missing its own
                // required element fails inside this call before the loop ends.
                s2BSection = (S2BSection) input.decodeSerializableElement(desc, 0, S2BSectionSerializer.INSTANCE, s2BSection);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 and 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // msgpl may hold an explicit null. The bit is still set and msgSection stays null.
                msgSection = (MsgSection) input.decodeNullableSerializableElement(desc, 1, MsgSectionSerializer.INSTANCE, msgSection);
                seenFields |= 2;
            }
        }
        input.endStructure(desc);
        return new ServiceConfigsResponseEntity(seenFields, s2BSection, msgSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceConfigsResponseEntity self = (ServiceConfigsResponseEntity) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The cast makes serialize fail with ClassCastException for any encoder that is not a cd.
        cd writer = (cd) output;
        writer.x(serialDesc, 0, S2BSectionSerializer.INSTANCE, self.s2BSection);
        if (writer.q() || self.msgSection != null) {
            writer.f(serialDesc, 1, MsgSectionSerializer.INSTANCE, self.msgSection);
        }
        output.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
