/*
 * Joins the local media status and participant quality streams behind one interface.
 */
package ru.evlatix.vc.media.quality.domain

interface QualityInteractor : LocalMediaStatusProducer, ParticipantMediaQualityProducer
