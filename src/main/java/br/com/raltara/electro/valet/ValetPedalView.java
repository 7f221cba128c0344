/*
 * A custom Android view that draws through a native onDraw, using an anti-aliased Paint and the
 * app's primary color, which is read once at construction. The native method a takes a float and
 * an int, and the view keeps a float pedalAngle and an int pedalState field.
 */
package br.com.raltara.electro.valet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import br.com.raltara.electro.R;

import com.rory.electro.native_.NativeLoader;

public final class ValetPedalView extends View
{
    private final Paint pedalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int primaryColor;
    private int pedalState;
    private float pedalAngle;

    static
    {
        NativeLoader.classesInit0(1281);
    }

    public ValetPedalView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Resolved once here and kept in a final field, so every draw reuses this same color
        // value.
        this.primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    public native void a(float angle, int state);
    @Override
    protected native void onDraw(Canvas canvas);
}
