/*
 * Reads a stand item's value directly and writes a value through a suspending call.
 */
package ru.dorritec.s2b.appconfig.api.domain.stand;

public interface StandConfigTag {
    Object read(StandConfigItem item);

    Object write(StandConfigItem item, Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
