/*
 * A Value variant that holds one String.
 */
package app.model

class StringValue(val value: String) : Value()
