/*
 * Empty implementation of BuildConfigWrapper with no fields or behavior.
 */
package com.obvator.core.config.domain;

public final class BuildConfigWrapperImpl implements BuildConfigWrapper {
}
