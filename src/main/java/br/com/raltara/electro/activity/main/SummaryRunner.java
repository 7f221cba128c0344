/*
 * A Runnable holding a final reference to the ConnectionDiagnosticActivity it was created for; its
 * run method is native.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class SummaryRunner implements Runnable
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(160);
    }

    SummaryRunner(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
