/*
 * A Runnable that captures a ConnectionDiagnosticActivity and an enabled flag, both final, so each
 * instance carries one fixed flag value into its native run.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class StateUpdater implements Runnable
{
    final ConnectionDiagnosticActivity activity;
    final boolean enabled;

    static
    {
        NativeLoader.classesInit0(163);
    }

    StateUpdater(ConnectionDiagnosticActivity activity, boolean enabled)
    {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public native void run();
}
