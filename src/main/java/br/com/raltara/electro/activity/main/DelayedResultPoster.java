/*
 * A Runnable that pairs a ResultPoster with a success flag, both fixed at construction, so each
 * instance carries a single outcome into its native run.
 */
package br.com.raltara.electro.activity.main;

import com.rory.electro.native_.NativeLoader;

class DelayedResultPoster implements Runnable
{
    final ResultPoster poster;
    final boolean success;

    static
    {
        NativeLoader.classesInit0(1091);
    }

    DelayedResultPoster(ResultPoster poster, boolean success)
    {
        this.poster = poster;
        this.success = success;
    }

    @Override
    public native void run();
}
