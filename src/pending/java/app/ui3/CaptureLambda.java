/*
 * A composable content lambda that renders one of two screens, chosen by kind. Kind 0 calls
 * CityPickerKt.CityList with a list of cities and four one-argument callbacks. Kind 1 calls
 * MapScreens.CollapsibleToastSheet with two composable lambdas, a SheetState and a ToastMessage.
 * The fields are typed loosely, so each branch casts them back to what its constructor stored. The
 * incoming flags argument is not read: each branch passes its own fixed value through
 * ComposerKt.changedFlags.
 */
package app.ui3;

import app.content.FunctionBase;
import app.content.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.OneArgFunction;
import hn.MapScreens;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.lambda.ComposableLambda;
import app.weather.model.ToastMessage;

import java.util.List;

public final class CaptureLambda implements Function2 {
   public final int kind;
   public final Object receiver;
   public final FunctionBase firstSlot;
   public final FunctionBase secondSlot;
   /**
    * thirdSlot and fourthSlot are declared as Object because kind 1 stores a SheetState and a
    * ToastMessage in them, while kind 0 stores one-argument functions.
    */
   public final Object thirdSlot;
   public final Object fourthSlot;
   public final Function0 callback;

   /**
    * This is the kind 1 constructor. Its changed argument is not stored.
    */
   public CaptureLambda(MapScreens receiver, ComposableLambda firstSlot, ComposableLambda secondSlot, SheetState thirdSlot, ToastMessage fourthSlot, Function0 callback, int changed) {
      this.kind = 1;
      this.receiver = receiver;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         List cities = (List)this.receiver;
         OneArgFunction first = (OneArgFunction)this.firstSlot;
         OneArgFunction second = (OneArgFunction)this.secondSlot;
         OneArgFunction third = (OneArgFunction)this.thirdSlot;
         OneArgFunction fourth = (OneArgFunction)this.fourthSlot;
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(49);
         // callback goes third, between the first and second one-argument functions, which matches
         // the parameter order of the kind 0 constructor.
         CityPickerKt.CityList(cities, first, this.callback, second, third, fourth, composer, flags);
         break;
      }
      default: {
         MapScreens screens = (MapScreens)this.receiver;
         ComposableLambda first = (ComposableLambda)this.firstSlot;
         ComposableLambda second = (ComposableLambda)this.secondSlot;
         SheetState sheetState = (SheetState)this.thirdSlot;
         ToastMessage toast = (ToastMessage)this.fourthSlot;
         Composer composer = (Composer)composerArg;
         int flags = ComposerKt.changedFlags(196663);
         // callback goes after the toast, so each branch puts the shared callback in a different
         // position.
         screens.CollapsibleToastSheet(first, second, sheetState, toast, this.callback, composer, flags);
         break;
      }
      }
      return Unit.INSTANCE;
   }

   /**
    * This is the kind 0 constructor. callback comes before secondSlot, so the argument order
    * differs from the field order.
    */
   public CaptureLambda(List receiver, OneArgFunction firstSlot, Function0 callback, OneArgFunction secondSlot, OneArgFunction thirdSlot, OneArgFunction fourthSlot, int changed) {
      this.kind = 0;
      this.receiver = receiver;
      this.firstSlot = firstSlot;
      this.callback = callback;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
   }
}
