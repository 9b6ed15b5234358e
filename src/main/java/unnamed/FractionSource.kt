/*
 * Yields a fraction from 0 to 1, trying the primary score, then the fallback score, and otherwise
 * 1.0. The update method resolves primary before fallback.
 */
package unnamed

class FractionSource(
    @JvmField val primary: ValueSource,
    @JvmField val fallback: ValueSource
) {

    fun getFraction(): Double {
        val primaryScore = primary.getScore()?.toDouble()
        // Scores outside the range are skipped, not clamped. For example, a primary 1.5 falls
        // through to the fallback, and a fallback of -0.2 gives 1.0.
        if (primaryScore != null && 0.0 <= primaryScore && primaryScore <= 1.0) {
            return primaryScore
        }

        val fallbackScore = fallback.getScore()?.toDouble()
        if (fallbackScore != null && 0.0 <= fallbackScore && fallbackScore <= 1.0) {
            return fallbackScore
        }

        return 1.0
    }

    suspend fun update() {
        primary.resolve()
        fallback.resolve()
    }
}
