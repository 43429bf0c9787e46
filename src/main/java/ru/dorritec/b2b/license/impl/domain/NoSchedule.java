package ru.dorritec.b2b.license.impl.domain;

/**
 * A stateless LicenseSchedule with no fields, offered as the INSTANCE constant.
 */
public final class NoSchedule implements LicenseSchedule {

    public static final NoSchedule INSTANCE = new NoSchedule();
}
