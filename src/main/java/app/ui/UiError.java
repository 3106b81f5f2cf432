package app.ui;

/** RainWidgetData: the rain radar widget's state; its serializer is RainWidgetDataSerializer (RainWidgetData.kt). */
public abstract class UiError {
}
