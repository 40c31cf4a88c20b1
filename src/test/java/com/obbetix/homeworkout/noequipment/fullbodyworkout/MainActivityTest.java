package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsFiveRowsAndOpensTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView levels = activity.findViewById(R.id.recyclerlevels);
        RecyclerView programs = activity.findViewById(R.id.recyclerprograms);
        assertEquals(3, levels.getChildCount());
        assertEquals(2, programs.getChildCount());
        assertEquals("Intermediate", ((TextView) levels.getChildAt(1).findViewById(R.id.text)).getText().toString());
        assertEquals("Cardio Shock", ((TextView) programs.getChildAt(1).findViewById(R.id.text)).getText().toString());

        levels.getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvanceWorkout.class.getName(), next.getComponent().getClassName());
        programs.getChildAt(0).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SixPacks.class.getName(), next.getComponent().getClassName());
    }
}
