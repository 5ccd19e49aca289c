package syrovik

import de.s0_2
import ke.l_2

data class JavaTypeAttributes(
    val howThisTypeIsUsed: l_2,
    val flexibility: b = b.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val upperBoundOfTypeParameter: s0_2? = null
) {

    /**
     * Returns a copy in which only the flexibility changes and every other field stays the same.
     */
    fun withFlexibility(flexibility: b) = copy(flexibility = flexibility)

}
