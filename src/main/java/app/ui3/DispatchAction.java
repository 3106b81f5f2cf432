/*
 * Wraps a callback and a payload into a no-argument action, where kind decides how the payload is
 * unpacked and which callback shape is expected.
 */
package app.ui3;

import app.weather.model.CityWithLocation;
import app.weather.model.PhotoObject;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Function callback;
    public final Object payload;

    public DispatchAction(kotlin.Function callback, Object payload, int i) {
        this.kind = i;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a CityWithLocation and passes only its name. Kind 1 passes the
        // PhotoObject itself. Any other kind expects a two-argument callback. If the payload or
        // callback type does not match the kind, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(((CityWithLocation) this.payload).getName());
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke((PhotoObject) this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.callback;
                PhotoObject photo = (PhotoObject) this.payload;
                // Sends the photo id with the opposite of its current liked flag, so a photo that
                // is already liked produces false.
                callback.invoke(photo.getId(), !photo.getLikedByMe());
                return kotlin.Unit.INSTANCE;
        }
    }
}
