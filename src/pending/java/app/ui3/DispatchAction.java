package app.ui3;

import app.weather.model.CityWithLocation;
import app.weather.model.PhotoObject;

public final class DispatchAction implements rk.a_2 {
    public final int kind;
    public final ck.e_2 callback;
    public final Object payload;

    public DispatchAction(ck.e_2 callback, Object payload, int i) {
        this.kind = i;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // kind decides how callback and payload are cast. A mismatched pair throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((rk.c_2) this.callback).invoke(((CityWithLocation) this.payload).name);
                return ck.z_2.a;
            case 1:
                ((rk.c_2) this.callback).invoke((PhotoObject) this.payload);
                return ck.z_2.a;
            default:
                rk.e_2 callback = (rk.e_2) this.callback;
                PhotoObject photo = (PhotoObject) this.payload;
                // This passes the opposite of likedByMe, so every call asks to flip the photo's
                // current liked state.
                callback.invoke(photo.id, !photo.likedByMe);
                return ck.z_2.a;
        }
    }
}
