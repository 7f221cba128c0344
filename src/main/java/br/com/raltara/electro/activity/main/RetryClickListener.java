/*
 * A click listener that keeps the ConnectionDiagnosticActivity it was built with; the framework
 * passes the clicked View to its native onClick.
 */
package br.com.raltara.electro.activity.main;

import android.view.View;

import com.rory.electro.native_.NativeLoader;

class RetryClickListener implements View.OnClickListener
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(171);
    }

    RetryClickListener(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
