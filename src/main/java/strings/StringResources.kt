package strings

import cylanor.si.ixraro.R

/** The texts the view model shows in its dialogs. */
object StringResources {
    val dialogTitle: Int = R.string.something_went_wrong
    val dialogMessage: Int = R.string.radar_not_available
}
