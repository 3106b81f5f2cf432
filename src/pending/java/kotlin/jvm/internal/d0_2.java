/*
 * One-argument function object whose behaviour is chosen by an integer id fixed at construction.
 * invoke switches on that id and casts the captured object and the argument to whatever types each
 * branch needs. The branches render a type projection, cancel or complete jobs, forward to HTTP
 * client plugin helpers, parse vector drawable XML, close sessions and files, update text
 * selection from pointer input, look up map markers, fan events out to listeners and shut down a
 * recomposer. Any throwable, checked or not, leaves invoke unchanged through rethrow$. Pairing an
 * id with the wrong captured type fails with ClassCastException.
 */
package kotlin.jvm.internal;

import com.google.android.gms.maps.model.Marker;

import async.CompletableJob;
import async.CoroutineLauncher;
import async.GlobalScopeRef;
import async.Job;
import async.JobHolder;
import async.TimeoutConfig;

import callback.CallbackHolder;

import composition.Measurable;
import composition.Recomposer;
import composition.RecomposerState;

import context.AttrContext;

import core.LazyValue;
import core.Unit;

import database.Database;

import dateformat.AlternativeParser;
import dateformat.ParseContext;
import dateformat.ParserHelpers;

import dimension.DensityUnits;

import app.supplier.CleanupRunnable;

import events.Event;

import flow.MutableStateFlow;

import functions.OneArgFunction;

import geometry.Offset;

import gestures.Layout2;

import handlers.Callback;

import holders.FlowHolder;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.NoWhenBranchMatchedException;

import layout.ClassifierWrapper;
import layout.Target;
import layout.Wrapper;

import listeners.ListenerHolder;

import markers.MarkerItem;
import markers.MarkerRegistry;
import markers.MarkerWrapper;

import app.messaging.ForecastAlertSignInCoroutine;

import observers.ListenerEntry;
import observers.ListenerRegistry;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import pointer.PointerEvent;
import pointer.PointerMath;

import reflection.TypeDescriptor;
import reflection.TypeProjection;

import resources.VectorResource;

import runtime.ActionHandler;

import selection.SelectionManager;

import session.ErrorWrapper;
import session.Session;
import session.SocketHolder;

import storage.Store;

import app.sync.SemaphoreContinuation;
import app.sync.SemaphoreWaiter;

import text.LayoutState;
import text.TextAction;

import textfield.NodeHolder;
import textfield.SelectionAdjustment;

import app.ui3.ForwardingCallback;
import app.ui3.ThresholdAction;

import unit.DensityHolder;

import vector.VectorBuilder;
import vector.VectorImage;

import cylanor.si.ixraro.MainActivity;

import xml.XmlElement;

public final class d0_2 implements OneArgFunction {
    /**
     * Captured object; its runtime type depends on a, and each branch casts it accordingly.
     */
    public final Object b;
    /**
     * Branch selector: ids 0 to 28 each have their own case, and any other id takes the default
     * branch.
     */
    public final int a;

