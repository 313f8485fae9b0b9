package bo.app

/**
 * Lazy log of a recomputed retry sleep alongside the policy bounds and random offset used.
 */
internal class SleepDurationLog(
    private val it: RetryPolicy,
    private val defaultSleepDuration: Int,
    private val randomValueBetweenIntervals: Int
) :
    Function0<String> {
    override fun invoke(): String {
        return "New sleep duration: " + it.sleepDuration + " ms. Default sleep duration: " +
            defaultSleepDuration + " ms. Max sleep: " + it.maxSleep + " ms. Min sleep: " + it.minSleep + " ms. " +
            "Scale factor: " +
            it.scaleFactor + " randomValueBetweenSleepIntervals: " + randomValueBetweenIntervals
    }
}
