/*
 * Abstract IBYDAutoListener whose data-change and MCU-status callbacks do nothing, so subclasses
 * override only the events they need.
 */
package android.hardware.bydauto.power;

import android.hardware.IBYDAutoEvent;
import android.hardware.IBYDAutoListener;

public abstract class AbsBYDAutoPowerListener implements IBYDAutoListener {
   public void onDataChanged(IBYDAutoEvent event) {
   }

   public void onMcuStatusChanged(int status) {
   }
}
