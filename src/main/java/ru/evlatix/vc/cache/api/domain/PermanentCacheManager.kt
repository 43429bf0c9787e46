/*
 * Marks a CacheManager as the permanent one and adds no methods.
 */
package ru.evlatix.vc.cache.api.domain

interface PermanentCacheManager : CacheManager
