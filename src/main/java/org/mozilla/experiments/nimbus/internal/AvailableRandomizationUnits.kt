/*
 * Holds three optional randomization identifiers and a byte field, all mutable.
 */
package org.mozilla.experiments.nimbus.internal

data class AvailableRandomizationUnits (
    var clientId: kotlin.String?, 
    var userId: kotlin.String?, 
    var nimbusId: kotlin.String?, 
    var dummy: Byte
)
