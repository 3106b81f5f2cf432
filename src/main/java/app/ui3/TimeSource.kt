package app.ui3

import cylanor.si.ixraro.R

/** Why a shared picture cannot become a photo report; [messageRes] tells the user. */
enum class TimeSource(val messageRes: Int) {
    NO_LOCATION(R.string.share_image_unable_to_get_location),
    NO_CREATED_TIME(R.string.share_image_image_too_old),
}
