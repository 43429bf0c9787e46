/*
 * Marker type with no members, exposed through MediaApi as libWebrtcInitialization.
 */
package com.obvator.jazz.media.api.domain

interface LibWebrtcInitialization
