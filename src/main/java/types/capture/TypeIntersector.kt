package types.capture

import of.c0_2
import of.m_2
import of.o_2
import of.p_2
import of.s_2
import of.w_2
import of.x0_2
import of.x_2
import types.capture.r_2

object TypeIntersector {
    /**
     * 交集类型
     *
     * @param inputTypes 需要进行交集的类型参数
     */
    @JvmStatic
    fun intersect(inputTypes: List<x0_2>): x0_2 {
        // An empty list throws IllegalStateException; a single type is returned unchanged.
        return when (inputTypes.size) {
            0 -> { //0 => should have some types
                error("Expected some types")
            }

            1 -> return inputTypes.first()

            else -> {
                // p_2 类型取 J0()，若 m_2.a 成立则直接返回该类型
                val approximatedTypes =
                    inputTypes.map {
                        // With no else branch, every input must be either c0_2 or p_2.
                        when (it) {
                            is c0_2 -> it
                            is p_2 -> {
                                // This return leaves intersect itself, not just the map lambda, so
                                // the first such p_2 becomes the whole result.
                                if (m_2.a(it)) return it
                                it.J0()
                            }
                        }
                    }
                // Checked after mapping, so an early return above wins even when another input is
                // an error type.
                if (inputTypes.any { x_2.a(it) }) {
                    return o_2.i("Intersection of error types: $inputTypes")
                }

                val hasNotNullable =
                    inputTypes.any {
                        when (it) {
                            is c0_2 -> false
                            is p_2 -> true
                        }
                    }
                // Only when at least one input is p_2 is the s_2.d-mapped list also intersected
                // and combined through w_2.b.
                if (hasNotNullable) {
                    // 分别对两组类型求交集后合并
                    val notNullableTypes = inputTypes.map { s_2.d(it) }
                    val intersectedType = r_2.a(approximatedTypes)
                    val notNullableIntersectedType =
                        r_2.a(notNullableTypes)

                    return w_2.b(
                        intersectedType,
                        notNullableIntersectedType
                    )
                }

                return r_2.a(approximatedTypes)
            }
        }
    }
}
