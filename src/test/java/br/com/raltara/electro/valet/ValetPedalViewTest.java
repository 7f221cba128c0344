/*
 * Builds a ValetPedalView the way layout inflation does, from a context and an empty attribute
 * set, and checks the colour it stored.
 */
package br.com.raltara.electro.valet;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValetPedalViewTest {

    @Test
    public void layoutCreatedViewTakesTheAppsPrimaryColour() throws Exception {
        ValetPedalView view = new ValetPedalView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());

        // getDeclaredField only finds a field declared on ValetPedalView itself, and setAccessible
        // lets getInt read the private value.
        Field primaryColor = ValetPedalView.class.getDeclaredField("primaryColor");
        primaryColor.setAccessible(true);
        assertEquals(0xFF3F51B5, primaryColor.getInt(view));
    }
}
