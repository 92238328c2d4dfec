/*
 * Runs one of three suspendable step sequences against a shared SyncController as a resumable
 * state machine, with `label` recording the next step. invoke builds a fresh instance through
 * create and starts it with the unit value, and each later resumption re-enters invokeSuspend at
 * the step `label` names. Kind 0 awaits owner.start. Kind 1 waits on the owner's SignalChannel and
 * then collects store updates into an OwnerCollector. Any other kind runs prepare and then
 * complete(false), unless the state is already terminal.
 */
package unnamed

/**
 * Only 0 and 1 have their own sequences. Any other `kind` follows the kind 2 path in
 * invokeSuspend, and create maps it to 2, so kind 5 yields new instances with kind 2.
 */
class ContinuationImpl2(val owner: SyncController, di: ContinuationHandle, val kind: Int) : Continuation2(2, di), TwoArgFunction {
    var label: Int = 0

    /**
     * Each call runs on a new instance from create, so `label` starts at 0 and this object's own
     * step state is not reused; p1 must be the ContinuationHandle that receives the result.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val aContinuation = UnitResult.VALUE
        return when (kind) {
            0 -> {
                val suspendMap = p0 as ContinuationTransform
                val yObj = (create(p1 as ContinuationHandle, suspendMap) as ContinuationImpl2).invokeSuspend(aContinuation)
                yObj
            }
            1 -> {
                val scope = p0 as ScopeHandle
                val wObj = (create(p1 as ContinuationHandle, scope) as ContinuationImpl2).invokeSuspend(aContinuation)
                wObj
            }
            else -> {
                val scope = p0 as ScopeHandle
                val xObj = (create(p1 as ContinuationHandle, scope) as ContinuationImpl2).invokeSuspend(aContinuation)
                xObj
            }
        }
    }

    override fun create(di: ContinuationHandle, any: Any?): ContinuationHandle {
        return when (kind) {
            0 -> ContinuationImpl2(owner, di, 0)
            1 -> ContinuationImpl2(owner, di, 1)
            else -> ContinuationImpl2(owner, di, 2)
        }
    }

    // Resumes at `label`; a call that returns COROUTINE_SUSPENDED hands that marker back to the caller.
    override fun invokeSuspend(result: Any?): Any? {
        val aContinuation: Any? = UnitResult.VALUE
        val yContinuation = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before calling start: if start suspends and later resumes this
                        // object, the re-entry lands in label 1 and does not call start a second
                        // time.
                        label = 1
                        val iSuspend = owner.start(this)
                        if (iSuspend == yContinuation) {
                            return yContinuation
                        } else {
                            return aContinuation
                        }
                    }
                    // Reached when start resumes this object. A failed result is rethrown;
                    // otherwise the sequence ends with the unit value.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return aContinuation
                    }
                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val rChannelList = owner.channelHolder
                        label = 1
                        // Suspends until the owner's SignalChannel is signalled. A resume lands in
                        // label 1, which only checks the result and falls through to the collect
                        // step below, as does a call that did not suspend.
                        val autoStartResult = (rChannelList.channel as SignalChannel).await(this)
                        if (autoStartResult == yContinuation) {
                            return yContinuation
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return aContinuation
                    }
                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Second step: the store's update flow, passed through withCapacity with -1, is
                // collected into an OwnerCollector. Label 2 is seen only once collect resumes, and
                // that ends the sequence.
                val scanFail = FlowOperators.withCapacity(owner.store().updates(), -1)
                val autoStartFail = OwnerCollector(1, owner)
                label = 2
                val startResult = scanFail.collect(autoStartFail, this)
                if (startResult == yContinuation) {
                    return yContinuation
                } else {
                    return aContinuation
                }
            }
            else -> {
                val nObj = owner.stateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A terminal state is returned as it is, so neither prepare nor complete
                        // runs.
                        if (nObj.value() is TerminalState) {
                            return nObj.value()
                        }
                        // A failure thrown by prepare, or delivered when it resumes, is returned
                        // as FailureResult(-1, e). For example, if prepare throws
                        // IllegalStateException, the result is FailureResult(-1, thatException)
                        // and complete is skipped.
                        try {
                            label = 1
                            val readyResult = owner.prepare(this)
                            if (readyResult == yContinuation) {
                                return yContinuation
                            }
                        } catch (e: Throwable) {
                            val response = FailureResult(-1, e)
                            return response
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            val response = FailureResult(-1, e)
                            return response
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result as SessionResult?
                    }
                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once prepare has finished. complete sits outside any try, so its
                // exceptions, and a failure it resumes with in label 2, propagate instead of
                // becoming FailureResult.
                label = 2
                val uResult = owner.complete(false, this)
                if (uResult == yContinuation) {
                    return yContinuation
                } else {
                    return uResult as SessionResult?
                }
            }
        }
    }
}
