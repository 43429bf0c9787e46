/*
 * Pairs a local and a worldwide support phone number as plain strings.
 */
package com.obvator.jazz.settings.impl.model

data class SupportItem(val localPhoneNumber: String, val worldWidePhoneNumber: String)
