/*
 * Touch listener bound for life to one ClusterMirrorActivity; its native onTouch returns whether
 * the event was consumed, as View.OnTouchListener requires.
 */
package br.com.raltara.electro.activity.cluster;

import android.view.MotionEvent;
import android.view.View;

import com.rory.electro.native_.NativeLoader;

class TouchListener implements View.OnTouchListener {
    final ClusterMirrorActivity val$activity;

    static {
        NativeLoader.classesInit0(17);
    }

    TouchListener(ClusterMirrorActivity clusterMirrorActivity) {
        this.val$activity = clusterMirrorActivity;
    }

    @Override
    // android.view.View.OnTouchListener
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
