package location

/** The middle generation (NextHourWidgetWorker, GMapViewModel) names the location helper so. */
typealias LocationHelper = common.core.utils.location.LocationHelper
