/*
 * Global config item subtype for flags; declares no members beyond the key.
 */
package ru.dorritec.s2b.appconfig.api.domain.global;

public interface GlobalFlagConfigItem extends GlobalConfigItem {
}
