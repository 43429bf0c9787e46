/*
 * Feeds local settings to the DebugConfigViewModel base: getSourceItems supplies the LocalConfig
 * list, getItemKind sorts each entry into a boolean, long or string row, and the other callbacks
 * read or write one entry. Reads use the storage repository or a parameter's lookup function with
 * its default as fallback; the save methods find the entry by key before writing. Value readers
 * and save methods check the entry's subtype and throw IllegalStateException on a mismatch.
 * Storage is used only after a cast to LocalConfigRepository, and methods taking a Continuation
 * return COROUTINE_SUSPENDED while suspended.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigViewModel;
import kotlin.coroutines.Continuation;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalFlagConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalNumberConfigItem;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalLongParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalStringParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LongLocalFunction;
import ru.dorritec.s2b.appconfig.impl.domain.local.StringLocalFunction;
import kotlin.jvm.internal.Intrinsics;

public final class LocalConfigAdapter extends DebugConfigViewModel {

  public final LocalConfig localConfig;

  public final LocalConfigTag storage;

  public LocalConfigAdapter(CoroutineDispatchers dispatchers, LocalConfig localConfig, LocalConfigTag storage) {
    super(dispatchers);
    this.localConfig = localConfig;
    this.storage = storage;
  }

  @Override
  public final Object fetchData(Continuation continuation) {
    Object result;
    result = ((LocalConfigRepository) storage).storage.clear(continuation);
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Unit unit = Unit.INSTANCE;
    if (result != coroutineSingletons) {
      result = unit;
    }
    return result == coroutineSingletons ? result : unit;
  }

  @Override
  public final String getItemName(Object value) {
    return ((LocalConfigItem) value).getKey();
  }

  @Override
  public final Object getItemValue(Object value, Continuation continuation) {
    LocalConfigItem item = (LocalConfigItem) value;
    if (!(item instanceof LocalNumberConfigItem)) {
      throw new IllegalStateException("Check failed.");
    }
    Object read;
    read = ((LocalConfigRepository) storage).read(item);
    return read;
  }

  @Override
  public final Object getItemLastUsed(Object value, Continuation continuation) {
    LocalConfigItem item = (LocalConfigItem) value;
    if (!(item instanceof LocalLongParameter)) {
      throw new IllegalStateException("Check failed.");
    }
    Object read;
    read = ((LocalConfigRepository) storage).read(item);
    return read;
  }

  @Override
  public final Long getItemId(Object value) {
    // Returns the stored long from LongLocalFunction, or the parameter's default when nothing is
    // stored; e.g. no stored value and a default of 5 gives 5.
    LocalConfigItem item = (LocalConfigItem) value;
    if (!(item instanceof LocalLongParameter)) {
      throw new IllegalStateException("Check failed.");
    }
    LocalLongParameter longLocalParameter = (LocalLongParameter) item;
    Object defaultValue = longLocalParameter.defaultValue;
    Object storedValue = LongLocalFunction.INSTANCE.invoke(longLocalParameter.source.source, longLocalParameter.parameterKey);
    return (Long) (storedValue != null ? storedValue : defaultValue);
  }

  @Override
  public final List getSourceItems() {
    return localConfig.getList();
  }

  @Override
  public final Object isItemVisible(Object value, Continuation continuation) {
    LocalConfigItem item = (LocalConfigItem) value;
    if (!(item instanceof LocalFlagConfigItem)) {
      throw new IllegalStateException("Check failed.");
    }
    Object read;
    read = ((LocalConfigRepository) storage).read(item);
    return read;
  }

  @Override
  public final String getItemDescription(Object value) {
    // For string rows the item is treated as a LocalStringParameter and the value from
    // StringLocalFunction is returned, falling back to the default when that gives null.
    LocalConfigItem item = (LocalConfigItem) value;
    if (!(item instanceof LocalNumberConfigItem)) {
      throw new IllegalStateException("Check failed.");
    }
    LocalStringParameter localStringParameter = (LocalStringParameter) (LocalNumberConfigItem) item;
    Object invoke;
    invoke = StringLocalFunction.INSTANCE.invoke(localStringParameter.source.source, localStringParameter.parameterKey);
    return (String) (invoke == null ? localStringParameter.defaultValue : invoke);
  }

  @Override
  public final Boolean isItemSelected(Object value) {
    LocalConfigItem item = (LocalConfigItem) value;
    if (!(item instanceof LocalFlagConfigItem)) {
      throw new IllegalStateException("Check failed.");
    }
    Object ret;
    ret = ((LocalBooleanParameter) (LocalFlagConfigItem) item).resolve();
    return (Boolean) ret;
  }

  @Override
  public final Object saveLongSetting(String key, long value, Continuation continuation) {
    Object write;
    LocalConfigItem localItem;
    localItem = findItem(key);
    if (!(localItem instanceof LocalLongParameter)) {
      throw new IllegalStateException("Check failed.");
    }
    write = ((LocalConfigRepository) storage).write(localItem, Long.valueOf(value), continuation);
    return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
  }

  @Override
  public final Object saveBooleanSetting(String key, boolean value, Continuation continuation) {
    Object write;
    LocalConfigItem localItem;
    localItem = findItem(key);
    if (!(localItem instanceof LocalFlagConfigItem)) {
      throw new IllegalStateException("Check failed.");
    }
    write = ((LocalConfigRepository) storage).write(localItem, Boolean.valueOf(value), continuation);
    return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
  }

  // Item kind: 1 for boolean, 2 for long, 3 for string parameters.
  @Override
  public final DebugConfigViewModel.ItemKind getItemKind(Object value) {
    LocalConfigItem item = (LocalConfigItem) value;
    // Checks run in order, so an item matching more than one type gets the first matching kind; an
    // item matching none throws NoWhenBranchMatchedException.
    if ((item instanceof LocalFlagConfigItem)) {
      return DebugConfigViewModel.ItemKind.BooleanItem;
    } else if ((item instanceof LocalLongParameter)) {
      return DebugConfigViewModel.ItemKind.LongItem;
    } else if ((item instanceof LocalNumberConfigItem)) {
      return DebugConfigViewModel.ItemKind.StringItem;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Object saveStringSetting(String key, String value, Continuation continuation) {
    Object write;
    LocalConfigItem localItem;
    localItem = findItem(key);
    if (!(localItem instanceof LocalNumberConfigItem)) {
      throw new IllegalStateException("Check failed.");
    }
    write = ((LocalConfigRepository) storage).write(localItem, value, continuation);
    return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
  }

  public final LocalConfigItem findItem(String key) {
    // Linear scan of the config list by exact key; the first match wins on duplicates and null is
    // returned when no entry has the key.
    Iterator iterator;
    iterator = ((Iterable) localConfig.getList()).iterator();
    while (iterator.hasNext()) {
      Object object = iterator.next();
      if (Intrinsics.areEqual(((LocalConfigItem) object).getKey(), key)) {
        return (LocalConfigItem) object;
      }
    }
    return null;
  }
}
