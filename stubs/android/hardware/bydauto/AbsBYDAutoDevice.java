/*
 * Stand-in for the base class of the car's devices, which the head unit's framework provides.
 */
package android.hardware.bydauto;

import android.content.Context;

public abstract class AbsBYDAutoDevice {
    protected AbsBYDAutoDevice(Context context) {
    }
}
