/*
 * Top-level value pairing a required S2BSection with an optional MsgSection, built by
 * ServiceConfigsResponseEntitySerializer from a bitmask of read elements. Equality, hashing and
 * the text form combine both sections.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServiceConfigsResponseEntity {
    public static final ServiceConfigsResponseEntityCompanion Companion = new ServiceConfigsResponseEntityCompanion();
    public final MsgSection msgSection;
    public final S2BSection s2BSection;

    /**
     * Bit 0 (the s2b element) must be set; otherwise nb.m is called and throw null ends
     * construction. If bit 1 is absent, msgSection stays null, so mask 1 gives a config with no
     * message section.
     */
    public ServiceConfigsResponseEntity(int i, S2BSection s2BSection, MsgSection msgSection) {
        if (1 != (i & 1)) {
            nb.m(i, 1, ServiceConfigsResponseEntitySerializer.descriptor);
            throw null;
        }
        this.s2BSection = s2BSection;
        if ((i & 2) == 0) {
            this.msgSection = null;
        } else {
            this.msgSection = msgSection;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceConfigsResponseEntity)) {
            return false;
        }
        ServiceConfigsResponseEntity serviceConfigsResponseEntity = (ServiceConfigsResponseEntity) obj;
        return Intrinsics.areEqual(this.s2BSection, serviceConfigsResponseEntity.s2BSection) && Intrinsics.areEqual(this.msgSection, serviceConfigsResponseEntity.msgSection);
    }

    @Override
    public final int hashCode() {
        // s2BSection is dereferenced directly, so hashing relies on it being non-null.
        int hashCode = this.s2BSection.hashCode() * 31;
        MsgSection section = this.msgSection;
        return hashCode + (section == null ? 0 : section.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceConfigsResponseEntity(s2BSection=" + this.s2BSection + ", msgSection=" + this.msgSection + ')';
    }
}
