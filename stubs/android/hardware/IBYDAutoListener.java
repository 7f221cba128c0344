/*
 * Stand-in for the listener of the car's device events, which the head unit's framework provides.
 */
package android.hardware;

public interface IBYDAutoListener {
    void onDataChanged(IBYDAutoEvent event);

    void onMcuStatusChanged(int status);
}
