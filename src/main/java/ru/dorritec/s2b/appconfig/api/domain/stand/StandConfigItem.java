/*
 * Config item kind for the stand scope; adds nothing beyond ConfigItem's key.
 */
package ru.dorritec.s2b.appconfig.api.domain.stand;

import ru.dorritec.s2b.appconfig.api.domain.ConfigItem;

public interface StandConfigItem extends ConfigItem {
}
