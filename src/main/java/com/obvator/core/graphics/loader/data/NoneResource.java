/*
 * Implements Resource with no fields and exposes a shared INSTANCE of it.
 */
package com.obvator.core.graphics.loader.data;

public final class NoneResource implements Resource {
    public static final NoneResource INSTANCE = new NoneResource();
}
