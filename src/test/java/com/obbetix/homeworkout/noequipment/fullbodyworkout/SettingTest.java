/*
 * Drives Setting's two lists through their picker dialogs. The first test sets values for all
 * three levels, then checks that a fresh Setting shows them again and that each level's workout
 * counts down with them. The second checks that Cancel writes nothing and that Done stores both
 * seconds and milliseconds under the exercise list's keys.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.hostPlaysSound;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.idle;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.opened;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.row;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.start;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.tap;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.text;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.WorkoutTest.assertCountsDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** Taps a row of a Setting list, turns the dialog's picker to the value and presses a button. */
    private static View choose(Setting setting, int listId, int position, int seconds, int button) {
        // getChildAt needs the row to be laid out; the lists hold three rows, all visible.
        View row = ((RecyclerView) setting.findViewById(listId)).getChildAt(position);
        row.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = dialog.findViewById(R.id.dialog_number_picker);
        // The picker is moved only when the value differs, so an untouched picker keeps its
        // starting value and its listener is not called.
        if (seconds != picker.getValue()) {
            // As a user's scroll does, the picker takes the value and tells its listener.
            int old = picker.getValue();
            picker.setValue(seconds);
            NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
            if (listener != null) {
                listener.onValueChange(picker, old, seconds);
            }
        }
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper before the caller reads the row's text.
        idle(0);
        return row;
    }

    @Test
    public void timesSetThroughTheDialogsShowAgainAndAreTheTimesOfEachLevelsWorkout() throws Exception {
        hostPlaysSound();
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.setting);
        Setting setting = opened(main);
        // Each pair is {recyclerss value, recyclersss value} for levels 0, 1 and 2, all within the
        // pickers' 10–180 range.
        int[][] chosen = {{15, 12}, {45, 25}, {60, 40}};
        for (int level = 0; level < 3; level++) {
            View exercise = choose(setting, R.id.recyclerss, level, chosen[level][0], AlertDialog.BUTTON_POSITIVE);
            assertEquals(chosen[level][0] + " sec", text(exercise, R.id.sett1));
            View rest = choose(setting, R.id.recyclersss, level, chosen[level][1], AlertDialog.BUTTON_POSITIVE);
            assertEquals(chosen[level][1] + " sec", text(rest, R.id.sett1));
        }
        shadowOf(setting).clickMenuItem(android.R.id.home);
        assertTrue(setting.isFinishing());

        // A new Setting has no view state from the first, so matching texts show that the values
        // came back from storage.
        Setting again = start(Setting.class);
        for (int level = 0; level < 3; level++) {
            assertEquals(chosen[level][0] + " sec", text(row(again, R.id.recyclerss, level), R.id.sett1));
            assertEquals(chosen[level][1] + " sec", text(row(again, R.id.recyclersss, level), R.id.sett1));
        }
        // Level 0's pair drives FullBodyWorkout, level 1's IntermediateMain and level 2's
        // Advancemain.
        assertCountsDown(start(FullBodyWorkout.class), 15, 12);
        assertCountsDown(start(IntermediateMain.class), 45, 25);
        assertCountsDown(start(Advancemain.class), 60, 40);
    }

    @Test
    public void doneOnAnUntouchedPickerStoresItsValueAndCancelStoresNothing() {
        Setting setting = start(Setting.class);
        SharedPreferences prefs = setting.getSharedPreferences(Setting.MY_PREFS_NAME, Context.MODE_PRIVATE);
        // The picker is turned to 90 but Cancel is pressed, so row 2 keeps its shown "35 sec" and
        // "10 sec", and no key is written.
        assertEquals("35 sec", text(choose(setting, R.id.recyclerss, 2, 90, AlertDialog.BUTTON_NEGATIVE), R.id.sett1));
        assertEquals("10 sec", text(choose(setting, R.id.recyclersss, 2, 90, AlertDialog.BUTTON_NEGATIVE), R.id.sett1));
        assertTrue(prefs.getAll().isEmpty());

        // The picker already shows 10, so choose presses Done without moving it. Done still stores
        // 10 seconds and 10 × 1000 = 10000 ms.
        View row = choose(setting, R.id.recyclerss, 0, 10, AlertDialog.BUTTON_POSITIVE);
        assertEquals("10 sec", text(row, R.id.sett1));
        assertEquals(10, prefs.getInt("sharedsec", 0));
        assertEquals(10000, prefs.getInt("idName", 0));
        choose(setting, R.id.recyclerss, 1, 45, AlertDialog.BUTTON_POSITIVE);
        choose(setting, R.id.recyclerss, 2, 10, AlertDialog.BUTTON_POSITIVE);
        // Row 2's millis key gets 10000, and the value stored for row 1 does not change it.
        assertEquals(10000, prefs.getInt("time3", 0));
    }
}
