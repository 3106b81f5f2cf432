package app.ui3

import kotlinx.coroutines.flow.MutableStateFlow

/** `i(expect, update)`, as the state updaters here name MutableStateFlow.compareAndSet. */
internal fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
