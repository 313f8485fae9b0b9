/*
 * Makes one send attempt and returns true or false directly. For a failure whose request allows
 * retry, it starts a delay of retryPolicy.sleepDuration ms and returns COROUTINE_SUSPENDED, so the
 * caller's continuation waits.
 */
package bo.app

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine

/**
 * Sends the request, sleeping before each retry of a retryable failure.
 */
internal class RequestDispatcher(private val request: NetworkRequest, private val retryPolicy: RetryPolicy) {
    fun dispatch(continuation: Continuation<Any?>): Any? {
        if (request.execute()) {
            return true
        }
        if (!request.shouldRetry()) {
            return false
        }
        // An existing SuspendContinuation is reused, so later retries don't wrap it again.
        val resumed = continuation as? SuspendContinuation ?: SuspendContinuation(this, continuation)
        suspend { delay(retryPolicy.sleepDuration.toLong()) }.startCoroutine(resumed)
        return COROUTINE_SUSPENDED
    }
}
