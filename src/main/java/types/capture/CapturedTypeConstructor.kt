package types.capture

import de.s0_2
import of.l0_2
import of.n0_2
import of.x0_2

/**
 * supertypes may stay null until setSupertypes is called; c() then reports an empty list.
 */
class CapturedTypeConstructor(
    projection: n0_2,
    private var supertypes: List<x0_2>? = null
) : l0_2
{
    private val projection: n0_2

    init {
        this.projection = projection
    }

    override fun e(): Boolean {
        return false
    }

    override fun getParameters(): List<s0_2> {
        return emptyList()
    }

    override fun c(): List<x0_2> {
        return supertypes ?: emptyList()
    }

    fun setSupertypes(supertypes: List<x0_2>) {
        this.supertypes = supertypes
    }

    // Recomputed from the projection's type on each call.
    override fun l(): ae.g_2 {
        val type = projection.type
        return rf.a_2.d(type)
    }

    override fun d(): de.h_2? {
        return null
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
