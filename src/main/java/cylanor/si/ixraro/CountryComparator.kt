/*
 * Orders countries alphabetically by name, using natural comparison of the names.
 */
package cylanor.si.ixraro

import radar.app.core.models.CountryItem

class CountryComparator: Comparator<CountryItem> {

    override fun compare(a: CountryItem, b: CountryItem): Int = compareValues(a.name, b.name)

}
