/*
 * Marks a CacheManager as the session one and adds no methods.
 */
package ru.evlatix.vc.cache.api.domain

interface SessionCacheManager : CacheManager
