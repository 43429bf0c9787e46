/*
 * Holds a required host string and a required integer port. MessengerConfigEntitySerializer builds
 * it through the mask constructor, and both fields take part in equality, hash and text form.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MessengerConfigEntity {

    public static final MessengerConfigEntityCompanion Companion = new MessengerConfigEntityCompanion();

    public final String endpointHost;
    public final int endpointPort;

    public MessengerConfigEntity(int i, String endpointHost, int endpointPort) {
        // Both bits, 1 for the host and 2 for the port, must be set. Example: reading only the
        // host gives i = 1, and 1 & 3 = 1, not 3. Construction then fails, and the helper reports
        // endpointPort as the missing field.
        if (3 != (i & 3)) {
            // a required field was missing from the input
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, MessengerConfigEntitySerializer.descriptor);
            throw null;
        }
        this.endpointHost = endpointHost;
        this.endpointPort = endpointPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessengerConfigEntity)) {
            return false;
        }
        MessengerConfigEntity entity = (MessengerConfigEntity) other;
        return Intrinsics.areEqual(this.endpointHost, entity.endpointHost) && this.endpointPort == entity.endpointPort;
    }

    @Override
    public final int hashCode() {
        // Example: host "a" (hash 97) and port 8080 give 97*31 + 8080 = 11087.
        return Integer.hashCode(this.endpointPort) + (this.endpointHost.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessengerConfigEntity(endpointHost=");
        sb.append(this.endpointHost);
        sb.append(", endpointPort=");
        return sb.append(this.endpointPort).append(')').toString();
    }
}
