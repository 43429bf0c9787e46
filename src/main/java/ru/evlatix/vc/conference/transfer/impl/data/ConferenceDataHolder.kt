/*
 * Holds a mutable deeplink and room id, shared as one scoped instance.
 */
package ru.evlatix.vc.conference.transfer.impl.data

interface ConferenceDataHolder {
    var deeplink: String
    var roomId: String
}
