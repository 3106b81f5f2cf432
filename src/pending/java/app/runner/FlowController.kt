package app.runner

import android.os.Bundle

import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzcr
import com.google.android.gms.internal.play_billing.zzic

import checks.ArgChecks

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeoutException

/**
 * Each constructor gives connection, sink, target and windowSize a different role, and each method
 * casts them back to those roles. A method only works on an instance built by its matching
 * constructor.
 */
class FlowController : zzcr {

    val connection: Any?
    val sink: Any?
    val target: Any?
    var windowSize: Int


    constructor(value: Int, text: String, firstList: ArrayList<*>, secondList: ArrayList<*>)
    {
        windowSize = value
        target = text
        connection = firstList
        sink = secondList
    }

    constructor(size: Int, overflow: channels.OverflowMode, context: contexts.CoroutineContext, source: flow.FlowSource)
    {
        connection = source
        windowSize = size
        sink = overflow
        target = context
    }

    constructor(streams: SheetLambda, flusher: Flusher) {
        connection = streams
        sink = flusher
        // Both the initial size and the connection-level window in target start at 65535. Every
        // stream write is also capped by that window.
        windowSize = 65535
        target = StreamWindow(this, 0, 65535, null)
    }

    /**
     * Writes data to the stream window
     *
     * @param endStream indicates whether this is the last data to be sent for the stream
     * @param stream the stream to write to
     * @param source an object that contains the data to send in
     * @param flush indicates whether the frame writer must be flushed afterwards
     */
    fun writeData(endStream: Boolean, stream: StreamWindow, source: bytes.DataBuffer, flush: Boolean) {
        ArgChecks.checkNotNull(source, "source")
        // The write is limited by both windows. For example, a stream window of 100 and a
        // connection window of 40 gives 40.
        val maxToWrite: Int = Math.min(stream.window, (stream.controller.target as StreamWindow).window)
        val preExistingPendingData = stream.pendingWriteBuffer.size > 0
        val pendingData = source.size.toInt()

        // Data already queued for the stream keeps its place, so new data goes behind it rather
        // than being sent ahead of it.
        if (preExistingPendingData || maxToWrite < pendingData) {
            // If we have some pending data, but not enough room to send the new data...

            if (preExistingPendingData || maxToWrite <= 0) {
                // Nothing much we can do
            } else {
                // Send a partial batch from the older data
                stream.write(maxToWrite, source, false)
            }

            // Queue the incoming data; otherwise we're out of luck or pending
            stream.pendingWriteBuffer.writeFrom(source.size.toInt(), source)
            // End-of-stream is sticky. Once any queued chunk carried it, later chunks cannot clear
            // it.
            stream.pendingEndStream = stream.pendingEndStream or endStream
        } else {
            // Send required data immediately as we have enough room
            stream.write(pendingData, source, endStream)
        }

        if (flush) {
            try {
                (sink as Flusher).flush()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }

        }
    }

    /**
     * Notifies the view listener of any new latest view snapshot
     */
    fun applyUpdates(snapshots: List<*>) {
        // Updates whose query has no listener group are skipped. For the others, latestUpdate is
        // stored even when no observer raised an event.
        val newSnapshot = snapshots as List<querying.ViewUpdate>
        var raisedEvent = false
        for ( snapshot in newSnapshot) {
            val listenerEntry =
                (sink as HashMap<querying.FirestoreQuery, querying.ListenerGroup>)[snapshot.query]
            if (listenerEntry != null) {
                val listeners = listenerEntry.listeners

                for (listener in listeners) {
                    if ((listener as querying.QueryObserver).onViewUpdate(snapshot)) {
                        raisedEvent = true
                    }
                }
                listenerEntry.latestUpdate = snapshot
            }
        }
        // Global listeners fire at most once per batch, and only after every group has seen its
        // update.
        if (raisedEvent) {
            flushListeners()
        }
    }

    fun flushListeners()
    {
        for (listener in (target as HashSet<events.SnapshotsListener>)) {

            listener.onEvent(null, null)
        }
    }

    fun windowUpdate(streamWindow: StreamWindow?, delta: Int) {
        // A null window means the connection window grew, so the new room is shared across all
        // active streams.
        if (streamWindow == null) {
            // StreamWindow for the connection.
           (target as StreamWindow).incrementStreamWindow(delta)

            distributeConnectionWindow()
        } else {
            // StreamWindow for a single stream.
            streamWindow.incrementStreamWindow(delta)

            val writeCounter = WriteCounter()

            val bytesForWrite = Math.min(streamWindow.window, (streamWindow.controller.target as StreamWindow).window)

           streamWindow.writeBytes(bytesForWrite,  writeCounter)

            // The writer is flushed only when bytes were actually written.
            if (writeCounter.value > 0) {
                try {
                    (sink as Flusher).flush()
                } catch (e: IOException) {
                    throw RuntimeException(e)
                }

            }
        }
    }


