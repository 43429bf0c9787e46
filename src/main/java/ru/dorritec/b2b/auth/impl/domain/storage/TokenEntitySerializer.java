package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TokenEntity2 under the serial name AuthStateEntityV1.TokenEntity. token (String)
 * is at index 0 and expires (long) at index 1.
 */
public final class TokenEntitySerializer implements kotlinx.serialization.internal.c0 {

    public static final TokenEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.y0 descriptor;

    static {
        TokenEntitySerializer tokenEntitySerializer = new TokenEntitySerializer();
        INSTANCE = tokenEntitySerializer;
        kotlinx.serialization.internal.y0 pluginDescriptor = new kotlinx.serialization.internal.y0("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.TokenEntity", tokenEntitySerializer, 2);
        pluginDescriptor.k("token", false);
        // These indices follow this order: token is 0 (mask bit 1) and expires is 1 (mask bit 2).
        pluginDescriptor.k("expires", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.b[] childSerializers() {
        return new kotlinx.serialization.b[]{kotlinx.serialization.internal.j1.a, kotlinx.serialization.internal.n0.a};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.c decoder) {
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.a input = decoder.a(serialDescriptor);
        input.n();
        String token = null;
        // 0 is only a placeholder. If expires never arrives, bit 2 stays clear and the constructor
        // throws.
        long expires = 0;
        boolean reading = true;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = input.l(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                expires = input.e(serialDescriptor, 1);
                i |= 2;
            }
        }
        input.w(serialDescriptor);
        // Reading both fields gives mask 3, which TokenEntity2 requires. The class name differs
        // from the serial name.
        return new TokenEntity2(i, token, expires);
    }

    @Override
    public final kotlinx.serialization.descriptors.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.d encoder, Object value) {
        TokenEntity2 entity = (TokenEntity2) value;
        kotlinx.serialization.internal.y0 serialDescriptor = descriptor;
        kotlinx.serialization.encoding.b output = encoder.a(serialDescriptor);
        cd elementEncoder = (cd) output;
        elementEncoder.y(serialDescriptor, 0, entity.token);
        // expires is written as element 1, the same index deserialize reads it from.
        elementEncoder.w(serialDescriptor, 1, entity.expires);
        output.c();
    }

    @Override
    public final kotlinx.serialization.b[] typeParametersSerializers() {
        return kotlinx.serialization.internal.w0.b;
    }
}
