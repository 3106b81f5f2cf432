/*
 * A composable content lambda shared by four render calls, chosen by kind. Kind 0 calls plainText,
 * kind 1 StyledResourceText, kind 2 SizedStyledText, and any other kind CardComponents.card. The
 * loosely typed fields carry different types for each kind, so what content, styling, coloring,
 * extra and sizing mean depends on the branch that reads them. Each branch forwards the captured
 * changed bits with bit 0 set through ComposerKt.changedFlags, plus the defaults mask unchanged.
 */
package app.ui3;

import app.content.Unit;
import app.factory.CardComponents;
import app.factory.ColorQuad;
import app.factory.CornerRadii;
import app.filters.ButtonContentScope;
import app.functions.Function2;
import app.graphics.Color;
import app.graphics.ImageSource;
import app.overscroll.OverscrollState;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.lambda.ComposableLambda;
import app.strings.StringResource;
import app.style.ColorOverride;
import app.style.DpValue;

public final class PhotoCommandLambda implements Function2 {
   public final int kind;
   /**
    * Holds a String for kinds 0 and 2, a StringResource for kind 1 and an ImageSource for kind 3.
    */
   public final Object content;
   public final ButtonContentScope scope;
   /**
    * Holds a ColorOverride for kinds 0 to 2 and the card's ComposableLambda body for kind 3.
    */
   public final Object styling;
   /**
    * Holds a Color for kinds 0 to 2 and a ColorQuad for kind 3.
    */
   public final Object coloring;
   /**
    * Holds a Boolean flag for kind 0, a DpValue for kinds 1 and 2 and an OverscrollState for kind
    * 3.
    */
   public final Object extra;
   /**
    * Holds an Integer size for kinds 0 to 2 and CornerRadii for kind 3.
    */
   public final Object sizing;
   public final int changed;
   public final int defaults;

   /**
    * The parameter types of this general constructor fit kinds 1 and 2. invoke casts extra to
    * Boolean for kind 0 and content to ImageSource for kind 3, so those kinds use their own
    * constructors below.
    */
   public PhotoCommandLambda(Object content, ButtonContentScope scope, ColorOverride styling, Color coloring, DpValue extra, Integer sizing, int changed, int defaults, int kind) {
      this.kind = kind;
      this.content = content;
      this.scope = scope;
      this.styling = styling;
      this.coloring = coloring;
      this.extra = extra;
      this.sizing = sizing;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         String text = (String)this.content;
         Color color = (Color)this.coloring;
         Integer size = (Integer)this.sizing;
         Boolean flag = (Boolean)this.extra;
         ColorOverride colorOverride = (ColorOverride)this.styling;
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(this.changed | 1);
         // plainText takes color before size and the flag, unlike the order used by the other text
         // branches.
         CityPickerKt.plainText(text, this.scope, color, size, flag, colorOverride, composer, flags, this.defaults);
         break;
      }
      case 1: {
         StringResource text = (StringResource)this.content;
         ColorOverride colorOverride = (ColorOverride)this.styling;
         Color color = (Color)this.coloring;
         DpValue dp = (DpValue)this.extra;
         Integer size = (Integer)this.sizing;
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(this.changed | 1);
         CityPickerKt.StyledResourceText(text, this.scope, colorOverride, color, dp, size, composer, flags, this.defaults);
         break;
      }
      case 2: {
         String text = (String)this.content;
         ColorOverride colorOverride = (ColorOverride)this.styling;
         Color color = (Color)this.coloring;
         DpValue dp = (DpValue)this.extra;
         Integer size = (Integer)this.sizing;
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(this.changed | 1);
         CityPickerKt.SizedStyledText(text, this.scope, colorOverride, color, dp, size, composer, flags, this.defaults);
         break;
      }
      default: {
         ImageSource image = (ImageSource)this.content;
         ColorQuad colors = (ColorQuad)this.coloring;
         CornerRadii radii = (CornerRadii)this.sizing;
         OverscrollState overscroll = (OverscrollState)this.extra;
         ComposableLambda body = (ComposableLambda)this.styling;
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(this.changed | 1);
         // Only this branch passes scope first, which follows the parameter order of the kind 3
         // constructor.
         CardComponents.card(this.scope, image, colors, radii, overscroll, body, composer, flags, this.defaults);
         break;
      }
      }
      return Unit.INSTANCE;
   }

   /**
    * This is the kind 0 constructor, whose types match the casts in the plainText branch.
    */
   public PhotoCommandLambda(String content, ButtonContentScope scope, Color coloring, Integer sizing, Boolean extra, ColorOverride styling, int changed, int defaults) {
      this.kind = 0;
      this.content = content;
      this.scope = scope;
      this.coloring = coloring;
      this.sizing = sizing;
      this.extra = extra;
      this.styling = styling;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * This is the kind 3 constructor. It stores the card's body lambda in styling and its corner
    * radii in sizing.
    */
   public PhotoCommandLambda(ButtonContentScope scope, ImageSource content, ColorQuad coloring, CornerRadii sizing, OverscrollState extra, ComposableLambda styling, int changed, int defaults) {
      this.kind = 3;
      this.scope = scope;
      this.content = content;
      this.coloring = coloring;
      this.sizing = sizing;
      this.extra = extra;
      this.styling = styling;
      this.changed = changed;
      this.defaults = defaults;
   }
}
