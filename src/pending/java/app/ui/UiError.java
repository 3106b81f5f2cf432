package app.ui;

import app.widget.support.LazyProvider;

@zl.f_2
public abstract class UiError {
    public static final Components Companion = new Components();
    /**
     * LazyProvider gets 19 here, while LocationError and LocationPermissionMissing use 20 and 21.
     */
    public static final Object serializerDelegate = fd.t1_2.H(ck.h_2.PUBLICATION, new LazyProvider(19));
}
