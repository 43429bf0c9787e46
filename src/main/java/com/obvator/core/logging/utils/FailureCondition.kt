package com.obvator.core.logging.utils

class FailureCondition(private val condition: () -> Any? = { true }) {

    // compares lambdas as any other objects, by reference, not by their contents
    override fun equals(other: Any?): Boolean = other is FailureCondition && other.condition == condition

    // Hashes the lambda itself, so instances sharing one lambda hash alike.
    override fun hashCode(): Int = condition.hashCode()

    override fun toString(): String = "FailureCondition(condition=$condition)"
}
