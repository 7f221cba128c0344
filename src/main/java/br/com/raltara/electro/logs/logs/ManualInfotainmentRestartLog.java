/*
 * A BaseLog subclass with no fields of its own, which reports its type only through the native
 * getType override.
 */
package br.com.raltara.electro.logs.logs;

import br.com.raltara.electro.logging.BaseLog;

import com.rory.electro.native_.NativeLoader;

public class ManualInfotainmentRestartLog extends BaseLog
{
    static
    {
        NativeLoader.classesInit0(1157);
    }

    @Override
    public native int getType();
}
