/*
 * LicenseState variant that carries data: a premium flag and a wrapped list of license details,
 * compared and hashed as a value over both fields.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;


import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseLoaded extends ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState {

    public final boolean isPremium;

    public final ImmutableListWrapper details;

    public LicenseLoaded(boolean isPremium, ImmutableListWrapper details) {
        this.isPremium = isPremium;
        this.details = details;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof LicenseLoaded)) {
            return false;
        }
        boolean premium = ((LicenseLoaded)object).isPremium;
        if (this.isPremium != premium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, ((LicenseLoaded)object).details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31*hash(isPremium) + hash(details); e.g. isPremium true gives 1231*31 = 38161
        // plus the details hash. details is dereferenced, so a null list throws here even though
        // equals accepts it.
        return this.details.hashCode() + (Boolean.hashCode(this.isPremium) * 31);
    }

    @Override
    public final String toString() {
        // The label is Loaded, not the class name.
        return "Loaded(isPremium=" + this.isPremium + ", details=" + this.details + ")";
    }
}
