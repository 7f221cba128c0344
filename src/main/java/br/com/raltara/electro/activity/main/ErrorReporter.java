/*
 * A Runnable bound at construction to one ConnectionDiagnosticActivity, kept in a final field; run
 * is implemented natively.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class ErrorReporter implements Runnable
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(161);
    }

    ErrorReporter(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
