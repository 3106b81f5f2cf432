package app.ui;

import cylanor.si.ixraro.R;

@zl.f_2
public final class Loading extends UiError {
    public static final LoadingCompanion Companion = new LoadingCompanion();
    public final int messageRes;

    /**
     * Every instance made here holds R.string.loading, so all of them are equal.
     */
    public Loading() {
        this.messageRes = R.string.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return this.messageRes == loading.messageRes;
    }

    @Override
    public final int hashCode() {
        return this.messageRes;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.measurement.c_2.w(this.messageRes, "Loading(message=", ")");
    }

    // Used by the generated serializer; the message field is required
    public Loading(int seen, int messageRes) {
        // Bit 0 of seen must be set. If j returns, throw null raises a NullPointerException, so
        // construction never completes.
        if (1 != (seen & 1)) {
            dm.d1_2.j(seen, 1, LoadingSerializer.INSTANCE.d());
            throw null;
        }
        this.messageRes = messageRes;
    }
}
