package ru.evlatix.sbercastlib.internals

// Largest MTU requested from a connected BLE device
private const val MAX_REQUSTED_BLE_MTU = 512
