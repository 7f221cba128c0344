/*
 * Lazily created singleton device whose passenger status query always returns -1, whatever seat
 * index is passed.
 */
package android.hardware.bydauto.safetybelt;

import android.content.Context;
import android.hardware.bydauto.AbsBYDAutoDevice;

public class BYDAutoSafetyBeltDevice extends AbsBYDAutoDevice {

    private static BYDAutoSafetyBeltDevice instance;

    protected BYDAutoSafetyBeltDevice(Context context) {
        super(context);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; once it exists, the
     * context argument of later calls is ignored.
     */
    public static synchronized BYDAutoSafetyBeltDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoSafetyBeltDevice(context);
        }
        return instance;
    }

    public int getPassengerStatus(int seat) {
        return -1;
    }
}
