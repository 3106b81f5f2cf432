package state

import kotlinx.coroutines.flow.MutableStateFlow

/** A value the middle generation's view models expose; [flow] holds it. */
class StateHolder<T>(val flow: MutableStateFlow<T>)
