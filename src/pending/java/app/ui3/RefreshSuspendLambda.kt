/*
 * Calls awaitTouchSlop on the coordinator in up to two rounds, sharing Ref flags and Ref snapshots
 * with the lambdas passed in. After the first round the call ends through onFinish if any flag is
 * set or b advanced past the limit from coordinator.f().b(). Otherwise a missing second change
 * sends the c value held in initialRef to onResult, while a present one starts a second round that
 * decides whether onProgress gets the latest c. onStart runs first and onFinish closes every
 * return path.
 */
package app.ui3

import app.compose.DispatchLambda
import app.lambdas.MultiLambda
import kotlin.jvm.internal.Ref

class RefreshSuspendLambda(
    private val onStart: SessionAction,
    private val onResult: (Any?) -> Unit,
    private val onProgress: LayerPlacementLambda,
    private val onFinish: SessionAction,
    private val policy: DispatchLambda,
    private val repository: MultiLambda,
    private val animated: Boolean
){

    suspend operator fun invoke(coordinator: f3.n0_2): Unit {
        val initialSnapshot = s0.u2_2.c(coordinator, 2) as f3.v_2
        onStart()
        val initialRef = Ref.ObjectRef<f3.v_2>()
        initialRef.element = initialSnapshot

        val changedFlagA = Ref.BooleanRef()
        val changedFlagB = Ref.BooleanRef()
        val changedFlagC = Ref.BooleanRef()

        val onCancel = FlagSetter(changedFlagC, 0)
        val render = DeferredRenderLambda(policy, repository, changedFlagA, changedFlagB, initialRef)
        awaitTouchSlop(coordinator, onCancel, render)

        // E.g. b rising from 100 to 450 against a limit of 300 gives 350 > 300, so recent is true.
        val recent = (initialRef.element.b - initialSnapshot.b) > coordinator.f().b()
        val touched = changedFlagA.element || changedFlagB.element || recent || changedFlagC.element
        val shouldRefresh = !touched

        if (!shouldRefresh) {
            onFinish()
            return
        }

        val downChange = initialRef.element
        val secondChange = coordinator.k(coordinator.f().a(), DragTrackingCoroutine(downChange, null, 0)) as f3.v_2?
        if(secondChange == null) {
            val position = initialRef.element.c
            onResult(r2.b_2(position))
            onFinish()
            return
        }

        val validFlag = Ref.BooleanRef()
        validFlag.element = true
        val cancelFlag = Ref.BooleanRef()
        val latestRef = Ref.ObjectRef<f3.v_2>()
        latestRef.element = secondChange

        val c3 = ActionCoroutine(
            animated, policy, repository, validFlag, latestRef)
        val flagH = FlagSetter(cancelFlag, 1)
        awaitTouchSlop(coordinator, flagH, c3)

        val cancelled = latestRef.element.b - secondChange.b > coordinator.f().b()
        // Same limit, measured from secondChange: 1000 to 1200 with a limit of 300 keeps validFlag
        // true.
        if(cancelled) validFlag.element = false
        if(validFlag.element && !cancelFlag.element) {
            val c2 = latestRef.element.c
            onProgress(r2.b_2(c2))
        }

        onFinish()
    }
}
