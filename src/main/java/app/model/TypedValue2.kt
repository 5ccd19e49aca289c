/*
 * Pairs a TypeInfo with a boolean flag and has no behavior of its own.
 */
package app.model

import types.TypeInfo

class TypedValue2(val type: TypeInfo, val isFlag: Boolean) {
}
