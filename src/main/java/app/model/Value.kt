/*
 * Sealed root for the value kinds, such as StringValue.
 */
package app.model

sealed class Value
