/*
 * Declares an Android activity whose lifecycle callbacks and helper methods are all native, so its
 * Java part holds only the view references and the state flags. The Runnable and click listener
 * classes in this package each keep a final reference to one instance of this activity. The fields
 * that may be touched from more than one thread are marked volatile.
 */
package br.com.raltara.electro.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.raltara.electro.diagnostics.DiagnosticResult;

import com.rory.electro.native_.NativeLoader;

public class ConnectionDiagnosticActivity extends AppCompatActivity
{
    private Button retryButton;
    private Button cancelButton;
    private ProgressBar progressBar;
    /**
     * A boxed Boolean, so besides true and false it can hold null, which is its value until
     * something assigns it.
     */
    private volatile Boolean connectionState;
    private TextView statusText;
    private TextView speedText;
    private TextView pingText;
    private TextView detailText;
    private TextView summaryText;
    /**
     * Both flags start false, and volatile makes a write on one thread visible to the next read on
     * another thread, without locking.
     */
    private volatile boolean running;
    private volatile boolean finished;
    /**
     * Starts null, and volatile makes a newly assigned reference visible across threads.
     */
    private volatile CharSequence resultMessage;

    /**
     * Runs once when the class is initialized, before any instance is created or native method is
     * called, and passes this class's own number to NativeLoader.classesInit0.
     */
    static
    {
        NativeLoader.classesInit0(1075);
    }

    private native boolean z(boolean first, boolean second, Boolean third, boolean fourth);
    private native boolean y(Context context, int i);
    private static native long w();
    private native void A();
    private native void B(Runnable runnable);
    private native void E();
    private native static long x();
    private native void G();
    private native void D(DiagnosticResult.ResultCode resultCode);
    private native void s(SpannableString spannableString, String text);
    private native boolean L(Context context);
    private native void I();
    private native void J();
    private native void C(boolean flag);
    private native void K();
    private native void M(String text);
    private native CharSequence u(String first, String second, String third);
    private native void F(boolean flag);
    private native void t();
    private native void v();
    private native boolean N(Context context, int i);
    private native void H(boolean flag);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    protected native void onDestroy();
}
