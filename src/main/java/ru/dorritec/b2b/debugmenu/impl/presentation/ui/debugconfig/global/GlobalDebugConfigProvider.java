/*
 * Exposes the global config list to the debug config screen through the DebugConfigViewModel
 * hooks. getSourceItems supplies the items and getItemKind sorts each into boolean, long or
 * string. The per-kind readers and save methods first check that the item is of the matching
 * config class, then read or write through the repository field, which every call casts to
 * GlobalConfigRepository. Save methods find the item by key with findConfig. Methods taking a
 * Continuation return COROUTINE_SUSPENDED when the underlying call suspends, and otherwise a
 * result or Unit.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.global;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigViewModel;
import kotlin.coroutines.Continuation;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalFlagConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalNumberConfigItem;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalLongParameter;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalStringParameter;
import ru.dorritec.s2b.appconfig.impl.domain.global.LongGlobalFunction;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalDebugConfigProvider extends DebugConfigViewModel {
    /**
     * getList is called on each getSourceItems and findConfig call; no copy of the list is kept
     * here.
     */
    public final GlobalConfig globalConfig;
    /**
     * Declared as GlobalConfigTag but cast to GlobalConfigRepository at each use, so any other
     * implementation fails with ClassCastException on its first read, write or clear.
     */
    public final GlobalConfigTag repository;

    public GlobalDebugConfigProvider(CoroutineDispatchers dispatchers, GlobalConfig globalConfig, GlobalConfigTag repository) {
        super(dispatchers);
        this.globalConfig = globalConfig;
        this.repository = repository;
    }

    @Override
    public final Boolean isItemSelected(Object item) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        // Only flag items carry a boolean, so any other item fails here with
        // IllegalStateException; every per-kind method in this class uses the same kind of guard.
        if (!(configItem instanceof GlobalFlagConfigItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return (Boolean) ((GlobalBooleanParameter) (GlobalFlagConfigItem) configItem).resolve();
    }

    @Override
    public final Object fetchData(Continuation continuation) {
        // Clears the repository's storage. If clear suspends, its marker is returned so the caller
        // resumes later; otherwise whatever clear returned is replaced with Unit.
        Object result = ((GlobalConfigRepository) repository).storage.clear(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final List getSourceItems() {
        return globalConfig.getList();
    }

    @Override
    public final String getItemName(Object item) {
        return ((GlobalConfigItem) item).getKey();
    }

    @Override
    public final Long getItemId(Object item) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        // Long items are read without suspending. The stored value for the parameter key is looked
        // up in the factory's source, and the default is used only when that lookup yields null:
        // stored null with default 30 gives 30, and stored 5 gives 5.
        if (!(configItem instanceof GlobalLongParameter)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        GlobalLongParameter longParameter = (GlobalLongParameter) configItem;
        Object defaultValue = longParameter.defaultValue;
        Object storedValue = LongGlobalFunction.INSTANCE.invoke(longParameter.factory.source, longParameter.parameterKey);
        return (Long) (storedValue != null ? storedValue : defaultValue);
    }

    @Override
    public final Object isItemVisible(Object item, Continuation continuation) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        if (!(configItem instanceof GlobalFlagConfigItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The result of read is returned as-is; the Continuation is not passed to read.
        return ((GlobalConfigRepository) repository).read(configItem);
    }

    @Override
    public final Object getItemLastUsed(Object item, Continuation continuation) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        if (!(configItem instanceof GlobalLongParameter)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return ((GlobalConfigRepository) repository).read(configItem);
    }

    @Override
    public final Object getItemValue(Object item, Continuation continuation) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        if (!(configItem instanceof GlobalNumberConfigItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return ((GlobalConfigRepository) repository).read(configItem);
    }

    @Override
    public final Object saveLongSetting(String key, long value, Continuation continuation) {
        // An unknown key makes findConfig return null, which fails the instanceof check. Saving a
        // missing or wrong-kind key therefore throws IllegalStateException instead of writing.
        GlobalConfigItem configItem = findConfig(key);
        if (!(configItem instanceof GlobalLongParameter)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The primitive is boxed because write receives the value as an Object; the string and
        // boolean savers pass their values the same way.
        Long longValue = new Long(value);
        Object result = ((GlobalConfigRepository) repository).write(configItem, longValue, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveStringSetting(String key, String value, Continuation continuation) {
        GlobalConfigItem configItem = findConfig(key);
        // String settings are gated on GlobalNumberConfigItem, the same class getItemKind maps to
        // StringItem, so the editor kind and this check agree.
        if (!(configItem instanceof GlobalNumberConfigItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object result = ((GlobalConfigRepository) repository).write(configItem, value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveBooleanSetting(String key, boolean value, Continuation continuation) {
        GlobalConfigItem configItem = findConfig(key);
        if (!(configItem instanceof GlobalFlagConfigItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Boolean booleanValue = value;
        Object result = ((GlobalConfigRepository) repository).write(configItem, booleanValue, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getItemDescription(Object item) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        if (!(configItem instanceof GlobalNumberConfigItem)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The description is the resolved string value, obtained by casting the number item to
        // GlobalStringParameter; a number item of any other class throws ClassCastException.
        return (String) ((GlobalStringParameter) (GlobalNumberConfigItem) configItem).resolve();
    }

    @Override
    public final DebugConfigViewModel.ItemKind getItemKind(Object item) {
        GlobalConfigItem configItem = (GlobalConfigItem) item;
        DebugConfigViewModel.ItemKind kind;
        // Order matters: flags are tested first and long parameters before number items, so an
        // item matching several classes gets the earliest kind. An item matching none throws
        // NoWhenBranchMatchedException.
        if (configItem instanceof GlobalFlagConfigItem) {
            kind = DebugConfigViewModel.ItemKind.BooleanItem;
        } else if (configItem instanceof GlobalLongParameter) {
            kind = DebugConfigViewModel.ItemKind.LongItem;
        } else {
            if (!(configItem instanceof GlobalNumberConfigItem)) {
                throw new NoWhenBranchMatchedException();
            }
            kind = DebugConfigViewModel.ItemKind.StringItem;
        }
        return kind;
    }

    public final GlobalConfigItem findConfig(String key) {
        // A linear scan returns the first item whose key equals the given one, compared
        // null-safely. With duplicate keys the earliest wins, and no match gives null.
        Iterator iterator = ((Iterable) globalConfig.getList()).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!Intrinsics.areEqual(((GlobalConfigItem) candidate).getKey(), key)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (GlobalConfigItem) candidate;
        }
    }
}
