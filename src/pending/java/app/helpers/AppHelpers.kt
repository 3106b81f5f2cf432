/*
 * Collects unrelated static helpers behind one abstract class. They cover an auth call gated by a
 * recaptcha setting (subclasses supply execute), building image requests and transforming bitmaps,
 * loading fonts, running a widget session, converting elements to layout nodes, dispatching key
 * events on older API levels, parsing a URL into a builder, and small comparison utilities. The
 * companion holds the mutable shared state: a state slot and reflective lookups for key dispatch,
 * each attempted at most once. The composable helpers must keep every composer group open and
 * close call balanced. toLayoutNode recurses through children and uses the alignment and dimension
 * mappers.
 */
package app.helpers

import app.dispatch.t0_2
import app.suspend.u_2
import app.suspend.v_2
import app.suspend.x_2
import app.suspend.y_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.lifecycle.r0_2
import app.lifecycle.s0_2
import c6.c1_2
import c6.n1_2
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import dl.b0_2
import dl.g0_2
import dl.j1_2
import ej.q0_2
import app.weather.model.l1_2
import flow.a1_2
import hf.p0_2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URISyntaxException
import java.net.URL
import app.filters.p_2
import kotlin.coroutines.coroutineContext
import l0.e0_2
import m3.o0_2
import m3.z1_2
import mm.r_2
import mm.t_2
import n8.w_2
import app.adsession.f2_2
import w1.s1_2
import cylanor.si.ixraro.R

abstract class AppHelpers {

