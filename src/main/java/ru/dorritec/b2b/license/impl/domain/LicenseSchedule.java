package ru.dorritec.b2b.license.impl.domain;

/**
 * Empty interface implemented by both NoSchedule and Schedule.
 */
public interface LicenseSchedule {
}
