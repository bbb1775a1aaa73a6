/*
 * Immutable event record pairing a string type with an optional untyped payload.
 */
package com.aldanor.didproject.utils.common

data class BaseEvent(val type: String, val msg: Any?)
{
}
