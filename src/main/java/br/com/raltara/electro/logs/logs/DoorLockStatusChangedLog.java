/*
 * A BaseLog subclass that stores the int state passed to its constructor; the type code it reports
 * comes from the native getType override.
 */
package br.com.raltara.electro.logs.logs;

import br.com.raltara.electro.logging.BaseLog;

import com.rory.electro.native_.NativeLoader;

public class DoorLockStatusChangedLog extends BaseLog
{
    private int state;

    static
    {
        NativeLoader.classesInit0(995);
    }

    public DoorLockStatusChangedLog(int state)
    {
        this.state = state;
    }

    @Override
    public native int getType();
}
