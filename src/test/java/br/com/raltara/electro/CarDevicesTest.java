/*
 * Checks under Robolectric two behaviours of the car device classes. The safety-belt device is
 * expected to be one shared instance that answers -1 for every seat tried. The abstract power
 * listener is expected to turn any callback left unoverridden into a call that does nothing.
 */
package br.com.raltara.electro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.hardware.bydauto.power.AbsBYDAutoPowerListener;
import android.hardware.bydauto.safetybelt.BYDAutoSafetyBeltDevice;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarDevicesTest {

    @Test
    public void safetyBeltDeviceIsOneWhateverTheContextAndAnswersMinusOneForAnySeat() {
        Application application = RuntimeEnvironment.getApplication();
        BYDAutoSafetyBeltDevice device = BYDAutoSafetyBeltDevice.getInstance(application);

        // A ContextWrapper is a different Context object around the same application, so
        // assertSame expects getInstance to hand back one shared device rather than one per
        // context.
        assertSame(device, BYDAutoSafetyBeltDevice.getInstance(new ContextWrapper(application)));
        // Seats 0, 1 and 4 and the negative -1 must all read -1, so the answer may not depend on
        // the seat index, even a negative one.
        for (int seat : new int[] {0, 1, 4, -1}) {
            assertEquals(-1, device.getPassengerStatus(seat));
        }
    }

    @Test
    public void powerListenerThatOverridesOneCallbackGetsTheOtherAsANoOp() {
        List<Integer> statuses = new ArrayList<>();
        AbsBYDAutoPowerListener listener = new AbsBYDAutoPowerListener() {
            @Override
            public void onMcuStatusChanged(int status) {
                statuses.add(status);
            }
        };

        // The null event goes to the callback left unoverridden, which must return without
        // throwing and without touching statuses.
        listener.onDataChanged(null);
        listener.onMcuStatusChanged(2);

        // Only the overridden callback records, so the list holds just 2.
        assertEquals(List.of(2), statuses);
    }
}
