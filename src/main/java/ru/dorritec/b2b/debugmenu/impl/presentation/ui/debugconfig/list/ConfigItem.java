/*
 * Common read view of a config list entry: key, value and override.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

public interface ConfigItem {

  public abstract String getKey();

  public abstract Object getValue();

  public abstract Object getOverriddenValue();
}
