/*
 * Opens the home screen and checks that the level list shows Beginner, Intermediate and Advance
 * and the program list shows Six Packs and Cardio Shock, in that order. It then checks that a
 * level row, a program row and the setting button each start the expected screen.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.opened;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.start;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsFiveRowsAndTheirTapsOpenTheirScreens() throws Exception {
        MainActivity main = start(MainActivity.class);
        RecyclerView levels = main.findViewById(R.id.recyclerlevels);
        RecyclerView programs = main.findViewById(R.id.recyclerprograms);
        // getChildCount counts only laid-out rows, so these pass only if all five rows fit on the
        // default Robolectric screen.
        assertEquals(3, levels.getChildCount());
        assertEquals(2, programs.getChildCount());
        assertEquals("Beginner", text(levels.getChildAt(0), R.id.text));
        assertEquals("Intermediate", text(levels.getChildAt(1), R.id.text));
        assertEquals("Advance", text(levels.getChildAt(2), R.id.text));
        assertEquals("Six Packs", text(programs.getChildAt(0), R.id.text));
        assertEquals("Cardio Shock", text(programs.getChildAt(1), R.id.text));

        levels.getChildAt(1).performClick();
        // opened takes the next started intent, so each check sees the screen from the tap just
        // before it.
        assertTrue(opened(main) instanceof IntermediateWorkout);
        programs.getChildAt(1).performClick();
        assertTrue(opened(main) instanceof CardioWorkout);
        main.findViewById(R.id.setting).performClick();
        assertTrue(opened(main) instanceof Setting);
    }
}
