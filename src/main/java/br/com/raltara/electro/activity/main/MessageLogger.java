/*
 * A Runnable that captures a ConnectionDiagnosticActivity together with a message string, both
 * final, so every run of an instance sees that same text.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class MessageLogger implements Runnable
{
    final ConnectionDiagnosticActivity activity;
    final String message;

    static
    {
        NativeLoader.classesInit0(152);
    }

    MessageLogger(ConnectionDiagnosticActivity activity, String message)
    {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public native void run();
}
