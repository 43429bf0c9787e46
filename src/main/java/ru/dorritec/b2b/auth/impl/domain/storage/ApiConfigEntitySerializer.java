package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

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

/**
 * Serializer for ApiConfigEntity, which has the single string apiPrefix at index 0.
 */
public final class ApiConfigEntitySerializer implements GeneratedSerializer {

    public static final ApiConfigEntitySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApiConfigEntitySerializer apiConfigEntitySerializer = new ApiConfigEntitySerializer();
        INSTANCE = apiConfigEntitySerializer;
        // One element only. Any index other than 0 on read is rejected below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.ApiConfigEntity", apiConfigEntitySerializer, 1);
        pluginGeneratedSerialDescriptor.k("apiPrefix", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        compositeDecoder.n();
        boolean reading = true;
        String apiPrefix = null;
        // If apiPrefix never appears, seenFields stays 0 and the ApiConfigEntity constructor ends
        // in a throw. An empty object therefore cannot be read.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.m(pluginGeneratedSerialDescriptor);
            // -1 ends reading. Any other index than 0 throws UnknownFieldException instead of
            // being skipped.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                apiPrefix = compositeDecoder.l(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.w(pluginGeneratedSerialDescriptor);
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
        // apiPrefix is always written with no null check, because reading requires it.
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        ((cd) compositeEncoder).y(pluginGeneratedSerialDescriptor, 0, apiConfigEntity.apiPrefix);
        compositeEncoder.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
