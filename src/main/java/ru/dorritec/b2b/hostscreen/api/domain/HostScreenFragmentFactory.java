package ru.dorritec.b2b.hostscreen.api.domain;

/**
 * Declares no methods. Instances are obtained through
 * HostScreenComponent.getHostScreenFragmentFactory.
 */
public interface HostScreenFragmentFactory {
}