    public d0_2(Object captured, int id) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        Object unit;
        Object unit2;
        // Everything is caught here only to be rethrown as is, so checked exceptions from XML
        // parsing can leave a method that declares none.
        try {
            switch (this.a) {
                case 0:
                    e0_2 typeRenderer = (e0_2) this.b;
                    TypeProjection typeProjection = (TypeProjection) argument;
                    Intrinsics.checkNotNullParameter(typeProjection, "it");
                    typeRenderer.getClass();
                    // A null variance marks a star projection, which renders as *.
                    if (typeProjection.variance == null) {
                        return "*";
                    }
                    TypeDescriptor type = typeProjection.type;
                    e0_2 typeRenderer2 = type instanceof e0_2 ? (e0_2) type : null;
                    // An e0_2 type renders itself through c(true); any other type falls back to
                    // String.valueOf, so a null type prints as null.
                    String render = typeRenderer2 != null ? typeRenderer2.c(true) : null;
                    String valueOf = render != null ? render : String.valueOf(type);
                    // Ordinal 0 adds no prefix, 1 adds in and 2 adds out; for example, ordinal 2
                    // with a type rendered as Int returns out Int.
                    int ordinal = typeProjection.variance.ordinal();
                    if (ordinal == 0) {
                        return valueOf;
                    }
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return "out ".concat(valueOf);
                        }
                        // Any further ordinal throws, as an exhaustive when would.
                        throw new NoWhenBranchMatchedException();
                    }
                    return "in ".concat(valueOf);
                case 1:
                    // Ignores the argument and returns a new CleanupRunnable over the holder with
                    // mode 4.
                    unit = new CleanupRunnable((CallbackHolder) this.b, 4);
                    return unit;
                case 2:
                    ((Job) this.b).cancel(null);
                    unit = Unit.INSTANCE;
                    return unit;
                case 3:
                    // Cases 3 to 8 pass the captured object and the argument straight to HTTP
                    // client plugin helpers and return their results.
                    unit = BodyProgressKt.b((ProgressListener) this.b, (HttpResponse) argument);
                    return unit;
                case 4:
                    return DefaultResponseValidationKt.a((HttpClientConfig) this.b, (HttpCallValidatorConfig) argument);
                case 5:
                    return HttpRequestLifecycleKt.b((CompletableJob) this.b, (Throwable) argument);
                case 6:
                    return HttpRequestLifecycleKt.a((JobHolder) this.b, (Throwable) argument);
                case 7:
                    unit = HttpRequestRetryKt.b((HttpRequestBuilder) this.b, (Throwable) argument);
                    return unit;
                case 8:
                    unit = HttpTimeoutKt.b((TimeoutConfig) this.b, (Throwable) argument);
                    return unit;
                case 9:
                    DensityHolder density = (DensityHolder) this.b;
                    byte[] bytes = (byte[]) argument;
                    // The bytes are parsed as namespace-aware XML, and the root element's
                    // attributes drive the vector image that is built.
                    Intrinsics.checkNotNullParameter(bytes, "<this>");
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    // External entities are never resolved.
                    builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
                    Intrinsics.checkNotNullExpressionValue(documentElement, "getDocumentElement(...)");
                    XmlElement element = new XmlElement(documentElement);
                    Intrinsics.checkNotNullParameter(density, "density");
                    a0_2 ref = new a0_2(1, false);
                    // Width and height go through density conversion; a missing viewport size
                    // defaults to 0.
                    float width = DensityUnits.toPixels(AttrContext.attribute(element, "width"), density);
                    float height = DensityUnits.toPixels(AttrContext.attribute(element, "height"), density);
                    String viewportWidthValue = AttrContext.attribute(element, "viewportWidth");
                    float viewportWidth = viewportWidthValue != null ? Float.parseFloat(viewportWidthValue) : 0.0F;
                    String viewportHeightValue = AttrContext.attribute(element, "viewportHeight");
                    float viewportHeight = viewportHeightValue != null ? Float.parseFloat(viewportHeightValue) : 0.0F;
                    // autoMirrored is true only when the attribute text is exactly true; any other
                    // value or a missing attribute gives false.
                    boolean autoMirrored = Intrinsics.areEqual(AttrContext.attribute(element, "autoMirrored"), "true");
                    VectorBuilder vectorBuilder = new VectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                    // Child elements are added to the builder, with ref passed along, before build
                    // is called, so build sees all of them.
                    AttrContext.parseChildren(element, vectorBuilder, ref);
                    VectorImage image = vectorBuilder.build();
                    return new VectorResource(image);
                case 10:
                    ((ListenerHolder) this.b).dispatchEvent((Event) argument);
                    return Unit.INSTANCE;
                case 11:
                    // On session completion, a non-null error is emitted first. The socket is then
                    // closed only if its lazy value was already created, so a socket that was
                    // never used is not opened just to be closed.
                    Session session = (Session) this.b;
                    LazyValue lazyValue = session.socket;
                    Throwable error = (Throwable) argument;
                    if (error != null) {
                        session.errors.emit(new ErrorWrapper(error));
                    }
                    if (lazyValue.isInitialized()) {
                        ((SocketHolder) lazyValue.getValue()).close();
                    }
                    return Unit.INSTANCE;
                case 12:
                    SemaphoreWaiter semaphoreWaiter = (SemaphoreWaiter) this.b;
                    // Completes the waiter with null and ignores the argument.
                    semaphoreWaiter.complete(null);
                    unit2 = Unit.INSTANCE;
                    return unit2;
                case 13:
                    Store store = (Store) this.b;
                    Database database = (Database) argument;
                    Intrinsics.checkNotNullParameter(database, "db");
                    // The null check above means the store only receives a non-null database.
                    store.database = database;
                    unit2 = Unit.INSTANCE;
                    return unit2;
                case 14:
                    SelectionManager selectionManager = (SelectionManager) this.b;
                    PointerEvent event = (PointerEvent) argument;
                    // The selection moves only when the field has focus, non-empty text and a
                    // layout result; only then is the event consumed, and otherwise it stays
                    // available to other handlers.
                    long position = event.position;
                    NodeHolder nodeHolder = (NodeHolder) selectionManager.state;
                    boolean handled = false;
                    if (nodeHolder.hasFocus() && nodeHolder.textValue().annotatedText.text.length() != 0) {
                        LayoutState layoutState = nodeHolder.layoutState;
                        if (layoutState != null && layoutState.layoutResult() != null) {
                            selectionManager.updateSelection(nodeHolder.textValue(), position, false, SelectionAdjustment.standard);
                            handled = true;
                        }
                    }
                    if (handled) {
                        event.consume();
                    }
                    return Unit.INSTANCE;
                case 15:
                    // getValue forces the lazy file handle before it is closed, so unlike case 11
                    // this opens the file if it was never accessed.
                    LazyValue lazyValue2 = (LazyValue) this.b;
                    ((RandomAccessFile) lazyValue2.getValue()).close();
                    return Unit.INSTANCE;
                case 16:
                    Marker marker = (Marker) argument;
                    MarkerRegistry markerRegistry = (MarkerRegistry) this.b;
                    Intrinsics.checkNotNullParameter(marker, "marker");
                    // Linear search for the first MarkerWrapper whose marker equals the argument.
                    // Other item types are skipped, and null is returned when nothing matches.
                    ArrayList arrayList = markerRegistry.items;
                    int size = arrayList.size();
                    int i = 0;
                    Object found = null;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        MarkerItem markerItem = (MarkerItem) obj;
                        if (markerItem instanceof MarkerWrapper && ((MarkerWrapper) markerItem).marker.equals(marker)) {
                            found = obj;
                            break;
                        }
                    }
                    return (MarkerWrapper) found;
                case 17:
                    ParseContext parseContext = (ParseContext) argument;
                    AlternativeParser alternativeParser = (AlternativeParser) this.b;
                    Intrinsics.checkNotNullParameter(parseContext, "$this$alternativeParsing");
                    // Applies the captured parser's format to the parse context given as the
                    // argument.
                    ParserHelpers.applyFormat(parseContext, alternativeParser.format);
                    unit2 = Unit.INSTANCE;
                    return unit2;
                case 18:
                    ((TextAction) this.b).invoke();
                    return Unit.INSTANCE;
                case 19:
                    PointerEvent pointerEvent = (PointerEvent) argument;
                    ThresholdAction thresholdAction = (ThresholdAction) this.b;
                    // The low 32 bits of the packed offset are read as a float and passed to the
                    // threshold action, after which the event is consumed.
                    float f = Float.intBitsToFloat((int) (PointerMath.packedOffset(pointerEvent, false) & 4294967295L));
                    thresholdAction.invoke(pointerEvent, f);
                    pointerEvent.consume();
                    unit2 = Unit.INSTANCE;
                    return unit2;
                case 20:
                    Offset offset = (Offset) argument;
                    Layout2 layout2 = (Layout2) this.b;
                    // Maps the offset through computeOffset using the layout's stored scope and
                    // source, and wraps the packed result in a new Offset.
                    long c = layout2.computeOffset(layout2.offsetScope, offset.packedValue, layout2.offsetSource);
                    Offset offset2 = new Offset(c);
                    return offset2;
                case 21:
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.b;
                    // Delivers the argument to each listener in list order, each with its own key;
                    // the size is read once before the loop.
                    ArrayList entries = listenerRegistry.entries;
                    int size2 = entries.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Object obj2 = entries.get(i2);
                        ListenerEntry listenerEntry = (ListenerEntry) obj2;
                        listenerEntry.listener.onEvent(argument, listenerEntry.key);
                    }
                    return Unit.INSTANCE;
                case 22:
                    Target target = (Target) this.b;
                    Wrapper wrapper = (Wrapper) argument;
                    // Returns a Boolean that tells whether the wrapper's target equals the
                    // captured target.
                    return Intrinsics.areEqual(wrapper.target, target);
                case 23:
                    // Like case 1, but over the captured wrapper with mode 8.
                    unit = new CleanupRunnable((ClassifierWrapper) this.b, 8);
                    return unit;
                case 24:
                    // Passes the captured log level and the observer config to the logging helper.
                    unit = LoggingKt.b((LogLevel) this.b, (ResponseObserverConfig) argument);
                    return unit;
                case 25:
                    // Unboxing means a null argument throws; the callback receives the value boxed
                    // again.
                    boolean booleanValue = ((Boolean) argument).booleanValue();
                    int activityFlag = MainActivity.initialFlag;
                    ((Callback) this.b).invoke(Boolean.valueOf(booleanValue));
                    unit2 = Unit.INSTANCE;
                    return unit2;
                case 26:
                    boolean booleanValue2 = ((Boolean) argument).booleanValue();
                    int alertFlag = MainActivity.initialFlag;
                    // The sign-in coroutine is launched in the global scope before the forwarding
                    // callback is invoked with the same flag.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(GlobalScopeRef.INSTANCE), null, null, new ForecastAlertSignInCoroutine(booleanValue2, null), 3);
                    ((ForwardingCallback) this.b).invoke(Boolean.valueOf(booleanValue2));
                    unit2 = Unit.INSTANCE;
                    return unit2;
                case 27:
                    ((Measurable) this.b).accept(argument);
                    return Unit.INSTANCE;
                case 28:
                    Recomposer recomposer = (Recomposer) this.b;
                    Throwable cause = (Throwable) argument;
                    // Builds the cancellation from the completion cause; every state change below
                    // happens while holding the recomposer lock.
                    CancellationException cancellation = CoroutineLauncher.cancellationException("Recomposer effect job completed", cause);
                    synchronized (recomposer.lock) {
                        Job job = recomposer.effectJob;
                        // With an effect job, the state flow is offered ShuttingDown, the job is
                        // cancelled, pending work is cleared and a Callback with id 14 is
                        // registered for the job's completion. Without a job, the cancellation
                        // becomes the close cause and ShutDown is offered instead.
                        if (job != null) {
                            MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                            RecomposerState recomposerState = RecomposerState.ShuttingDown;
                            mutableStateFlow.getClass();
                            mutableStateFlow.compareAndSet(null, recomposerState);
                            job.cancel(cancellation);
                            recomposer.pendingWork = null;
                            job.invokeOnCompletion(new Callback(14, recomposer, cause));
                        } else {
                            recomposer.closeCause = cancellation;
                            MutableStateFlow mutableStateFlow2 = recomposer.stateFlow;
                            RecomposerState recomposerState2 = RecomposerState.ShutDown;
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.compareAndSet(null, recomposerState2);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // A FlowHolder argument gets applyFlags(4) first; then every argument, of any
                    // type, is handed to the action handler.
                    if (argument instanceof FlowHolder) {
                        ((FlowHolder) argument).applyFlags(4);
                    }
                    ((ActionHandler) this.b).handle(argument);
                    unit2 = Unit.INSTANCE;
                    return unit2;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, not a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fixes the id at 12, so invoke completes this waiter.
     */
    public d0_2(SemaphoreWaiter semaphoreWaiter, SemaphoreContinuation semaphoreContinuation) {
        this.a = 12;
        this.b = semaphoreWaiter;
    }

    /**
     * The generic cast lets any Throwable, checked ones included, be thrown without a throws
     * clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
