/*
 * A Runnable that keeps the ConnectionDiagnosticActivity given to its constructor and performs its
 * run natively.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class ShutdownTask implements Runnable
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(153);
    }

    ShutdownTask(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
