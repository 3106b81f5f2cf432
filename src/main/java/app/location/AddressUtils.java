/*
 * Picks a place name from a list of geocoder Address results and reads a shared stream Uri from an
 * Intent. Both are static helpers on an abstract class, so nothing is instantiated and no state is
 * kept between calls.
 */
package app.location;

import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.ListIterator;

public abstract class AddressUtils {
    // Searches from the last address: locality, then thoroughfare, sub-admin area and admin area.
    public static final String findLocality(List<Address> list) {
        Address address;
        // Starting the iterator at list.size() makes previous() walk from the last element to the
        // first. An empty list skips every loop and ends with null. Elements must be non-null,
        // since each one is dereferenced.
        ListIterator<Address> listIterator = list.listIterator(list.size());
        while (true) {
            address = null;
            if (!listIterator.hasPrevious()) {
                break;
            }
            Address previous = listIterator.previous();
            if (previous.getLocality() != null) {
                address = previous;
                break;
            }
        }
        String locality = address != null ? address.getLocality() : null;
        if (locality != null) {
            return locality;
        }
        // A field is used only when no address anywhere in the list has a locality. For example,
        // with A holding thoroughfare "Main St", B later holding only sub-admin "X", and no
        // localities, this scan returns "Main St" from A even though B comes later.
        ListIterator<Address> listIterator2 = list.listIterator(list.size());
        while (true) {
            if (!listIterator2.hasPrevious()) {
                address = null;
                break;
            }
            Address previous2 = listIterator2.previous();
            if (previous2.getThoroughfare() != null) {
                address = previous2;
                break;
            }
        }
        String thoroughfare = address != null ? address.getThoroughfare() : null;
        if (thoroughfare != null) {
            return thoroughfare;
        }
        ListIterator<Address> listIterator3 = list.listIterator(list.size());
        while (true) {
            if (!listIterator3.hasPrevious()) {
                address = null;
                break;
            }
            Address previous3 = listIterator3.previous();
            if (previous3.getSubAdminArea() != null) {
                address = previous3;
                break;
            }
        }
        String subAdminArea = address != null ? address.getSubAdminArea() : null;
        if (subAdminArea != null) {
            return subAdminArea;
        }
        ListIterator<Address> listIterator4 = list.listIterator(list.size());
        while (true) {
            if (!listIterator4.hasPrevious()) {
                address = null;
                break;
            }
            Address previous4 = listIterator4.previous();
            if (previous4.getAdminArea() != null) {
                address = previous4;
                break;
            }
        }
        // Only the admin-area scan is left, so a list with none of the four fields set ends here
        // with null.
        if (address != null) {
            return address.getAdminArea();
        }
        return null;
    }

    public static final Uri getStreamUri(Intent intent) {
        // From API 33 the typed getParcelableExtra does the Uri check. Older releases fetch the
        // untyped extra and return null when it is absent or not a Uri.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
        }
        Object parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
        if (parcelableExtra instanceof Uri) {
            return (Uri) parcelableExtra;
        }
        return null;
    }
}
