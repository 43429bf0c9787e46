package ru.dorritec.b2b.globalsearch.impl.domain;

import kotlin.collections.v;

import kotlinx.coroutines.flow.c2;

/**
 * Implements the internal registry, which extends the public presenter registry.
 */
public final class GlobalSearchRegistryImpl implements GlobalSearchRegistry {
    public GlobalSearchRegistryImpl() {
        c2.c(v.a_4);
    }
}
