/*
 * Encodes and decodes S2BSection as a three-element structure: keycloakUrl at index 0 as a plain
 * string, and apiPrefix and featureFlags at 1 and 2 as nullable strings. Decoding collects the
 * values in any order, sets bits 1, 2 and 4 in a mask as each is read, and passes the mask to the
 * S2BSection constructor, which requires bit 1. Encoding always writes index 0, and writes each
 * optional element only when it is non-null or when the writer's q() returns true.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.w0;

public final class S2BSectionSerializer implements GeneratedSerializer {
    public static final S2BSectionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        S2BSectionSerializer INSTANCE2 = new S2BSectionSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServiceConfigsResponseEntity.S2BSection", INSTANCE2, 3);
        // Only keycloakUrl is flagged required (false), and the two true flags let input omit
        // apiPrefix and featureFlags.
        pluginGeneratedSerialDescriptor.addElement("keycloakUrl", false);
        pluginGeneratedSerialDescriptor.addElement("apiPrefix", true);
        pluginGeneratedSerialDescriptor.addElement("featureFlags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order, and the two optional slots wrap StringSerializer
        // with pb.z.
        return new KSerializer[]{stringSerializer, pb.z(stringSerializer), pb.z(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is ignored: fields are always read by index.
        input.decodeSequentially();
        String keycloakUrl = null;
        // For example, input with only keycloakUrl and featureFlags gives 1 | 4 = 5.
        int seenFields = 0;
        String featureFlags = null;
        String apiPrefix = null;
        boolean readMore = true;
        while (readMore) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                keycloakUrl = input.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                apiPrefix = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, apiPrefix);
                seenFields |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                featureFlags = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, featureFlags);
                seenFields |= 4;
            }
        }
        input.endStructure(desc);
        return new S2BSection(seenFields, keycloakUrl, apiPrefix, featureFlags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        S2BSection self = (S2BSection) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The cast makes serialize fail with ClassCastException for any encoder that is not a cd.
        cd writer = (cd) output;
        writer.y(serialDesc, 0, self.keycloakUrl);
        // Null optional fields are left out unless q() returns true, and they decode back to null.
        if (writer.q() || self.apiPrefix != null) {
            writer.f(serialDesc, 1, StringSerializer.INSTANCE, self.apiPrefix);
        }
        if (writer.q() || self.featureFlags != null) {
            writer.f(serialDesc, 2, StringSerializer.INSTANCE, self.featureFlags);
        }
        output.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
