/*
 * Keeps participants ordered by ascending weight while holding each one's place between updates.
 * onNewParticipants drops ids absent from the new list, feeds every item through
 * addOrUpdateParticipant, then joins the buckets in sortedWeights order. participantMap,
 * weightBuckets and sortedWeights must stay in step. Order within a bucket depends on earlier
 * calls, so order is only stable when the same instance sees every update.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import java.util.LinkedList

import ru.evlatix.vc.utils.extensions.isTrue

internal class SceneListSorter {
    private val weightBuckets: MutableMap<Int, LinkedList<SceneTemp>> = mutableMapOf()
    private val participantMap: MutableMap<String, SceneTemp> = mutableMapOf()
    /**
     * Ascending list of the weights that have a bucket; it is re-sorted only when a new weight is
     * added.
     */
    private val sortedWeights: MutableList<Int> = mutableListOf()

    private fun addOrUpdateParticipant(newItem: SceneTemp) {
        if (participantMap.containsKey(newItem.id)) {
            val oldItem = participantMap[newItem.id] ?: return
            // Data-class equality, so an identical item keeps its position and nothing is touched.
            if (oldItem == newItem) {
                return
            }

            participantMap[newItem.id] = newItem
            val oldWeight = oldItem.weight
            if (oldWeight != newItem.weight) {
                weightBuckets[oldWeight]?.remove(oldItem)
                if (weightBuckets[oldWeight]?.isEmpty().isTrue()) {
                    weightBuckets.remove(oldWeight)
                    sortedWeights.remove(oldWeight)
                }

                // Moving up in weight puts the item at the end of its new bucket, moving down at the front
                val bucketQueue = weightBuckets.getOrPut(newItem.weight) { LinkedList() }
                // Example: buckets {1: [A, B], 3: [C]}. If B goes from 1 to 3, the result is {1:
                // [A], 3: [C, B]} and the output is A, C, B. If C instead goes from 3 to 1, the
                // result is {1: [C, A, B]}.
                if (oldWeight < newItem.weight) {
                    bucketQueue.addLast(newItem)
                } else {
                    bucketQueue.addFirst(newItem)
                }
                if (!sortedWeights.contains(newItem.weight)) {
                    sortedWeights.add(newItem.weight)
                    sortedWeights.sort()
                }
            } else {
                // For an unchanged weight, the new item replaces the old one at the same index, so
                // its place is kept; if the old item is not found it is appended instead.
                val oldIndex = weightBuckets[newItem.weight]?.indexOf(oldItem) ?: -1
                if (oldIndex < 0) {
                    weightBuckets.getOrPut(newItem.weight) { LinkedList() }.addLast(newItem)
                } else {
                    weightBuckets[newItem.weight]?.set(oldIndex, newItem)
                }
            }
        } else {
            participantMap[newItem.id] = newItem
            weightBuckets.getOrPut(newItem.weight) { LinkedList() }.addLast(newItem)
            if (!sortedWeights.contains(newItem.weight)) {
                sortedWeights.add(newItem.weight)
                sortedWeights.sort()
            }
        }
    }

    fun onNewParticipants(participants: List<SceneTemp>): List<SceneTemp> {
        // An empty list resets all state, so the next non-empty call starts again from plain
        // insertion order.
        if (participants.isEmpty()) {
            weightBuckets.clear()
            participantMap.clear()
            sortedWeights.clear()
            return emptyList()
        }

        val participantsIds = participants.map { it.id }.toSet()
        val oldParticipantsIds = participantMap.keys
        // The subtraction builds a new set, so removing from participantMap inside the loop does
        // not disturb this iteration.
        val removedParticipantsIds = oldParticipantsIds - participantsIds
        removedParticipantsIds.forEach { participantId ->
            val oldItem = requireNotNull(participantMap[participantId])
            weightBuckets[oldItem.weight]?.remove(oldItem)
            if (weightBuckets[oldItem.weight]?.isEmpty().isTrue()) {
                weightBuckets.remove(oldItem.weight)
                sortedWeights.remove(oldItem.weight)
            }
            participantMap.remove(participantId)
        }

        participants.forEach { item ->
            addOrUpdateParticipant(item)
        }

        // Lower weights come first, and within a weight items keep their bucket order.
        return buildList {
            sortedWeights.forEach { weight ->
                weightBuckets[weight]?.let { bucketQueue ->
                    addAll(bucketQueue)
                }
            }
        }
    }
}
