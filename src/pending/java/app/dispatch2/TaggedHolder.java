/*
 * Holds one integer kind tag, two untyped slots and a boolean flag, serving several unrelated
 * roles. Each constructor fixes the kind and fills the slots with different types. Each method
 * casts the slots to the types one particular constructor stores, so a method called on a holder
 * of another kind fails with ClassCastException. Kind 6 pairs a Subchannel with a ClientTransport:
 * onShutdown sets the flag, which onTerminated then requires. Kind 3 keeps a saved TextRange that
 * advance can invalidate and flushPending restores.
 */
package app.dispatch2;

import android.app.AlertDialog;
import android.content.Context;

import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.p_2;

import app.ui2.HandleState;

import app.adsession.Message2;
import app.adsession.JsonMap;
import app.adsession.DispatchRunnable;
import app.adsession.UiThreads;
import app.adsession.AlertButtonListener;
import app.adsession.AlertCancelListener;
import app.adsession.MessageHandler;

import app.coroutine2.CrossStatus;
import app.coroutine2.SelectionManager;
import app.coroutine2.SelectionState;

import app.bridge.ResultUtils;
import app.checks.Failures;
import app.collection.OrderedMap;
import app.collection.OrderedSet;
import app.collection.OrderedSetIterator;
import app.editing.TextValue;
import app.enums.Ordinals;
import app.gesture.PointerScope;
import app.guard.StateChecks;
import app.input.PointerEvent;
import app.model.Document;
import app.model.FieldPath;
import app.model.QueryOffset;
import app.pointer.PointerChange;
import app.pointer.PointerId;
import app.query.FirestoreQuery;
import app.selection.SelectionAdjustment;
import app.store.FontCacheStore;
import app.text.Strings;
import app.textlayout.TextRange;
import app.userdata.ParseContext;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import app.rpc.ChannelEntry;
import app.rpc.CityListContent;
import app.rpc.RpcLogger;
import app.rpc.SyncContext;

import app.transport.ClientTransport;
import app.transport.DispatchTask;
import app.transport.ListenerTask;
import app.transport.Subchannel;
import app.transport.TransportListener;

public final class TaggedHolder implements TransportListener {
    /**
     * Only toString branches on this value; the other methods rely on the slot types instead.
     */
    public final int kind;

    /**
     * Holds the ParseContext (kind 5), PointerScope (kind 1), SelectionState (kind 2) or
     * ClientTransport (kind 6). advance and flushPending read a TextRange here, which the kind 3
     * constructor leaves null.
     */
    public Object primary;
    public Object secondary;

    /**
     * Its meaning varies by kind: isStartHandle for kind 2, the "shutdown seen" mark for kind 6,
     * and the "selection unchanged" mark for kind 3, which starts true.
     */
    public boolean flag;

    public TaggedHolder(Object homeViewModel) {
        this.kind = 7;
        this.primary = homeViewModel;
    }

