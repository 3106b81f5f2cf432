/*
 * Back handler whose back action is a function supplied after construction through a public field.
 */
package app.supplier;

import backhandling.BackHandler;

import functions.Function0;

import app.helpers.AppHelpers;

public final class CallbackBackHandler extends BackHandler {
    public Function0 onBack;

    public CallbackBackHandler(AppHelpers appHelpers) {
        super(appHelpers);
    }

    @Override
    public final void handleBack() {
        // onBack must be assigned before back is handled; a null field throws NullPointerException
        // here.
        this.onBack.invoke();
    }
}
