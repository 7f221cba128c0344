/*
 * Click listener that holds the ClusterMirrorActivity it was created for, with click handling
 * implemented natively.
 */
package br.com.raltara.electro.activity.cluster;

import android.view.View;

import com.rory.electro.native_.NativeLoader;

class ClickListener implements View.OnClickListener {
    final ClusterMirrorActivity val$activity;

    static {
        NativeLoader.classesInit0(18);
    }

    ClickListener(ClusterMirrorActivity clusterMirrorActivity) {
        this.val$activity = clusterMirrorActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public native void onClick(View view);
}
