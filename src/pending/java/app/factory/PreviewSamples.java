/*
 * Theme provider composables. applyTheme binds content color, extras, ripple indication, shape
 * set, selection colors and styles as composition locals, then runs the content.
 * applyInheritedTheme reads extras from the surrounding composition and forwards everything to
 * applyTheme, shifting its flag word to make room for the extras slot. Both functions register
 * restart blocks that rerun them with the caller's original flags.
 */
package app.factory;

import app.ui3.StyledContentBlock;
import compose.ComposeCalls;
import compose.RestartScope;
import compose.Sentinel;
import compose.StaticLocal;
import compose.UiComposer;
import app.compose.ContentLambda;
import gestures.IndicationLocal;
import overscroll.ProviderFactory;
import graphics.ColorOps;
import lambdas.ComposableBody;
import lambdas.LambdaFactory;
import lambdas.RestartLambda;
import locals.LocalFactory;
import provided.LocalBinding;
import selection.SelectionColors;
import selection.SelectionColorsLocal;

public abstract class PreviewSamples {

    public static final StaticLocal extrasLocal;

    static {
        LocalFactory.newLocal(new ProviderFactory(29));
        // Default extras come from ResourceSupplier(0); applyInheritedTheme reads this local, so a
        // composition that provides no extras falls back to that default.
        extrasLocal = new StaticLocal(new ResourceSupplier(0));
    }

    /**
     * Flag slots are 6, 48, 384, 3072 and 24576 for the five parameters, in order.
     */
    public static final void applyTheme(ContentColorValue contentColorValue, ThemeExtras themeExtras, ShapeSet shapeSet, ThemeStyles themeStyles, ComposableBody composableBody, UiComposer composer, int i) {
        composer.startRestartGroup(904511636);
        // A zero slot in i means the caller did not say, so the argument is compared here: the
        // lower value of each pair marks it unchanged and the higher one marks it changed.
        int i2 = (i & 6) == 0 ? (composer.changed(contentColorValue) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(themeExtras) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapeSet) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(themeStyles) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(composableBody) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus the low bit of each slot; 9362 (2+16+128+1024+8192) means all five
        // arguments are unchanged and bit 1 is clear, which skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            // With bit 1 of i set and defaults still valid, the defaults section is skipped.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ActiveStateHolder indication = Ripples.ripple(0.0f, 7);
            long j = contentColorValue.color;
            boolean colorChanged = composer.changedLong(j);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == Sentinel.EMPTY) {
                // Selection colors are rebuilt only when the content color changes or nothing is
                // remembered yet; the background uses that color at 0.4 alpha.
                remembered = new SelectionColors(j, ColorOps.withAlpha(j, 0.4f));
                composer.updateRememberedValue(remembered);
            }
            SelectionColors selectionColors = (SelectionColors) remembered;
            // All six locals are bound before the content lambda runs, so content reads them; the
            // final flags 56 go to provideLocals.
            ComposeCalls.provideLocals(new LocalBinding[]{LocalContentColorKey.contentColor.provides(contentColorValue), extrasLocal.provides(themeExtras), IndicationLocal.indication.provides(indication), ThemeColorResolver.shapeSetLocal.provides(shapeSet), SelectionColorsLocal.selectionColors.provides(selectionColors), ThemeStylesLocal.styles.provides(themeStyles)}, LambdaFactory.create(-1750539308, new ContentLambda(5, themeStyles, composableBody), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original flags i, so a rerun repeats the argument
            // checks.
            scope.block = new StyledContentBlock(contentColorValue, themeExtras, shapeSet, themeStyles, composableBody, i, 3);
        }
    }

    /**
     * Here slots 6, 48, 384 and 3072 hold contentColorValue, shapeSet, themeStyles and
     * composableBody.
     */
    public static final void applyInheritedTheme(ContentColorValue contentColorValue, ShapeSet shapeSet, ThemeStyles themeStyles, ComposableBody composableBody, UiComposer composer, int i) {
        composer.startRestartGroup(-449719819);
        int i2 = (i & 6) == 0 ? (composer.changed(contentColorValue) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(shapeSet) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(themeStyles) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableBody) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Takes the nearest provided extras, or the ResourceSupplier(0) default when there is
            // none.
            ThemeExtras themeExtras = (ThemeExtras) composer.consume(extrasLocal);
            // Shifting left by 3 moves each slot up one place. The masks keep color at 14 and send
            // shapeSet to 896, styles to 7168 and body to 57344. For example, a changed body bit
            // 2048 becomes 16384. The extras slot 48 stays zero, so applyTheme compares extras
            // itself.
            int i3 = i2 << 3;
            applyTheme(contentColorValue, themeExtras, shapeSet, themeStyles, composableBody, composer, (i3 & 57344) | ((i2 & 14) | (i3 & 896) | (i3 & 7168)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(contentColorValue, shapeSet, themeStyles, composableBody, i, 3);
        }
    }
}
