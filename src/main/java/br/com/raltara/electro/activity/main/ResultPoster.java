/*
 * A Runnable bound to one ConnectionDiagnosticActivity, which is set once in the constructor and
 * never reassigned; its run body is native.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class ResultPoster implements Runnable
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(169);
    }

    ResultPoster(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
