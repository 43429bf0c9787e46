/*
 * Holds a uuid, an event name and an event data map fixed at construction, with value-style
 * equals, hashCode and toString built from all three fields.
 */
package ru.rustore.sdk.metrics.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;

import androidx.camera.core.impl.utils.DataClassSteps;

import java.util.Map;

public final class MigrationDtoVer1 {
    public final String eventName;
    public final Map eventData;
    public final String uuid;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationDtoVer1)) {
            return false;
        }
        MigrationDtoVer1 migrationDtoVer1 = (MigrationDtoVer1) obj;
        String otherUuid = migrationDtoVer1.uuid;
        // Fields are compared through ob.d in the order uuid, eventName, eventData, stopping at
        // the first mismatch; all three must pass for the objects to be equal.
        if (!ob.d(this.uuid, otherUuid)) {
            return false;
        }
        if (!ob.d(this.eventName, migrationDtoVer1.eventName)) {
            return false;
        }
        if (!ob.d(this.eventData, migrationDtoVer1.eventData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from uuid's hash times 31, folds in eventName via DataClassSteps.hashString, then
        // adds eventData's hash.
        int f = DataClassSteps.hashString(this.eventName, this.uuid.hashCode() * 31, 31);
        return this.eventData.hashCode() + f;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationDtoVer1(uuid=");
        // The uuid is printed wrapped, so a uuid of "a1" appears as
        // MigrationDtoVer1(uuid=MetricsEventUuid(value=a1), eventName=...
        sb.append((Object) ("MetricsEventUuid(value=" + this.uuid + ")"));
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", eventData=");
        return DataClassSteps.appendValue(sb, this.eventData, ')');
    }

    public MigrationDtoVer1(String uuid, String eventName, Map eventData) {
        this.uuid = uuid;
        this.eventName = eventName;
        this.eventData = eventData;
    }
}
