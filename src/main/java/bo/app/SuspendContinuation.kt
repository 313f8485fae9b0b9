/*
 * Continuation that, when resumed, stores the incoming result, ORs the sign bit into its label and
 * calls owner.dispatch again with itself, returning whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bo.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation(private val owner: RequestDispatcher, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    private var result: Any? = null

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.dispatch(this)
    }
}
