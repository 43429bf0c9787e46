/*
 * Immutable config list entry pairing a key with a Long value and an optional overriding Long,
 * with value equality and hashing built the same way as the Boolean and String entries.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import kotlin.jvm.internal.Intrinsics;

public final class LongItem implements ConfigItem {

  public final String key;

  public final Long value;

  public final Long overriddenValue;

  public LongItem(String key, Long value, Long overriddenValue) {
    this.key = key;
    this.value = value;
    this.overriddenValue = overriddenValue;
  }

  public String getKey() {
    return this.key;
  }

  public Object getValue() {
    return this.value;
  }

  public Object getOverriddenValue() {
    return this.overriddenValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LongItem)) {
      return false;
    }
    LongItem other = (LongItem) o;
    if (!Intrinsics.areEqual(this.key, other.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(overriddenValue, other.overriddenValue)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null key throws here; e.g. value 5L hashes to 5, so with no override the result is
    // (key.hashCode()*31 + 5)*31.
    int result = key.hashCode() * 31;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    return result + (overriddenValue != null ? overriddenValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Long(key=" + key + ", value=" + value + ", overriddenValue=" + overriddenValue + ")";
  }
}
