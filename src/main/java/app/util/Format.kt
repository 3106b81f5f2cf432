package app.util

/** The number with [digits] decimals, e.g. 29.913.format(2) gives "29.91". */
fun Double.format(digits: Int): String = "%.${digits}f".format(this)
