/*
 * Immutable pair of strings, compared by key and value together.
 */
package app.weather.model

data class KeyValuePair(val key: String, val value: String)
