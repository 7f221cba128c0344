/*
 * A View.OnClickListener holding one final ConnectionDiagnosticActivity reference from
 * construction, so it always acts for that activity; onClick is native.
 */
package br.com.raltara.electro.activity.main;

import android.view.View;

import com.rory.electro.native_.NativeLoader;

class CancelClickListener implements View.OnClickListener
{
    final ConnectionDiagnosticActivity activity;

    static
    {
        NativeLoader.classesInit0(165);
    }

    CancelClickListener(ConnectionDiagnosticActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
