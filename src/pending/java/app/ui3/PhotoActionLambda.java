/*
 * A composable content lambda that renders a String with a ButtonContentScope, a ColorOverride and
 * a Color. Kind 0 calls CityPickerKt.StyledText, and any other kind calls StyledLinkText with the
 * same arguments. The captured changed bits go through ComposerKt.changedFlags with bit 0 set, and
 * defaults is forwarded unchanged.
 */
package app.ui3;

import app.content.Unit;
import app.filters.ButtonContentScope;
import app.functions.Function2;
import app.graphics.Color;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.style.ColorOverride;

public final class PhotoActionLambda implements Function2 {
   public final int kind;
   public final String text;
   public final ButtonContentScope scope;
   public final ColorOverride colorOverride;
   public final Color color;
   public final int changed;
   public final int defaults;

   /**
    * kind is taken from the caller, and any value other than 0 selects the link variant.
    */
   public PhotoActionLambda(String text, ButtonContentScope scope, ColorOverride colorOverride, Color color, int changed, int defaults, int kind) {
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
         // OR-ing with 1 sets bit 0 before conversion: for example, a changed value of 6 becomes
         // 7, and 7 stays 7.
         int flags = ComposerKt.changedFlags(this.changed | 1);
         CityPickerKt.StyledText(this.text, this.scope, this.colorOverride, this.color, composer, flags, this.defaults);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(this.changed | 1);
         CityPickerKt.StyledLinkText(this.text, this.scope, this.colorOverride, this.color, composer, flags, this.defaults);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
