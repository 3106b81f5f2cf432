package app.functions

/** A function of no arguments, as app.dispatch names kotlin's Function0. */
typealias NoArgFunction = () -> Any?
