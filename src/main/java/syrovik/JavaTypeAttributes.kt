/*
 * Holds how a Java type is used, with defaults for its flexibility, its annotation-parameter flag
 * and an optional type-parameter upper bound.
 */
package syrovik

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val upperBoundOfTypeParameter: TypeParameterDescriptor? = null
) {

    /**
     * Returns a copy that differs only in flexibility and leaves the original unchanged.
     */
    fun withFlexibility(flexibility: JavaTypeFlexibility) = copy(flexibility = flexibility)

}
