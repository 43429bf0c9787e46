/*
 * Failed domain verification status carrying an integer error code. Equality, hash and text form
 * depend only on that code, so two failures with the same code compare equal and hash alike.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.model;


import com.google.android.gms.internal.mlkit_vision_barcode.DomainVerifyStatus;

public final class DomainVerifyFailed extends DomainVerifyStatus {

    public final int error;

    public DomainVerifyFailed(int error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainVerifyFailed)) {
            return false;
        }
        if (this.error != ((DomainVerifyFailed) other).error) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash uses only the error code, matching equals.
        return Integer.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
