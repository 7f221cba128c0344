/*
 * Stand-in for an event of the car's devices, which the head unit's framework provides.
 */
package android.hardware;

public interface IBYDAutoEvent {
}
