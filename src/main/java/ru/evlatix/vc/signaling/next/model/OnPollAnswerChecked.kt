/*
 * GatewayEvent wrapping a single Boolean answered flag, with data-class equality and copy.
 */
package ru.evlatix.vc.signaling.next.model

data class OnPollAnswerChecked(val answered: Boolean) : GatewayEvent
