/*
 * Empty tag interface with no declared members, in the local config package.
 */
package ru.dorritec.s2b.appconfig.api.domain.local;

public interface LocalConfigTag {
}
