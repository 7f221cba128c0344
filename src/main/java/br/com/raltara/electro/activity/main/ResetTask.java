/*
 * A Runnable that stores the ConnectionDiagnosticActivity given to its constructor as a final
 * field and implements run natively.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class ResetTask implements Runnable
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(162);
    }

    ResetTask(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
