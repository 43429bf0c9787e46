package ru.dorritec.b2b.auth.ui.impl.android.domainverify.model;

import com.google.android.gms.internal.mlkit_vision_barcode.DomainVerifyStatus;

/**
 * Stateless loading status; without an equals override, comparisons rely on the shared INSTANCE.
 */
public final class DomainVerifyLoading extends DomainVerifyStatus {

    public static final DomainVerifyLoading INSTANCE = new DomainVerifyLoading();
}