    fun distributeConnectionWindow() {
    val streams = (connection as SheetLambda).activeStreams()

    // Shuffling the array through its list view changes the order in place, so the first streams
    // don't always get the first share.
    Collections.shuffle(streams.asList())

    var connectionWindow = (target as StreamWindow).window
    var possibleWriters = streams.size

    while (possibleWriters > 0 && connectionWindow > 0) {
        // This is an even share, rounded up. For example, a window of 10 with 3 writers gives each
        // up to 4, so the last one can get less.
        val elementsForThisWriter =
            Math.ceil((connectionWindow.toFloat() / possibleWriters.toFloat()).toDouble())
                .toInt()

        var actualWriters = 0
        for (i in 0 until possibleWriters) {
            if (connectionWindow <= 0) {
                break
            }

            val stream = streams[i]
            val packet = stream.pendingWriteBuffer

            val bytesForStream = Math.min(stream.window, packet.size.toInt())

            // Bytes already allocated to this stream
            val previouslyWritten = stream.allocatedBytes

            val bytesAvailableForAccount = Math.max(0, bytesForStream - previouslyWritten)
            val additionalWrittenBytes =
                Math.min(connectionWindow, Math.min(bytesAvailableForAccount, elementsForThisWriter))

            if (additionalWrittenBytes > 0) {
                // Account for the additional bytes written in the proposed write.
                stream.allocatedBytes = previouslyWritten + additionalWrittenBytes

                // Incrementing the stream byte cost accounting means we need to shrink our available
                // cost
                connectionWindow -= additionalWrittenBytes
            }

            // Reconsider this stream only if it still has more data waiting to go and
            // has available room to write out
            val isDeficitForStream = Math.max(0, bytesForStream - stream.allocatedBytes)

            if (isDeficitForStream > 0) {
                // Streams that still want more are compacted to the front, and the next round only
                // walks those.
                streams[actualWriters++] = stream
            }
        }

        possibleWriters = actualWriters
    }

    // With allocated deficit values, transfer the data to the packet writer
    val writeCounter = WriteCounter()
    // Allocations only build up during the loop above. Each stream writes its total once, and the
    // total is reset to 0 so the next distribution starts from nothing.
    for (stream in (connection as SheetLambda).activeStreams()) {
        stream.writeBytes(stream.allocatedBytes,  writeCounter)

        // Clear the allocation once it has been written
        stream.allocatedBytes = 0
    }

    if (writeCounter.value > 0) {
        try {
            (sink as Flusher).flush()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

    }
}

    override fun zza(error: Throwable) {
        val host = target as billing.BillingConnection
        if (error is TimeoutException) {
            // A timeout and any other error are logged under different codes, and both then fall
            // back to sink.
            host.logResult(28, zzic.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, billing.BillingResults.overrideError)
            zzc.zzp("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error)
        } else {
            host.logResult(28, zzic.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, billing.BillingResults.overrideError)
            zzc.zzp("BillingClientTesting", "An error occurred while retrieving billing override.", error)
        }
        (sink as Runnable).run();
    }

    override fun zzb(result: Any?) {
        result as Int
        val host = target as billing.BillingConnection
        val str = "Billing override value was set by a license tester."
        // A positive value, for example 3, becomes the delivered billing result. A value of zero
        // or below falls back to sink.
        if (result > 0) {
            val outcome = billing.BillingResults.create(result, str)
            host.logResult(
                windowSize, zzic.LICENSE_TESTER_BILLING_OVERRIDE,
                outcome
            )
            (connection as consumers.ResultConsumer).accept(outcome)
        } else {
            (sink as Runnable).run()
        }
    }

    constructor( host: billing.BillingConnection,  code: Int,  consumer: consumers.ResultConsumer,  fallback: Runnable) {
        windowSize = code
        connection = consumer
        sink = fallback
        target = host
    }

    constructor(config: navigation.NavEntry, `in`: Int) {
        connection = config.entryId
        windowSize = `in`

        val owner = config.entryImpl
        val controller = owner.currentArguments()
        sink = controller

        val nullableBundle = arrayOf<tuples.Pair<String?, Any?>>()
        // The bundle starts empty and is filled by performSave.
        val bundle = util.SharedUtils.bundleOf(*Arrays.copyOf(nullableBundle, nullableBundle.size))
        target = bundle
        owner.savedStateController.performSave(bundle)
    }

    constructor(`in`: Bundle) {
        val id = `in`.getString("nav-entry-state:id") ?: workexec.CommonHelpers.missingKey("nav-entry-state:id")
        connection = id

        val destId = `in`.getInt("nav-entry-state:destination-id", Int.MIN_VALUE)
        // A missing key and a stored MIN_VALUE both read as MIN_VALUE. Reading again with
        // MAX_VALUE as the default tells them apart, since only a missing key returns that
        // default.
        val destIdValid = destId != Int.MIN_VALUE ||
            `in`.getInt("nav-entry-state:destination-id", Int.MAX_VALUE) != Int.MAX_VALUE
        if (!destIdValid) workexec.CommonHelpers.missingKey("nav-entry-state:destination-id")
        windowSize = destId

        sink = bundles.BundleReader.readBundle(`in`, "nav-entry-state:args")
        target = bundles.BundleReader.readBundle(`in`, "nav-entry-state:saved-state")
    }

    constructor(syncCoordinator: querying.SyncCoordinator) {
        target = HashSet<events.SnapshotsListener>()
        windowSize = 1
        connection = syncCoordinator
        sink =  HashMap<querying.FirestoreQuery, querying.ListenerGroup>()
        // The new instance registers itself as the coordinator's event sink as it is created.
        syncCoordinator.eventSink = this
    }
}
