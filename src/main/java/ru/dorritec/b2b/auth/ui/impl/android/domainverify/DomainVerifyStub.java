/*
 * Declares an empty final class with no members.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify;

public final class DomainVerifyStub {}
