/*
 * Empty marker type with no members, so implementers take on no contract.
 */
package ru.dorritec.s2b.appconfig.api.domain;

public interface ConfigMarker {
}
