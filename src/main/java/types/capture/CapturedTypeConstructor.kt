/*
 * Supplies a type constructor for a captured type projection in Kotlin's reflection type model. It
 * has no type parameters and no classifier declaration, and it cannot be written in source. Its
 * only data are the wrapped projection and an optional supertype list.
 */
package types.capture

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.builtIns

/**
 * supertypes may stay null until setSupertypes is called; getSupertypes() then reports an empty list.
 */
class CapturedTypeConstructor(
    projection: TypeProjection,
    private var supertypes: List<UnwrappedType>? = null
) : TypeConstructor
{
    // Both the built-ins and the string form come from this projection.
    private val projection: TypeProjection

    init {
        this.projection = projection
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    override fun getSupertypes(): List<UnwrappedType> {
        return supertypes ?: emptyList()
    }

    fun setSupertypes(supertypes: List<UnwrappedType>) {
        this.supertypes = supertypes
    }

    // Built-ins are taken from the projection's own type, so the captured type shares its set of
    // built-ins.
    override fun getBuiltIns(): KotlinBuiltIns {
        val type = projection.type
        return type.builtIns
    }

    override fun getDeclarationDescriptor(): ClassifierDescriptor? {
        return null
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
