/*
 * A composable content lambda that captures every argument of CityPickerKt.MapControls and replays
 * them on each invocation. The flags come from changedFlags(1), not from the flagsArg passed in.
 * The fields mirror the call's parameter order one for one, so adding a parameter means editing
 * the constructor, the fields and the call together.
 */
package app.ui3;

import app.content.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.OneArgFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.weather.model.ForecastState;

public final class PhotoScreenLambda implements Function2 {
   public final boolean showMap;
   public final boolean showDetails;
   public final boolean showControls;
   public final int selectedIndex;
   public final float zoom;
   public final long time;
   public final ForecastState forecast;
   public final boolean loading;
   public final Function0 onClick;
   /**
    * onSelect is the only captured callback that takes an argument.
    */
   public final OneArgFunction onSelect;
   public final Function0 onRefresh;
   public final Function0 onExpand;
   public final Function0 onCollapse;

   /**
    * The trailing changed argument is not kept, because invoke always uses 1.
    */
   public PhotoScreenLambda(boolean showMap, boolean showDetails, boolean showControls, int selectedIndex, float zoom, long time, ForecastState forecast, boolean loading, Function0 onClick, OneArgFunction onSelect, Function0 onRefresh, Function0 onExpand, Function0 onCollapse, int changed) {
      this.showMap = showMap;
      this.showDetails = showDetails;
      this.showControls = showControls;
      this.selectedIndex = selectedIndex;
      this.zoom = zoom;
      this.time = time;
      this.forecast = forecast;
      this.loading = loading;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ComposerKt.changedFlags(1);
      // The fields are final, so every invocation replays the exact values captured at
      // construction.
      CityPickerKt.MapControls(this.showMap, this.showDetails, this.showControls, this.selectedIndex, this.zoom, this.time, this.forecast, this.loading, this.onClick, this.onSelect, this.onRefresh, this.onExpand, this.onCollapse, composer, flags);
      return Unit.INSTANCE;
   }
}
