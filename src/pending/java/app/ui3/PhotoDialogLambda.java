/*
 * A composable content lambda that renders a StringResource label with a ButtonContentScope, a
 * ColorOverride and a Color. Kind 0 calls CityPickerKt.showLabel, and any other kind calls
 * linkText with the same arguments. The captured changed bits go through ComposerKt.changedFlags
 * with bit 0 set, and defaults is passed on as is. It has the same structure as PhotoActionLambda,
 * with a StringResource in place of a String.
 */
package app.ui3;

import app.content.Unit;
import app.filters.ButtonContentScope;
import app.functions.Function2;
import app.graphics.Color;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.strings.StringResource;
import app.style.ColorOverride;

public final class PhotoDialogLambda implements Function2 {
   public final int kind;
   public final StringResource text;
   public final ButtonContentScope scope;
   public final ColorOverride colorOverride;
   public final Color color;
   public final int changed;
   public final int defaults;

   /**
    * kind comes from the caller, and any value other than 0 renders the link variant.
    */
   public PhotoDialogLambda(StringResource text, ButtonContentScope scope, ColorOverride colorOverride, Color color, int changed, int defaults, int kind) {
      this.kind = kind;
      this.text = text;
      this.scope = scope;
      this.colorOverride = colorOverride;
      this.color = color;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // For example, a changed value of 4 is converted as 5 after bit 0 is set.
         int flags = ComposerKt.changedFlags(this.changed | 1);
         CityPickerKt.showLabel(this.text, this.scope, this.colorOverride, this.color, composer, flags, this.defaults);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(this.changed | 1);
         CityPickerKt.linkText(this.text, this.scope, this.colorOverride, this.color, composer, flags, this.defaults);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
