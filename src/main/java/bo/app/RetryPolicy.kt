package bo.app

/**
 * Sleep, in ms, before a failed request is sent again, and its bounds.
 */
internal class RetryPolicy(
    val sleepDuration: Int,
    val minSleep: Int,
    val maxSleep: Int,
    val scaleFactor: Int
)
