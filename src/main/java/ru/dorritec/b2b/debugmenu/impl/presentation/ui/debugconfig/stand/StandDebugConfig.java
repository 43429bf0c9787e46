/*
 * Adapts the stand configuration list to the generic debug settings screen in
 * DebugConfigViewModel. Each callback casts its item to StandConfigItem and branches on the
 * subtype. StandSpecificConfigItem is handled as a boolean setting, StandLongFlag as a long one
 * and StandStringFlag as a string one, and a callback asked about the wrong subtype throws
 * IllegalStateException. Some values come from StandConfigFactory.readFlag with the item's own
 * default, and others come from the store held in standRepository. That store also takes every
 * write once the key is resolved through findItem, and fetchData clears its repository.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.stand;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigViewModel;
import kotlin.coroutines.Continuation;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandSpecificConfigItem;
import ru.dorritec.s2b.appconfig.impl.domain.stand.LongValueFunction;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandBooleanFlag;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigFactory;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigStoreImpl;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandLongFlag;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandStringFlag;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StringValueFunction;
import kotlin.jvm.internal.Intrinsics;

public final class StandDebugConfig extends DebugConfigViewModel {
    /**
     * Supplies the shown items; findItem scans this same list, so a key can be saved only if it
     * appears here.
     */
    public final StandConfig standConfig;
    /**
     * Must be a StandConfigStoreImpl at runtime: every read, write and clear casts it to that type
     * and would fail with ClassCastException otherwise.
     */
    public final StandConfigTag standRepository;

    public StandDebugConfig(CoroutineDispatchers dispatchers, StandConfig standConfig, StandConfigTag standRepository) {
        super(dispatchers);
        this.standConfig = standConfig;
        this.standRepository = standRepository;
    }

    @Override
    public final List getSourceItems() {
        return this.standConfig.getList();
    }

    @Override
    public final String getItemName(Object item) {
        // findItem matches the keys given to the save methods against this same getKey value.
        return ((StandConfigItem) item).getKey();
    }

    @Override
    public final String getItemDescription(Object item) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandStringFlag) {
            StandStringFlag standStringFlag = (StandStringFlag) standConfigItem;
            StringValueFunction valueFunction = new StringValueFunction();
            String defaultValue = standStringFlag.value;
            // Only string flags have this text: it is the flag's stored value under storageKey,
            // read through its factory, with the flag's value field passed as the default.
            return (String) StandConfigFactory.readFlag(standStringFlag.factory, standStringFlag.storageKey, defaultValue, valueFunction);
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    // 1 = boolean item, 2 = long item, 3 = string item
    @Override
    public final DebugConfigViewModel.ItemKind getItemKind(Object item) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandSpecificConfigItem) {
            return DebugConfigViewModel.ItemKind.BooleanItem;
        }
        if (standConfigItem instanceof StandLongFlag) {
            return DebugConfigViewModel.ItemKind.LongItem;
        }
        if (standConfigItem instanceof StandStringFlag) {
            return DebugConfigViewModel.ItemKind.StringItem;
        }
        // Any subtype outside the three branches ends here with NoWhenBranchMatchedException
        // rather than the IllegalStateException the other callbacks throw.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Long getItemId(Object item) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandLongFlag) {
            StandLongFlag standLongFlag = (StandLongFlag) standConfigItem;
            Long defaultValue = standLongFlag.value;
            LongValueFunction valueFunction = new LongValueFunction();
            // This is the same lookup as getItemDescription but for a long flag with
            // LongValueFunction, so the result is the flag's current long value, with its value
            // field as the default.
            return (Long) StandConfigFactory.readFlag(standLongFlag.factory, standLongFlag.storageKey, defaultValue, valueFunction);
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object getItemValue(Object item, Continuation itemMappingContinuation) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandStringFlag) {
            // Unlike the description, this value is read through the store rather than
            // StandConfigFactory, and the store's result is returned unchanged.
            return ((StandConfigStoreImpl) this.standRepository).read(standConfigItem);
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object isItemVisible(Object item, Continuation itemMappingContinuation) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandSpecificConfigItem) {
            return ((StandConfigStoreImpl) this.standRepository).read(standConfigItem);
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Boolean isItemSelected(Object item) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandSpecificConfigItem) {
            // Assumes every StandSpecificConfigItem is also a StandBooleanFlag; any other
            // implementation fails the cast. The answer comes from resolve, not from the store
            // read that isItemVisible uses.
            return (Boolean) ((StandBooleanFlag) ((StandSpecificConfigItem) standConfigItem)).resolve();
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object getItemLastUsed(Object item, Continuation itemMappingContinuation) {
        StandConfigItem standConfigItem = (StandConfigItem) item;
        if (standConfigItem instanceof StandLongFlag) {
            return ((StandConfigStoreImpl) this.standRepository).read(standConfigItem);
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object saveStringSetting(String key, String value, Continuation setStringContinuation) {
        StandConfigItem findItem = findItem(key);
        // findItem returns null for an unknown key, which fails this instanceof check, so an
        // unknown key and a key of another kind both throw IllegalStateException.
        if (findItem instanceof StandStringFlag) {
            Object writeEvent = ((StandConfigStoreImpl) this.standRepository).write(findItem, value, setStringContinuation);
            // A write that suspends returns the COROUTINE_SUSPENDED marker, and passing it up lets
            // the caller suspend and be resumed through the continuation. Any other result means
            // the write finished, so Unit is returned.
            if (writeEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return writeEvent;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object saveBooleanSetting(String key, boolean value, Continuation setBooleanContinuation) {
        Boolean boxedValue = Boolean.valueOf(value);
        StandConfigItem findItem = findItem(key);
        // Same flow as saveStringSetting, but only a StandSpecificConfigItem accepts the boxed
        // boolean.
        if (findItem instanceof StandSpecificConfigItem) {
            Object writeEvent = ((StandConfigStoreImpl) this.standRepository).write(findItem, boxedValue, setBooleanContinuation);
            if (writeEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return writeEvent;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object saveLongSetting(String key, long value, Continuation setLongContinuation) {
        Long boxedValue = new Long(value);
        StandConfigItem findItem = findItem(key);
        // Same flow for long flags: saving 30 under a StandLongFlag key writes Long 30 and returns
        // Unit unless the write suspends.
        if (findItem instanceof StandLongFlag) {
            Object writeEvent = ((StandConfigStoreImpl) this.standRepository).write(findItem, boxedValue, setLongContinuation);
            if (writeEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return writeEvent;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final Object fetchData(Continuation reloadContinuation) {
        Object result;
        StandConfigStoreImpl standConfigStoreImpl = (StandConfigStoreImpl) this.standRepository;
        Object reloadEvent = standConfigStoreImpl.repository.clear(reloadContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended clear passes the marker up, and any other result of clear is replaced by
        // Unit, so callers see either the marker or Unit.
        if (reloadEvent == coroutineSingletons) {
            result = reloadEvent;
        } else {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    /**
     * Scans in list order and returns the first item whose key equals the argument, or null when
     * none does. With duplicate keys the earliest wins, and areEqual lets a null key match an item
     * whose key is null.
     */
    public final StandConfigItem findItem(String key) {
        Iterator iterator = this.standConfig.getList().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((StandConfigItem) next).getKey(), key)) {
                return (StandConfigItem) next;
            }
        }
    }
}
