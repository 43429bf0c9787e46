/*
 * Extends ResourceProvider without adding members; ResourceStringProvider implements it.
 */
package com.obvator.core.platform.domain.resources;

public interface ResourceSource
    extends ResourceProvider
{
}
