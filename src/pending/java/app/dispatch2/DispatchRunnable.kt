/*
 * Runs one of many fixed actions chosen by the integer kind, using up to three arguments stored as
 * untyped values and cast back to the types that kind expects when run() is called. Kinds 0–3 and
 * 26–28 do their work inline: registering a listen target record, wrapping a metric in a
 * PerfMetric and enqueuing it, starting a floating action mode, and starting a worker and handling
 * its completion. Kinds 4 and 5 run a host call, guarded by a lifecycle check or reported to a
 * callback. Kinds 6–25 forward the three values to one static method or consumer each. Kind 28
 * creates a kind-27 instance and registers it on the worker's future, so kind 27 always runs after
 * a kind-28 start. Any kind outside 0–28 runs an intent handler.
 */
package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.car.app.IOnDoneCallback
import androidx.car.app.serialization.BundlerException

import com.applovin.impl.c3_2
import com.applovin.impl.c5_2
import com.applovin.impl.d2_2
import com.applovin.impl.d5_2
import com.applovin.impl.e2_2
import com.applovin.impl.f1_2
import com.applovin.impl.f4_2
import com.applovin.impl.g1_2
import com.applovin.impl.k7_2
import com.applovin.impl.l8_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.o8_2
import com.applovin.impl.p5_2
import com.applovin.impl.s4
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.t2_2
import com.applovin.impl.v0_2
import com.applovin.impl.w1_2
import com.applovin.impl.z0_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Fields are typed Any? so one class can serve every kind; a mismatch between kind and argument
 * types is caught only when run() casts, as a ClassCastException.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    /**
     * Each branch casts first, second and third in that order to its own types; only kind 4
     * (first) and kind 28 (third) accept a null argument.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val consentManager = first as ConsentManager
                val request = second as RemoveLambda
                val target = third as querying.QueryTarget
                // The generator's current value becomes this target's id and the generator
                // advances by 2, so ids keep the parity of the starting value; for example 4 is
                // used here and 6 is handed out next.
                val idGenerator = consentManager.targetIdGenerator
                val targetId = idGenerator.value
                idGenerator.value = targetId + 2
                request.targetId = targetId
                // The record pairs the target with its new id, the persistence layer's current
                // sequence number and the LISTEN purpose.
                val record = TargetRecord(
                    target,
                    targetId,
                    consentManager.persistence.referenceDelegate().currentSequenceNumber(),
                    TargetPurpose.LISTEN
                )
                // The request is given its id and record before the record is saved.
                request.targetRecord = record
                val targetStore = consentManager.targetStore
                targetStore.saveTargetRecord(record)
                val recordTargetId = record.targetId
                // The highest id is only ever raised, never lowered, so saving a record with a
                // smaller id leaves it unchanged.
                if (recordTargetId > targetStore.highestTargetId) {
                    targetStore.highestTargetId = recordTargetId
                }
                val sequenceNumber = record.sequenceNumber
                // Same raise-only rule for the highest sequence number.
                if (sequenceNumber > targetStore.highestSequenceNumber) {
                    targetStore.highestSequenceNumber = sequenceNumber
                }
                // The count grows by one per saved record, and metadata is written once after all
                // three updates so the stored values change together.
                targetStore.targetCount += 1L
                targetStore.writeMetadata()
            }
            1 -> {
                val transport = first as perf.MetricTransport
                val metric = second as metrics.TraceMetric
                val state = third as metrics.AppProcessState
                val builder = metrics.PerfMetric.newBuilder()
                // Called before the setter writes to builder.instance so the setter changes the
                // builder's own mutable instance; kinds 1 to 3 differ only in which metric setter
                // is used.
                builder.copyOnWrite()
                metrics.PerfMetric.setTraceMetric(builder.instance as metrics.PerfMetric, metric)
                transport.enqueue(builder, state)
            }
            2 -> {
                val transport = first as perf.MetricTransport
                val metric = second as metrics.NetworkRequestMetric
                val state = third as metrics.AppProcessState
                val builder = metrics.PerfMetric.newBuilder()
                builder.copyOnWrite()
                metrics.PerfMetric.setNetworkRequestMetric(builder.instance as metrics.PerfMetric, metric)
                transport.enqueue(builder, state)
            }
            3 -> {
                val transport = first as perf.MetricTransport
                val metric = second as metrics.GaugeMetric
                val state = third as metrics.AppProcessState
                val builder = metrics.PerfMetric.newBuilder()
                builder.copyOnWrite()
                metrics.PerfMetric.setGaugeMetric(builder.instance as metrics.PerfMetric, metric)
                transport.enqueue(builder, state)
            }
            4 -> {
                val lifecycle = first as androidx.lifecycle.q_2?
                val hostCall = second as androidx.car.app.utils.b_2
                val callName = third as String
                try {
                    // The host call runs only when a lifecycle is given and its state is CREATED
                    // or later; a null lifecycle or an earlier state logs a warning and drops the
                    // call.
                    if (lifecycle != null &&
                        (lifecycle as androidx.lifecycle.z_2).d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0
                    ) {
                        hostCall.b()
                    } else {
                        Log.w(
                            "CarApp.Dispatch",
                            "Lifecycle is not at least created when dispatching $hostCall"
                        )
                    }
                } catch (e: BundlerException) {
                    // Serialization failures are logged with the call name and not rethrown, so
                    // run() returns normally.
                    Log.e("CarApp.Dispatch", "Serialization failure in ".plus(callName), e)
                }
            }
            5 -> {
                val callback = first as IOnDoneCallback
                val callName = second as String
                val hostCall = third as androidx.car.app.utils.b_2
                try {
                    // The callback, name and result of the host call go to i_2.g; a
                    // RuntimeException goes to i_2.f and is then rethrown wrapped in a new
                    // RuntimeException, while a BundlerException goes to i_2.f and is not
                    // rethrown.
                    androidx.car.app.utils.i_2.g(callback, callName, hostCall.b())
                } catch (throwable: RuntimeException) {
                    androidx.car.app.utils.i_2.f(callback, callName, throwable)
                    throw RuntimeException(throwable)
                } catch (e: BundlerException) {
                    androidx.car.app.utils.i_2.f(callback, callName, e)
                }
            }
            // Kinds 6 to 24 forward the three cast values unchanged to one static method each; the
            // cast order fixes the argument order.
            6 -> com.applovin.impl.adview.a_2.o(
                first as com.applovin.impl.adview.a_2,
                second as String,
                third as String
            )
            7 -> e2_2.a(
                first as e2_2,
                second as d2_2,
                third as List<*>
            )
            8 -> f1_2.a(
                first as f1_2,
                second as List<*>,
                third as adcallbacks.AdCallback
            )
            9 -> f1_2.b(
                first as f1_2,
                second as g1_2,
                third as adcallbacks.AdCallback
            )
            10 -> f4_2.d(
                first as f4_2,
                second as String,
                third as Runnable
            )
            11 -> f4_2.f(
                first as f4_2,
                second as View,
                third as List<*>
            )
            12 -> k7_2.b(
                first as com.applovin.impl.sdk.k_2,
                second as String,
                third as com.applovin.impl.sdk.ad.b_2
            )
            13 -> l8_2.a(
                first as l8_2,
                second as com.applovin.impl.sdk.network.e_2,
                third as AppLovinPostbackListener
            )
            14 -> MaxAdViewImpl.m(
                first as MaxAdViewImpl,
                second as com.applovin.impl.mediation.ads.a_2.a_3,
                third as com.applovin.impl.i_2
            )
            15 -> MaxFullscreenAdImpl.b_2.c(
                first as MaxFullscreenAdImpl.b_2,
                second as c3_2,
                third as MaxAd
            )
            16 -> MaxFullscreenAdImpl.b_2.b(
                first as MaxFullscreenAdImpl.b_2,
                second as String,
                third as MaxError
            )
            17 -> o8_2.b(
                first as WebView,
                second as String,
                third as s4
            )
            18 -> p5_2.e(
                first as p5_2,
                second as d5_2,
                third as c5_2.a_2
            )
            19 -> s4.e(
                first as s4,
                second as Executor,
                third as s4.b_2
            )
            20 -> com.applovin.impl.sdk.network.b_2.e(
                first as com.applovin.impl.sdk.network.b_2,
                second as com.applovin.impl.sdk.network.d_2,
                third as AppLovinPostbackListener
            )
            21 -> ImageViewUtils.g(
                first as com.applovin.impl.sdk.k_2,
                second as Bitmap,
                third as ImageView
            )
            22 -> t2_2.E(
                first as MaxAdReviewListener,
                second as String,
                third as MaxAd
            )
            23 -> w1_2.f(
                first as w1_2,
                second as com.applovin.impl.b_2,
                third as s4
            )
            24 -> z0_2.b(
                first as z0_2,
                second as v0_2,
                third as Activity
            )
            // Kind 25 passes second and third straight to the BiConsumer held in first.
            25 -> (first as BiConsumer<String, config.ConfigSnapshot>).accept(
                second as String,
                third as config.ConfigSnapshot
            )
            26 -> {
                val textToolbar = first as toolbar.TextToolbar
                val callback = second as toolbar.TextActionCallback
                val handle = third as toolbar.ToolbarHandle
                val rootView = textToolbar.view
                val floatingCallback = toolbar.FloatingCallback(callback)
                // 1 requests a floating action mode
                val actionMode = rootView.startActionMode(floatingCallback, 1)
                // Stored even when null, so any earlier mode reference on the toolbar is replaced.
                textToolbar.actionMode = actionMode
                // A null result means the view started no action mode, and the handle is closed.
                if (actionMode == null) handle.close()
            }
            27 -> {
                val coordinator = first as workexec.WorkCoordinator
                val future = second as futures.FutureHolder
                val wrapper = third as workexec.WorkerWrapper
                // Defaults to true so an interrupted or failed future still reports reschedule =
                // true to every listener.
                var reschedule = true
                try {
                    reschedule = future.delegate.get() as Boolean
                } catch (e: InterruptedException) {
                    // ignore
                } catch (e: ExecutionException) {
                    // ignore
                }
                // Shares the lock with kind 28, so this removal cannot run before kind 28 has
                // finished recording the wrapper.
                synchronized(coordinator.lock) {
                    val workId = util.SharedUtils.generationalId(wrapper.workSpec)
                    val workSpecId = workId.workSpecId
                    val activeData = coordinator.getWorkerWrapper(workSpecId)
                    // Identity check: the entry is removed only if it still holds this exact
                    // wrapper, so a newer wrapper stored under the same id stays in place.
                    if (activeData === wrapper) {
                        coordinator.removeWorker(workSpecId)
                    }
                    worklog.WorkLogger.get().debug(
                        workexec.WorkCoordinator.TAG,
                        workexec.WorkCoordinator::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Listeners are told the generational id and the reschedule flag while the
                    // lock is still held.
                    coordinator.outerListeners.forEach { listener ->
                        (listener as workexec.ExecutionListener).onExecuted(workId, reschedule)
                    }
                }
            }
            28 -> {
                val launcher = first as worklaunch.WorkLauncher
                val token = second as workexec.StartToken
                val runtimeExtras = third as extras.ListenerSync?
                val serviceObj = launcher.coordinator
                val service = serviceObj as workexec.WorkCoordinator
                val jobId = token.workId
                val id = jobId.workSpecId
                val tags = ArrayList<Any>()
                val database = service.workDatabase
                // The WorkSpec is fetched inside a database transaction; the same tags list is
                // later handed to the worker builder.
                val list = database.runInTransaction(workexec.WorkSpecLookup(service, tags, id, 0)) as workmodel.WorkSpecRecord?
                if (list == null) {
                    val tag = workexec.WorkCoordinator.TAG
                    val message = "Didn't find WorkSpec for id $jobId"
                    worklog.WorkLogger.get().warning(tag, message)
                    service.reportNotStarted(jobId)
                } else {
                    synchronized(service.lock) {
                        // For an id already enqueued, the generation of one existing token is
                        // compared with this token's; for example tokens of generation 2 and 2
                        // merge, while 2 and 3 reject the new one. This expects the set to hold at
                        // least one token.
                        if (service.isEnqueued(id)) {
                            val set = service.workRuns[id] as MutableSet<Any?>
                            val item = set.iterator().next() as workexec.StartToken
                            val intId = item.workId.generation
                            if (intId == jobId.generation) {
                                set.add(token)
                                val tag2 = workexec.WorkCoordinator.TAG
                                val msg = "Work $jobId is already enqueued for processing"
                                worklog.WorkLogger.get().debug(tag2, msg)
                            } else {
                                service.reportNotStarted(jobId)
                            }
                            // Returns from run() itself, so the final processing log is skipped
                            // for duplicates and rejects.
                            return
                        } else if (list.generation != jobId.generation) {
                            service.reportNotStarted(jobId)
                            return
                        } else {
                            val worker = workexec.WorkerWrapperBuilder(service.appContext, service.configuration, service.workTaskExecutor, service, service.workDatabase, list, tags)
                            // Extras are copied only when given, leaving the builder's own value
                            // otherwise.
                            if (runtimeExtras != null) {
                                worker.runtimeExtras = runtimeExtras
                            }
                            val wrapper = workexec.WorkerWrapper(worker)
                            // A fresh job is combined with the task executor's dispatcher so the
                            // worker runs on that dispatcher under its own job.
                            val context = concurrency.CoroutineLauncher.newJob()
                            val dispatcher = wrapper.taskExecutor.coroutineDispatcher as concurrency.TaskDispatcher
                            val combined = dispatcher.plus(context)
                            val block = workexec.RunWorkerBlock(wrapper, null, 1)
                            val future = workexec.CommonHelpers.launchFuture(combined, block)
                            val disp = service.workTaskExecutor
                            val executor = disp.serialExecutor as scheduling.OrderedExecutor
                            val dr = DispatchRunnable(service, future, wrapper, 27)
                            // The kind-27 completion handler runs on the serial executor once the
                            // future completes.
                            future.delegate.addListener(dr, executor)
                            // The wrapper and a new one-token set are recorded under the id while
                            // the lock is held; a completion that fires early waits for the lock
                            // and so always finds these entries.
                            service.enqueuedWorkers.put(id, wrapper)
                            val item = HashSet<workexec.StartToken>()
                            item.add(token)
                            service.workRuns.put(id, item)
                        }
                    }
                    val msg2 = workexec.WorkCoordinator.TAG
                    // Reached only when a new worker was started.
                    worklog.WorkLogger.get().debug(msg2, workexec.WorkCoordinator::class.java.simpleName + ": processing " + jobId)
                }
            }
            else -> {
                val handler = first as messaging.IntentHandler
                val intent = second as Intent
                val completion = third as TaskCompletionSource<Any?>
                try {
                    handler.handleIntent(intent)
                } finally {
                    // The completion is set to null in finally, so the task finishes even when
                    // handleIntent throws; the exception still propagates out of run().
                    completion.setResult(null)
                }
            }
        }
    }
}
