package app.weather.model

/** The element types of OneCallMain's lists, under the names the one-call response gives them. */
typealias Hourly = WeatherData2
typealias Daily = WeatherData
typealias Alerts = OneCallAlert
