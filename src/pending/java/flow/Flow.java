/*
 * Marker type: a ToggleLambda with no further members.
 */
package flow;

public interface Flow extends ToggleLambda {
}