    /**
     * Chooses between two task chains. When auth.h() gives a config whose settings report the
     * email-password provider as enabled, config.C runs first, and then fallback and next follow.
     * Otherwise execute(null) runs first and next follows it, carrying action, auth, email and
     * fallback. In both chains fallback holds this object.
     */
    fun callWithRecaptcha(auth: FirebaseAuth, email: String?, action: RecaptchaAction): Task<*> {
        val fallback = f2_2(13, false)
        fallback.b = this
        val config = auth.h()
        if (config != null) {
            // The settings are read under the lock on config.a, so they are not inspected while
            // another holder of that lock may be changing them. A null settings object counts as
            // disabled.
            val enabled = synchronized(config.a) {
                val settings = config.c as zzahk?
                settings != null && settings.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (enabled) {
                val task = config.C(email, java.lang.Boolean.FALSE, action)
                val next = oe.r_2(email, config, action, fallback, 25)
                return task.continueWithTask(fallback).continueWithTask(next)
            }
        }
        // This path starts with no recaptcha token. The token, if any, comes later through the
        // continuation built below.
        val task = execute(null)
        val next = oe.r_2(24, false)
        next.c = action
        next.d = auth
        next.b = email
        next.e = fallback
        return task.continueWithTask(next)
    }

    /**
     * Subclasses start the real request here. callWithRecaptcha calls it with null on its
     * no-recaptcha path.
     */
    abstract fun execute(recaptchaToken: String?): Task<*>

    companion object {
        // A static slot shared by every caller in the process. It is not read anywhere in this
        // class.
        @JvmField
        var state: HelperState? = null

        // Set to true after the first lookup attempt, even a failed one, so the reflective
        // getMethod runs only once.
        @JvmField
        var actionBarMethodFetched: Boolean = false

        // Stays null when the action bar class has no public onMenuKeyEvent(KeyEvent). In that
        // case the menu key skips this route.
        @JvmField
        var actionBarOnMenuKeyMethod: Method? = null

        // Set to true after the first attempt to find Dialog's private key listener field, whether
        // or not the field exists.
        @JvmField
        var dialogFieldFetched: Boolean = false

        // Holds the accessible mOnKeyListener field of Dialog, or null when the lookup threw
        // NoSuchFieldException.
        @JvmField
        var dialogKeyListenerField: Field? = null

        // Returns the result untouched when the request has no transformations. It also does so
        // when the image is not a y8.a_2 bitmap wrapper and the request flag m9.h_2.d is false.
        // Otherwise it feeds one bitmap through every transformation in list order.
        @JvmStatic
        suspend fun applyTransformations(
            result: e9.a_2,
            request: m9.g_2,
            options: m9.m_2,
            eventListener: y8.f_2
        ): e9.a_2 {
            val transformations = y8.m_2.d(request, m9.h_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmap = image is y8.a_2
            if (!isBitmap && !(y8.m_2.d(request, m9.h_2.d) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            if (isBitmap) {
                bitmap = (image as y8.a_2).a
                // A bitmap without a config is treated as ARGB_8888. A config outside the set
                // r9.l.a forces a new bitmap to be drawn from the image, using the options'
                // config, size and inexact flag.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                if (config !in r9.l.a) {
                    bitmap = w_2.l(
                        y8.m_2.b(image, options.a.resources),
                        y8.m_2.e(options, m9.i_2.b) as Bitmap.Config,
                        options.b,
                        options.c,
                        options.d == n9.d_2.INEXACT
                    )
                }
            } else {
                // Non-bitmap images are always drawn into a new bitmap with the same parameters as
                // the branch above.
                bitmap = w_2.l(
                    y8.m_2.b(image, options.a.resources),
                    y8.m_2.e(options, m9.i_2.b) as Bitmap.Config,
                    options.b,
                    options.c,
                    options.d == n9.d_2.INEXACT
                )
            }
            for (index in 0 until transformations.size) {
                bitmap = (transformations[index] as p9.a_2).b(bitmap) as Bitmap
                // Runs after each transformation with the current coroutine context. This lets the
                // loop react to the coroutine between steps, not only at the end.
                g0_2.o(coroutineContext)
            }
            // Only the image changes. The other three fields of the original result are copied
            // into the new one.
            return e9.a_2(y8.a_2(bitmap), result.b, result.c, result.d)
        }

        // Emits an image node for a model. The model is either a prepared m9.g_2 request or any
        // other value that gets wrapped into a request. The composer records whether each argument
        // changed, so the body can be skipped when nothing did.
        @JvmStatic
        fun asyncImage(
            state: a9.b_2,
            modifier: p_2,
            transform: rk.c_2,
            onState: rk.c_2,
            alignment: k2.d_2,
            contentScale: j3.j_2,
            composer: w1.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.a0(1236588022)
            // Each argument adds one of two bits, depending on whether the composer reports it
            // changed. For example, a changed state adds 4 and an unchanged one adds 2. Constant
            // arguments such as 1.0f, null and 1 are checked the same way.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(modifier)) 256 else 128) or
                (if (composer.h(transform)) 2048 else 1024) or (if (composer.h(onState)) 16384 else 8192) or
                (if (composer.f(alignment)) 131072 else 65536) or (if (composer.c(1.0f)) 8388608 else 4194304)
            var tracker: z8.k_2? = null
            val dirty1 = dirty or (if (composer.f(null)) 67108864 else 33554432) or
                (if (composer.d(1)) 536870912 else 268435456)
            val dirty2 = if ((changed1 and 6) == 0) changed1 or (if (!composer.g(true)) 2 else 4) else changed1
            // When composer.O rejects the bit masks, the body is skipped through composer.R(). The
            // scope's restart lambda is still refreshed below.
            if (composer.O(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 3) != 2)) {
                val model = state.a
                composer.Y(-329318062)
                val isRequest = model is m9.g_2
                val empty = w1.l.a
                var request: m9.g_2
                if (isRequest) {
                    composer.Y(-1008895720)
                    request = model as m9.g_2
                    // A request that already has s.g set is used as is. The three p(false) calls
                    // close the groups opened with Y at 168, 173 and 176.
                    if (request.s.g != null) {
                        composer.Y(-1008855668)
                        composer.p(false)
                        composer.p(false)
                        composer.p(false)
                    } else {
                        composer.Y(-1008807494)
                        val sizeResolver = a9.h_2.a(contentScale, composer)
                        // The rebuilt request is cached in the composer slot. It is rebuilt only
                        // when the request or size resolver changed, or when the slot holds the
                        // empty marker w1.l.a.
                        val invalid = composer.f(request) or composer.f(sizeResolver)
                        var value = composer.L()
                        if (invalid || value === empty) {
                            val builder = m9.g_2.a(request)
                            builder.l_2 = sizeResolver
                            value = builder.a()
                            composer.j0(value)
                        }
                        request = value as m9.g_2
                        composer.p(false)
                        composer.p(false)
                        composer.p(false)
                    }
                } else {
                    // A plain model is wrapped into a new request built from the current Context.
                    // It is cached under the same rule, keyed on context, model and size resolver.
                    // Two p(false) calls close the groups from 197 and 168.
                    composer.Y(-1008549326)
                    val context = composer.j(o0_2.b) as Context
                    val sizeResolver = a9.h_2.a(contentScale, composer)
                    val invalid = composer.f(context) or composer.f(model) or composer.f(sizeResolver)
                    var value = composer.L()
                    if (invalid || value === empty) {
                        val builder = m9.d_2(context)
                        builder.c = model
                        builder.l_2 = sizeResolver
                        value = builder.a()
                        composer.j0(value)
                    }
                    request = value as m9.g_2
                    composer.p(false)
                    composer.p(false)
                }
                val data = request.b
                // Passing an unbuilt builder as data fails at once. The three following type
                // checks only hand a type name to a9.h_2.c.
                if (data is m9.d_2) {
                    throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
                }
                if (data is s2.f_2) {
                    a9.h_2.c("ImageBitmap")
                }
                if (data is y2.f_2) {
                    a9.h_2.c("ImageVector")
                }
                if (data is x2.b_2) {
                    a9.h_2.c("Painter")
                }
                // A request that carries its own target or lifecycle is rejected. This node
                // supplies neither of those itself.
                if (request.c != null) {
                    throw IllegalArgumentException("request.target must be null.")
                }
                if (y8.m_2.d(request, m9.i_2.e) as Lifecycle? != null) {
                    throw IllegalArgumentException("request.lifecycle must be null.")
                }
                val imageLoader = state.c
                val modelEqualityDelegate = state.b
                // The tracker is read only when the z1_2.a local is true. Otherwise it stays null
                // and the empty Y/p group keeps the group structure identical on both branches.
                if (composer.j(z1_2.a) as Boolean) {
                    composer.Y(2019071620)
                    tracker = composer.j(z8.p_2.a) as z8.k_2?
                    composer.p(false)
                } else {
                    composer.Y(2019129125)
                    composer.p(false)
                }
                val contentModifier = modifier.h(
                    a9.c_2(request, imageLoader, modelEqualityDelegate, transform, onState, alignment, contentScale, tracker)
                )
                val hash = w1.q_2.t(composer)
                val materialized = k2.a_2.c(contentModifier, composer)
                val locals = composer.l()
                val factory = l3.g_2.b
                // When the composer is inserting (S true), a new node is created from the factory.
                // Otherwise the existing node is reused. Then the measure policy, locals and
                // modifier are set on it.
                composer.c0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.m0()
                }
                w1.q_2.G(a9.g_2.a, l3.g_2.f, composer)
                w1.q_2.G(locals, l3.g_2.e, composer)
                w1.q_2.G(materialized, l3.g_2.d, composer)
                val setHash = l3.g_2.g
                // The composite hash is written only on insert, or when the value stored in the
                // slot differs from the current hash.
                if (composer.S || composer.L() != hash) {
                    e0_2.w(hash, composer, hash, setHash)
                }
                composer.p(true)
            } else {
                composer.R()
            }
            // Stores a restart lambda with the same arguments. This lets the composer run this
            // function again on its own.
            val scope = composer.r()
            if (scope != null) {
                scope.d = e2.e_2(state, modifier, transform, onState, alignment, contentScale, changed, changed1)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): j4.e_2 {
            val fontScale = context.resources.configuration.fontScale
            return j4.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                k4.b_2.a(fontScale) ?: j4.n_2(fontScale)
            )
        }

        @JvmStatic
        fun loadFont(resource: mm.e_2, weight: y_2?, composer: w1.p_2, changed: Int, defaults: Int): a4.a_2 {
            val fontWeight = if ((defaults and 2) != 0) y_2.f else weight!!
            val variationSettings = arrayOf<u_2>()
            val weightValue = fontWeight.a
            // Weights outside 1..1000 are reported to c4.a_2.a. For example, 0 and 1001 fail,
            // while 1 and 1000 pass.
            if (1 > weightValue || weightValue >= 1001) {
                c4.a_2.a("'wght' value must be in [1, 1000]. Actual: $weightValue")
            }
            val weightSetting = a4.w_2(weightValue)
            // The italic value is fixed at 0, so the range check below never triggers.
            val italicValue = 0f
            if (!(0.0f <= italicValue) || !(italicValue <= 1.0f)) {
                c4.a_2.a("'ital' must be in 0.0f..1.0f. Actual: $italicValue")
            }
            val settings = x_2(arrayOf<u_2>(weightSetting, v_2(italicValue), *variationSettings))
            composer.j(t_2.b) as r_2
            val environment = r_2.a(composer)
            // The resolved font path is cached in the composer slot. It is looked up again only
            // when the environment or the resource changes, or when the slot is empty.
            val invalid = composer.f(environment) or composer.f(resource)
            var value = composer.L()
            if (invalid || value === w1.l.a) {
                value = t_2.a(resource, environment).b
                composer.j0(value)
            }
            val path = value as String
            val assets = (composer.j(o0_2.b) as Context).assets
            return a4.a_2(assets, path, fontWeight, 0, settings)
        }

        @JvmStatic
        suspend fun runSession(
            session: l6.y_2,
            context: Context,
            widget: c6.l,
            options: l6.x_2,
            params: l1_2
        ) {
            val sessionContext = l6.d_2(session)
            val watcher = g0_2.C(session, null, null, gl.o0_2(2, null, 1), 3)
            val scope = session.a
            val root = n1_2(50)
            val ready = a1_2.c(java.lang.Boolean.FALSE)
            val errorHandler = l6.s_2(session, widget, context)
            val job = g0_2.d()
            val parentJob = scope.coroutineContext[b0_2.b] as j1_2?
            parentJob?.invokeOnCompletion(kotlin.jvm.internal.d0_2(job, 2))
            // errorHandler joins the recomposer context, so failures inside recomposition reach
            // the session and widget handler built above.
            val recomposerContext = scope.coroutineContext.plus(job).plus(errorHandler)
            val recomposer = s1_2(recomposerContext)
            val applier = a6.b_2(root)
            val composition = w1.w_2(recomposer, applier)
            try {
                g0_2.C(session, sessionContext, null, i9.l(composition, widget, context, recomposer, session, null), 2)
                g0_2.C(session, null, null, p0_2(recomposer, widget, ready, context, root, session, options, null), 3)
                // ready starts as FALSE and is handed to the coroutine launched above. a1_2.o is
                // then called on it before widget.d runs.
                a1_2.o(ready, l6.v_2(2, null))
                widget.d(context, a7.m_2(session, options, widget, sessionContext))
            } finally {
                composition.b()
                sessionContext.c()
                watcher.cancel(null)
                recomposer.C()
            }
        }

        @JvmStatic
        fun appendAll(target: ec.b_2, builder: oj.e0_2) {
            for (entry in builder.a() as Set<Map.Entry<String, List<String>>>) {
                target.e(entry.key, entry.value)
            }
        }

        @JvmStatic
        fun observe(owner: ej.z_2, source: ej.y_2, block: rk.e_2) {
            source.d(t0_2(19, owner, block))
        }

        @JvmStatic
        fun withAction(modifier: a6.s_2, action: rk.a_2, composer: w1.p_2): a6.s_2 {
            composer.Z(-752811653)
            val result = modifier.g(b6.b_2(android.support.v4.media.session.b_2.c(action, composer)))
            composer.p(false)
            return result
        }

        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun createWithDefaults(context: Context): z6.s_2 {
            val instance = z6.s_2(context)
            val config = instance.b
            val registry = config.s
            registry.a(a7.g_2(registry))
            val sameRegistry = config.s
            sameRegistry.a(a7.i_2())
            sameRegistry.a(a7.t_2())
            return instance
        }

        @JvmStatic
        fun toLayoutNode(element: a6.l): f6.w_2 {
            val builder = f6.w_2.A()
            val type: f6.x_2 = when (element) {
                is j6.i_2 -> f6.x_2.BOX
                is a6.m_2 -> f6.x_2.BUTTON
                is j6.k_2 -> if (pf.u_2.D(element.d)) f6.x_2.RADIO_ROW else f6.x_2.ROW
                is j6.j_2 -> if (pf.u_2.D(element.d)) f6.x_2.RADIO_COLUMN else f6.x_2.COLUMN
                is n6.a_2 -> f6.x_2.TEXT
                is e6.b_2 -> f6.x_2.LIST_ITEM
                is e6.a_2 -> f6.x_2.LAZY_COLUMN
                is j6.l -> f6.x_2.SPACER
                is a6.n_2 -> f6.x_2.IMAGE
                is n1_2 -> f6.x_2.REMOTE_VIEWS_ROOT
                is c6.y_2 -> f6.x_2.SIZE_BOX
                else -> throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
            }
            // Each setter below is preceded by builder.c(), and the built node is reached again
            // through builder.b. The pair must stay together for every write.
            builder.c()
            f6.w_2.n(builder.b as f6.w_2, type)
            // When the modifier has no width or height entry, the dimension defaults to o6.e_2.a.
            // Under toDimensionType this maps to WRAP.
            val width = element.a().e(null, c1_2.x) as j6.s_2?
            val wrap = o6.e_2.a
            val widthType = toDimensionType(if (width != null) width.a else wrap)
            builder.c()
            f6.w_2.o(builder.b as f6.w_2, widthType)
            val height = element.a().e(null, c1_2.y) as j6.m_2?
            val heightType = toDimensionType(if (height != null) height.a else wrap)
            builder.c()
            f6.w_2.p(builder.b as f6.w_2, heightType)
            val hasAction = element.a().e(null, c1_2.v) != null
            builder.c()
            f6.w_2.u(builder.b as f6.w_2, hasAction)
            if (element.a().e(null, c1_2.w) != null) {
                builder.c()
                f6.w_2.t(builder.b as f6.w_2)
            }
            if (element is a6.n_2) {
                val scale = element.e
                // Content scale 1 maps to FIT, 0 to CROP and 2 to FILL_BOUNDS. Any other value
                // throws.
                val imageScale: f6.o_2 = if (scale == 1) {
                    f6.o_2.FIT
                } else if (scale == 0) {
                    f6.o_2.CROP
                } else {
                    if (scale != 2) {
                        throw IllegalStateException("Unknown content scale " + j6.h_2.a(element.e))
                    }
                    f6.o_2.FILL_BOUNDS
                }
                builder.c()
                f6.w_2.s(builder.b as f6.w_2, imageScale)
                // Stores true when pf.u_2.C(element) is false. The next two flags record whether
                // element.c and element.d are present.
                val flag = !pf.u_2.C(element)
                builder.c()
                f6.w_2.w(builder.b as f6.w_2, flag)
                val hasC = element.c != null
                builder.c()
                f6.w_2.x(builder.b as f6.w_2, hasC)
                val hasD = element.d != null
                builder.c()
                f6.w_2.y(builder.b as f6.w_2, hasD)
            } else if (element is j6.j_2) {
                val horizontal = toHorizontalAlignment(element.f)
                builder.c()
                f6.w_2.q(builder.b as f6.w_2, horizontal)
            } else if (element is j6.k_2) {
                val vertical = toVerticalAlignment(element.f)
                builder.c()
                f6.w_2.r(builder.b as f6.w_2, vertical)
            } else if (element is j6.i_2) {
                val horizontal = toHorizontalAlignment(element.e.a)
                builder.c()
                f6.w_2.q(builder.b as f6.w_2, horizontal)
                val vertical = toVerticalAlignment(element.e.b)
                builder.c()
                f6.w_2.r(builder.b as f6.w_2, vertical)
            } else if (element is e6.a_2) {
                val horizontal = toHorizontalAlignment(element.e)
                builder.c()
                f6.w_2.q(builder.b as f6.w_2, horizontal)
            }
            // Containers get their children converted recursively in order. Lazy columns are
            // excluded, so their children are not added here.
            if (element is a6.o_2 && element !is e6.a_2) {
                val children = element.c
                val list = children.map { toLayoutNode(it as a6.l) }
                builder.c()
                f6.w_2.v(builder.b as f6.w_2, list)
            }
            return builder.a() as f6.w_2
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as r0_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = r0_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.c
                // The weak reference to the last event makes a repeated call with the same event
                // object return false. It also avoids keeping the event alive.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray<WeakReference<View>>()
                    }
                    val capturedKeys = manager.b
                    // Action 1 is ACTION_UP. On key up, the captured entry for this key code is
                    // taken and removed, so the next key press starts fresh.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // Returns true whenever a captured view reference existed for this key code,
                    // even when the view is gone or detached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchKeyEvent(component: c5.l?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            var handled = false
            if (component != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                var result = true
                if (callback is Activity) {
                    callback.onUserInteraction()
                    val window = callback.window
                    // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only
                    // then is the action bar's onMenuKeyEvent tried through reflection.
                    if (window.hasFeature(8)) {
                        val actionBar = callback.actionBar
                        if (event.keyCode == 82 && actionBar != null) {
                            if (!actionBarMethodFetched) {
                                try {
                                    actionBarOnMenuKeyMethod =
                                        actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                }
                                actionBarMethodFetched = true
                            }
                            val method = actionBarOnMenuKeyMethod
                            if (method != null) {
                                try {
                                    val value = method.invoke(actionBar, event)
                                    // A null return or a reflective failure leaves handled false,
                                    // so dispatch continues to the window.
                                    if (value != null) {
                                        handled = value as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                } catch (e: InvocationTargetException) {
                                }
                            }
                            if (handled) {
                                return result
                            }
                        }
                    }
                    // Order: the window first, then s0_2.d on the decor view, then
                    // KeyEvent.dispatch with the activity as receiver. result stays true unless
                    // that last dispatch returns false.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!s0_2.d(decorView, event)) {
                            result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                    return result
                }
                if (callback is Dialog) {
                    if (!dialogFieldFetched) {
                        try {
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            dialogKeyListenerField = field
                            field.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        dialogFieldFetched = true
                    }
                    val field = dialogKeyListenerField
                    // The private listener is read through reflection. An IllegalAccessException,
                    // or a missing field, counts as having no listener.
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            field.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // A listener that consumes the key makes this return true without touching the
                    // window. Otherwise the same three-step order used for Activity applies.
                    if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                        val window = callback.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!s0_2.d(decorView, event)) {
                                result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                            }
                        }
                    }
                    return result
                }
                // For other callbacks, s0_2.d on the view wins first. Failing that, the
                // component's own superDispatchKeyEvent decides.
                if (view != null && s0_2.d(view, event) || component.superDispatchKeyEvent(event)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): jk.b_2 {
            return jk.b_2(entries)
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth = if ((!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !j4.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                j4.a_2.h(constraints)
            }
            return a.a_2.x(
                0,
                if (j4.a_2.j(constraints) != maxWidth) {
                    ic.a_2.v(e1.w_2.n(maxIntrinsicWidth), j4.a_2.j(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                j4.a_2.g(constraints)
            )
        }

        @JvmStatic
        fun buildPerformanceConsoleUrl(projectId: String, appId: String): String {
            return com.google.android.gms.internal.measurement.c_2.y(
                "https://console.firebase.google.com/project/", projectId,
                "/performance/app/android:", appId
            )
        }

        @JvmStatic
        fun isDelegateMatch(value: hj.l): Boolean {
            if (value is hj.h_2) {
                return true
            }
            if (value is hj.g_2) {
                return isDelegateMatch(value.delegate())
            }
            return false
        }

        // True unless the byte is a UTF-8 continuation byte.
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Continuation bytes 0x80..0xBF are -128..-65 when read as signed bytes. For example,
            // 0x41 (65) and 0xC3 (-61) give true, while 0xBF (-65) gives false.
            return b > -65
        }

        @JvmStatic
        fun isEnabled(value: qm.b_2): Boolean {
            return value.d()
        }

        @JvmStatic
        fun layoutKey(id: Int): String {
            // The key is built by e0_2.p from the fixed prefix and the id.
            return e0_2.p("appWidgetLayout-", id)
        }

        @JvmStatic
        fun checkHintParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // Does nothing when there is no connection or when the EditorInfo already has hint
            // text.
            if (connection != null && info.hintText == null) {
                // Walks up to the topmost view parent.
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun takeFrom(builder: q0_2, url: URL) {
            val host = url.host
            if ('_' in host) {
                ej.r0_2.b(builder, url.toString())
                return
            }
            val uri = url.toURI()
            val scheme = uri.scheme
            if (scheme != null) {
                // When a scheme is present, the protocol is set first and the port is set from its
                // b value. A port given explicitly in the URI then overrides that port.
                builder.d = tk.b_2.o(scheme)
                builder.f(builder.d().b)
            }
            // Without an explicit port, http gets 80 and https gets 443. Other schemes keep the
            // port set from the protocol.
            if (uri.port > 0) {
                builder.f(uri.port)
            } else {
                val currentScheme = uri.scheme
                if (currentScheme == "http") {
                    builder.f(80)
                } else if (currentScheme == "https") {
                    builder.f(443)
                }
            }
            if (uri.rawUserInfo != null) {
                if (uri.rawUserInfo.length > 0) {
                    // "user:pass" gives user "user" and password "pass". "user" alone leaves the
                    // password null. Parts after the second colon are ignored.
                    val parts = uri.rawUserInfo.split(":")
                    builder.e = parts.first()
                    builder.f = parts.getOrNull(1)
                }
            }
            val uriHost = uri.host
            if (uriHost != null) {
                builder.a_4 = uriHost
            }
            // The raw, still-encoded path is passed on, so percent escapes are kept.
            sm.j_2.L(builder, uri.rawPath)
            val rawQuery = uri.rawQuery
            if (rawQuery != null) {
                val parameters = ej.o0_2(4)
                parameters.d(pf.u_2.G(rawQuery))
                builder.e(parameters)
            }
            val query = uri.query
            // A URL that ends in a bare '?' gives an empty query string, and the builder records
            // that the query is present but empty.
            if (query != null && query.length == 0) {
                builder.b = true
            }
            val rawFragment = uri.rawFragment
            if (rawFragment != null) {
                builder.g = rawFragment
            }
        }

        @JvmStatic
        fun getAnimationResourceId(context: Context, attr: Int): Int {
            // Reads one attribute from the platform's Animation_Activity style and returns -1 when
            // it is not set. The TypedArray must be recycled after reading.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun toDimensionType(dimension: o6.f_2): f6.p_2 {
            if (Build.VERSION.SDK_INT >= 31) {
                if (dimension !is o6.c_2) {
                    return f6.p_2.WRAP
                }
            } else {
                if (dimension is o6.b_2) {
                    return f6.p_2.EXACT
                }
                if (dimension is o6.e_2) {
                    return f6.p_2.WRAP
                }
                if (dimension is o6.d_2) {
                    return f6.p_2.FILL
                }
                if (dimension !is o6.c_2) {
                    throw IllegalStateException("After resolution, no other type should be present")
                }
            }
            return f6.p_2.EXPAND
        }

        @JvmStatic
        fun toVerticalAlignment(alignment: Int): f6.y_2 {
            if (alignment == 0) {
                return f6.y_2.TOP
            }
            if (alignment == 1) {
                return f6.y_2.CENTER_VERTICALLY
            }
            if (alignment != 2) {
                throw IllegalStateException("unknown vertical alignment " + j6.b_2.b(alignment))
            }
            return f6.y_2.BOTTOM
        }

        @JvmStatic
        fun toHorizontalAlignment(alignment: Int): f6.q_2 {
            if (alignment == 0) {
                return f6.q_2.START
            }
            if (alignment == 1) {
                return f6.q_2.CENTER_HORIZONTALLY
            }
            if (alignment != 2) {
                throw IllegalStateException("unknown horizontal alignment " + j6.a_2.b(alignment))
            }
            return f6.q_2.END
        }
    }
}
