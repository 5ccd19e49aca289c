package app.picker

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic on number strings, so a quotient like 25 / 100 comes out exactly as 0.25
 * instead of picking up binary floating-point noise.
 */
object DecimalCalculator {

    /** [v1] divided by [v2], rounded half-up to [scale] decimal places. */
    fun divide(v1: String, v2: String, scale: Int): Double =
        BigDecimal(v1).divide(BigDecimal(v2), scale, RoundingMode.HALF_UP).toDouble()
}
