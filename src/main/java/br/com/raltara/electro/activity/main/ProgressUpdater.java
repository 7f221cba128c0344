/*
 * A Runnable tied to a single ConnectionDiagnosticActivity, passed in once through the
 * constructor; the work done in run is native.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class ProgressUpdater implements Runnable
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(167);
    }

    ProgressUpdater(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
