package text

import cylanor.si.ixraro.Global

/** The text of string resource [id] in the app's current language. */
fun resolveString(id: Int): String = Global.appContext().getString(id)
