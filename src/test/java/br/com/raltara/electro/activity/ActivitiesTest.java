/*
 * Checks each of four activities in three steps. The package manager must resolve an explicit
 * intent to it, which needs a manifest entry. Robolectric must construct it. Running its lifecycle
 * must stop at a native method.
 */
package br.com.raltara.electro.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import br.com.raltara.electro.activity.cluster.ClusterMirrorActivity;
import br.com.raltara.electro.activity.cluster.ClusterProjectionPauseActivity;
import br.com.raltara.electro.activity.main.ConnectionDiagnosticActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void hostResolvesEachActivityFromTheManifestAndCreatesItUpToItsNativeBody() {
        Application application = RuntimeEnvironment.getApplication();
        // The order of List.of sets the order of the checks, and the first activity that fails
        // ends the loop.
        for (Class<? extends Activity> type : List.of(ClusterMirrorActivity.class,
                ClusterProjectionPauseActivity.class, ConnectionDiagnosticActivity.class,
                SplitScreenAnchorActivity.class)) {
            Intent intent = new Intent(application, type);
            // resolveActivity returns null for a class the manifest does not declare. The class
            // name is the failure message, so a failing run names the activity.
            assertNotNull(type.getName(), application.getPackageManager().resolveActivity(intent, 0));

            // buildActivity only makes the instance. setup then runs create, start, postCreate,
            // resume and visible in order, and that is where the native call is reached.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // The instance exists before any lifecycle call, so this passes even though setup
            // fails below.
            assertTrue(type.isInstance(controller.get()));
            // The lifecycle reaches a native method, whose body the protected library registers.
            assertThrows(type.getName(), UnsatisfiedLinkError.class, controller::setup);
        }
    }
}
