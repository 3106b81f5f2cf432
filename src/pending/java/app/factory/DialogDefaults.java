/*
 * Dialog constants and a composable entry point that opens a dialog through a host read from a
 * composition local. showDialog records which arguments changed, skips the work when nothing
 * changed, and registers a restart block so the same call can run again.
 */
package app.factory;

import compose.DynamicLocal;
import compose.RestartScope;
import compose.UiComposer;
import dialogs.DialogContent;
import functions.Function0;
import overscroll.ProviderFactory;
import lambdas.ComposableBody;
import lambdas.RestartLambda;
import modifiers.BaseModifier;
import app.filters.ButtonContentScope;
import spacing.Paddings;
import window.DialogOptions;

public abstract class DialogDefaults {

    public static final float minWidth;
    public static final float maxWidth;
    public static final DynamicLocal hostLocal;

    static {
        // Width bounds: 280 for the minimum and 560 for the maximum.
        minWidth = 280;
        maxWidth = 560;
        float f = 24;
        Paddings.all(f);
        float f1 = 16;
        Paddings.of(0.0f, 0.0f, f1, 7);
        Paddings.of(0.0f, 0.0f, f1, 7);
        Paddings.of(0.0f, 0.0f, f, 7);
        // The composition local that supplies the DialogHost consumed by showDialog;
        // ProviderFactory(24) builds its value.
        hostLocal = new DynamicLocal(new ProviderFactory(24));
    }

    /**
     * Each argument gets a 3-bit slot in the flag word: onDismiss at 6, modifier at 48, options at
     * 384 and content at 3072.
     */
    public static final void showDialog(Function0 onDismiss, ButtonContentScope modifier, DialogOptions options, ComposableBody content, UiComposer composer, int i) {
        composer.startRestartGroup(24925658);
        // When the caller left a slot at zero, the argument is checked: 4 means changed and 2
        // means unchanged (256/128 for options, 2048/1024 for content). Bit 48 is always set for
        // the modifier, so it is never compared.
        int i2 = ((i & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer.changed(options) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 1 and the low changed/unchanged bits. The body is skipped only when
        // the result is 1170, meaning every checked argument reported unchanged (2+16+128+1024)
        // and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ((DialogHost) composer.consume(hostLocal)).open(new DialogContent(onDismiss, options, content, 10), composer, 0);
            // Once the dialog has been emitted, the restart block receives the empty modifier
            // instead of the caller's.
            modifier = BaseModifier.empty;
        } else {
            composer.skipToGroupEnd();
        }
        ButtonContentScope finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original flags i, so a restart repeats the argument checks from
            // scratch.
            scope.block = new RestartLambda(onDismiss, finalModifier, options, content, i, 2);
        }
    }
}
