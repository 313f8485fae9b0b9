/*
 * Builds a log message from a retry policy's sleep duration, minimum and maximum sleep and scale
 * factor, plus the given default duration and random value; the policy fields are read when the
 * message is invoked.
 */
package bo.app

internal class SleepDurationLog(
    private val retryPolicy: RetryPolicy,
    private val defaultSleepDuration: Int,
    private val randomValueBetweenIntervals: Int
) :
    Function0<String> {
    override fun invoke(): String {
        return "New sleep duration: " + retryPolicy.sleepDuration + " ms. Default sleep duration: " +
            defaultSleepDuration + " ms. Max sleep: " + retryPolicy.maxSleep + " ms. Min sleep: " + retryPolicy.minSleep + " ms. " +
            "Scale factor: " +
            retryPolicy.scaleFactor + " randomValueBetweenSleepIntervals: " + randomValueBetweenIntervals
    }
}
