// Stand-in for Nimbus's feature-manifest support (not served here): the interface of the generated
// feature objects, which serialize their resolved values, and the map merge their map values use.
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

interface FMLObjectInterface {
    fun toJSONObject(): JSONObject
}

/** This map's entries over those of [defaults]: a key present in both keeps this map's value. */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>): Map<K, V> = defaults + this
