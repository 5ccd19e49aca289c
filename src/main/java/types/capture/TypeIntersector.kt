package types.capture

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector as CheckerTypeIntersector
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.isDynamic
import kotlin.reflect.jvm.internal.impl.types.isError
import kotlin.reflect.jvm.internal.impl.types.upperIfFlexible

object TypeIntersector {
    /**
     * 交集类型
     *
     * @param inputTypes 需要进行交集的类型参数
     */
    @JvmStatic
    fun intersect(inputTypes: List<UnwrappedType>): UnwrappedType {
        // An empty list throws IllegalStateException; a single type is returned unchanged.
        return when (inputTypes.size) {
            0 -> { //0 => should have some types
                error("Expected some types")
            }

            1 -> return inputTypes.first()

            else -> {
                // FlexibleType 类型取 lowerBound，若 isDynamic 成立则直接返回该类型
                val approximatedTypes =
                    inputTypes.map {
                        // With no else branch, every input must be either SimpleType or FlexibleType.
                        when (it) {
                            is SimpleType -> it
                            is FlexibleType -> {
                                // This return leaves intersect itself, not just the map lambda, so
                                // the first such FlexibleType becomes the whole result.
                                if (it.isDynamic()) return it
                                it.lowerBound
                            }
                        }
                    }
                // Checked after mapping, so an early return above wins even when another input is
                // an error type.
                if (inputTypes.any { it.isError }) {
                    return ErrorUtils.createErrorType("Intersection of error types: $inputTypes")
                }

                val hasNotNullable =
                    inputTypes.any {
                        when (it) {
                            is SimpleType -> false
                            is FlexibleType -> true
                        }
                    }
                // Only when at least one input is FlexibleType is the upperIfFlexible-mapped list also intersected
                // and combined through KotlinTypeFactory.flexibleType.
                if (hasNotNullable) {
                    // 分别对两组类型求交集后合并
                    val notNullableTypes = inputTypes.map { it.upperIfFlexible() }
                    val intersectedType = CheckerTypeIntersector.intersectTypes(approximatedTypes)
                    val notNullableIntersectedType =
                        CheckerTypeIntersector.intersectTypes(notNullableTypes)

                    return KotlinTypeFactory.flexibleType(
                        intersectedType,
                        notNullableIntersectedType
                    )
                }

                return CheckerTypeIntersector.intersectTypes(approximatedTypes)
            }
        }
    }
}
