/*
 * Stand config item subtype that declares no members beyond the inherited key.
 */
package ru.dorritec.s2b.appconfig.api.domain.stand;

public interface StandSpecificConfigItem extends StandConfigItem {
}
