/*
 * Holds whether an Ethernet link exists and whether it is connected.
 */
package ru.evlatix.sbercastlib.models.devicesetup

data class EthernetInfo(val available: Boolean, val connected: Boolean)
