/*
 * Extends GlobalSearchPresenterRegistry without adding members, so it only narrows the type.
 */
package ru.dorritec.b2b.globalsearch.impl.domain;

import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchPresenterRegistry;

public interface GlobalSearchRegistry extends GlobalSearchPresenterRegistry {
}