    /**
     * Kinds other than 4 leave every slot null. Kind 4 registers a MessageHandler for "Alert.show"
     * that holds this instance.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            return;
        }
        ResultUtils.register("Alert.show", new MessageHandler(this, 1));
    }

    public TaggedHolder(boolean isStartHandle, SelectionState selection, p_2 info) {
        this.kind = 2;
        this.flag = isStartHandle;
        this.primary = selection;
        this.secondary = info;
    }

    /**
     * Maps dataSource through Ordinals.of: ordinals 0 to 2 give true and 3 or 4 give false. Any
     * other ordinal reports a failure naming the raw source, for example 3 gives "Update". A
     * source outside 1 to 5 reaches throw null, which raises NullPointerException.
     */
    public boolean isSupportedType() {
        ParseContext context = (ParseContext) this.primary;
        int source = context.dataSource;
        int ordinal = Ordinals.of(source);
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal == 3 || ordinal == 4) {
                return false;
            }
            String name;
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        if (source == 4) {
                            name = "Argument";
                        } else if (source == 5) {
                            name = "ArrayArgument";
                        } else {
                            throw null;
                        }
                    } else {
                        name = "Update";
                    }
                } else {
                    name = "MergeSet";
                }
            } else {
                name = "Set";
            }
            Failures.fail("Unexpected case for UserDataSource: %s", name);
            throw null;
        }
        return true;
    }

    /**
     * Queues a b1_2 built from the subchannel, the transport and the flag on the subchannel's sync
     * context, instead of running it inline.
     */
    public final void scheduleRetry(boolean withoutDelay) {
        Subchannel subchannel = (Subchannel) this.secondary;
        ClientTransport transport = (ClientTransport) this.primary;
        subchannel.syncContext.execute(new b1_2(subchannel, transport, withoutDelay));
    }

    /**
     * Does a linear scan of the event's changes for the first whose id matches position by
     * idsEqual. It returns that change's pressed state, or false when the list is empty or has no
     * match. For example, with ids [3, 5] and position 5, the second change decides.
     */
    public boolean isActiveFor(long position) {
        PointerEvent event = (PointerEvent) this.secondary;
        List list = (List) event.changes;
        final int size = list.size();
        PointerChange found = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = list.get(i);
            i++;
            PointerChange change = (PointerChange) obj;
            if (PointerId.idsEqual(change.id, position)) {
                found = change;
                break;
            }
        }
        if (found != null) {
            return found.pressed;
        }
        return false;
    }

    /**
     * Passes the update to SelectionManager.updateSelection. If the result differs from the saved
     * range, the flag is cleared, so a later flushPending will not restore it. A collapsed result
     * sets the Cursor handle state, any other the Selection state.
     */
    public long advance(TextValue timeline, long mediaPeriod, boolean originalPositionMs, SelectionAdjustment firstPeriodIndex) {
        SelectionManager manager = (SelectionManager) this.secondary;
        long j = SelectionManager.updateSelection(manager, timeline, mediaPeriod, originalPositionMs, false, firstPeriodIndex, false);
        if (!TextRange.rangeEquals(j, (TextRange) this.primary)) {
            this.flag = false;
        }

        manager.setHandleState(TextRange.isCollapsed(j) ? HandleState.Cursor : HandleState.Selection);
        return j;
    }

    public void setFuture(ScheduledFuture<?> future) {
        // Locks on primary, so primary must be set or this throws NullPointerException. Once the
        // flag is true, the future is no longer stored.
        synchronized (this.primary) {
            if (!this.flag) {
                this.secondary = future;
            }
        }
    }

    public void flushPending() {
        // Restores the saved range only while the flag is still true, that is, when advance has
        // not seen the selection change.
        if (this.flag) {
            SelectionManager.restoreSelection((SelectionManager) this.secondary, (TextRange) this.primary);
        }
    }

    /**
     * Compares info.b with info.c: b=2 and c=5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal
     * values give COLLAPSED.
     */
    public CrossStatus getCrossState() {
        p_2 info = (p_2) this.secondary;
        int i = info.b;
        int i2 = info.c;
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        } else if (i > i2) {
            return CrossStatus.CROSSED;
        } else {
            return CrossStatus.COLLAPSED;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 builds a custom description; every other kind uses Object's default.
        switch (kind) {
            case 2: {
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                sb.append(getCrossState());
                sb.append(", info=\n\t");
                sb.append((p_2) this.secondary);
                sb.append(')');
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Logs at level 2 and sets the flag before queuing DispatchTask 15, because onTerminated
     * checks that flag as its precondition.
     */
    public final void onShutdown(CityListContent status) {
        Subchannel subchannel = (Subchannel) this.secondary;

        ClientTransport transport = (ClientTransport) this.primary;
        subchannel.logger.log(2, "{0} SHUTDOWN with {1}", transport.getLogId(), Subchannel.describeStatus(status));
        this.flag = true;
        subchannel.syncContext.execute(new DispatchTask(15, this, status));
    }

    public final void onTerminated() {
        StateChecks.checkState("transportShutdown() must be called before transportTerminated().", this.flag);

        Subchannel subchannel = (Subchannel) this.secondary;
        RpcLogger logger = subchannel.logger;

        ClientTransport transport = (ClientTransport) this.primary;
        logger.log(2, "{0} Terminated", transport.getLogId());
        long j = transport.getLogId().id;
        // Drops the registry entry keyed by the transport's log id.
        ChannelEntry entry = (ChannelEntry) subchannel.registry.entries.remove(Long.valueOf(j));

        SyncContext context = subchannel.syncContext;
        // Queues the same b1_2 work as scheduleRetry, with withoutDelay false.
        context.execute(new b1_2(subchannel, transport, false));

        Iterator it = subchannel.listeners.iterator();

        // With an empty listener collection, ListenerTask(this, 1) is queued on the same sync
        // context.
        if (it.hasNext()) {
            if (it.next() == null) {
                transport.getAttributes();
                throw null;
            }
            throw new ClassCastException();
        } else {
            context.execute(new ListenerTask(this, 1));
        }
    }

    /**
     * Builds the exception without throwing it, so the caller decides whether to throw. A suffix
     * such as " (found in field a.b)" is added only when the field path is non-null and non-empty.
     */
    public final IllegalArgumentException invalidData(String str) {
        FieldPath path = (FieldPath) this.secondary;
        String str3 = "";
        if (path != null && !path.isEmpty()) {
            StringBuilder r = new StringBuilder(" (found in field ");
            r.append(path.canonicalString());
            r.append(')');
            str3 = r.toString();
        }
        return new IllegalArgumentException(Strings.concat("Invalid data. ", str, str3));
    }

    public final void showAlert(final Message2 msg) {
        // Without a context this returns quietly and no dialog is built.
        final Context context = ResultUtils.context;
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        JsonMap data = msg.data;
        String messageText = data.getString("message");
        String titleText = data.getString("title");
        String positiveText = data.getString("positive");
        String negativeText = data.getString("negative");

        builder.setMessage(messageText);
        builder.setTitle(titleText);
        // Both button listeners get this instance and the message. Index 0 marks the positive
        // button and 1 the negative one.
        builder.setPositiveButton(positiveText, new AlertButtonListener(this, msg, 0));

        // The negative button is added only when its text is non-empty, so a one-button alert
        // simply leaves it out.
        if (!negativeText.equals("")) {
            builder.setNegativeButton(negativeText, new AlertButtonListener(this, msg, 1));
        }

        builder.setOnCancelListener(new AlertCancelListener(this, msg));

        // The builder is handed to UiThreads.post inside DispatchRunnable 5, not used on the
        // calling thread.
        UiThreads.post(new DispatchRunnable(5, this, builder));
    }

    /**
     * Queries the store held in primary, then inserts each given document by its key. A given
     * document therefore replaces a query result with the same key. insert returns a map, so the
     * result must be reassigned.
     */
    public OrderedMap mergeInto(OrderedSet documents, FirestoreQuery FirestoreQuery, QueryOffset offset) {
        OrderedMap B = ((FontCacheStore) this.primary).queryDocuments(FirestoreQuery, offset, null);
        OrderedSetIterator iterator = (OrderedSetIterator) documents.iterator();
        while (iterator.inner.hasNext()) {
            Document document = (Document) iterator.next();
            B = B.insert(document.key, document);
        }
        return B;
    }

    /**
     * Starts from an empty set ordered by the query's comparator and adds each cached document the
     * query matches. An empty map gives an empty set.
     */
    public static OrderedSet filterMatching(FirestoreQuery FirestoreQuery, OrderedMap cached) {
        OrderedSet result = new OrderedSet(Collections.EMPTY_LIST, FirestoreQuery.comparator());
        Iterator iterator = cached.iterator();
        while (iterator.hasNext()) {
            Document document = (Document) ((Map.Entry) iterator.next()).getValue();
            if (FirestoreQuery.matches(document)) {
                result = result.insert(document);
            }
        }
        return result;
    }

    public TaggedHolder(PointerScope scope, PointerEvent event) {
        this.kind = 1;
        this.primary = scope;
        this.secondary = event;
    }

    public TaggedHolder(ParseContext context, FieldPath path, boolean flag) {
        this.kind = 5;
        this.primary = context;
        this.secondary = path;
        this.flag = flag;
    }

    /**
     * Primary stays null here, so a TextRange must be assigned before advance or flushPending read
     * it.
     */
    public TaggedHolder(SelectionManager manager) {
        this.kind = 3;
        this.secondary = manager;
        this.flag = true;
    }

    /**
     * The flag starts false and only onShutdown sets it, which gates onTerminated.
     */
    public TaggedHolder(Subchannel subchannel, ClientTransport transport) {
        this.kind = 6;
        this.secondary = subchannel;
        this.flag = false;
        this.primary = transport;
    }
}
