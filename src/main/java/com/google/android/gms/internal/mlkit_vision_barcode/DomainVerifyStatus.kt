package com.google.android.gms.internal.mlkit_vision_barcode

/**
 * The project's status type of the domain-entry screen, merged by the shrinker into this library
 * package: the base of DomainVerifyIdle, DomainVerifyLoading, DomainVerifySuccess and
 * DomainVerifyFailed (ru.dorritec.b2b.auth.ui.impl.android.domainverify.model).
 */
public abstract class DomainVerifyStatus
