package app.reflect

import kotlin.reflect.KProperty0

/** A bound property reference, as app.dispatch names kotlin's KProperty0; [read] gets its value. */
typealias PropertyRef = KProperty0<*>

fun PropertyRef.read(): Any? = get()
