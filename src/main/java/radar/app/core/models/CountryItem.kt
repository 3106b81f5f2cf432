package radar.app.core.models

/** A country of the country search: the app's regions (id, code, name). */
typealias CountryItem = app.weather.model.Country
