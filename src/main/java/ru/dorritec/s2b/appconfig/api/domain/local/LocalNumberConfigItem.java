/*
 * Local config item subtype for numbers; declares no members beyond the key.
 */
package ru.dorritec.s2b.appconfig.api.domain.local;

public interface LocalNumberConfigItem extends LocalConfigItem {
}
