/*
 * Orders photo objects by their id values, for use wherever a Comparator is accepted.
 */
package hn;

import kotlin.comparisons.ComparisonsKt;
import app.weather.model.PhotoObject;

import java.util.Comparator;

public final class PhotoIdComparator implements Comparator<PhotoObject> {
    // sorts by id in descending order
    @Override
    public int compare(PhotoObject photoObject, PhotoObject photoObject2) {
        // Passing the second photo's id first inverts the natural order: ids 5 and 9 give
        // compareValues(9, 5) > 0, so 9 sorts before 5.
        return ComparisonsKt.compareValues(photoObject2.getId(), photoObject.getId());
    }
}
