/*
 * Reaches each list screen the way a user does, by tapping a home-screen row. It checks the row
 * count, the first and last names and the last position label, and that Start opens the matching
 * workout class. For the intermediate and advance lists, it also checks that every row opens a
 * detail with that row's name and image. Rows are bound through the adapter by Screens.row, so
 * rows that are not laid out can be checked too.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.opened;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.row;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.start;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.tap;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Taps a row of MainActivity and returns the screen that it opens. */
    private static <T extends Activity> T fromMain(int listId, int position) throws Exception {
        MainActivity main = start(MainActivity.class);
        ((RecyclerView) main.findViewById(listId)).getChildAt(position).performClick();
        return opened(main);
    }

    private static void assertRows(Activity list, int listId, int count, String first, String last, String label) {
        RecyclerView recycler = list.findViewById(listId);
        // count - 1 picks the last row; label is its position text, such as " 11/11".
        assertEquals(count, recycler.getAdapter().getItemCount());
        assertEquals(first, text(row(recycler, 0), R.id.textbegin));
        assertEquals(last, text(row(recycler, count - 1), R.id.textbegin));
        assertEquals(label, text(row(recycler, count - 1), R.id.workoutnumber));
    }

    private static void assertStartOpens(Activity list, Class<? extends Activity> workout) throws Exception {
        tap(list, R.id.workoutbegin);
        assertEquals(workout, opened(list).getClass());
    }

    private static int imageOf(View view, int id) {
        // Gives the resource id the drawable was created from, which can be compared with the
        // "image" extra.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Each row opens the detail of the exercise that it shows, with the row's own image. */
    private static void assertRowsOpenTheirExercise(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        for (int n = 0; n < recycler.getAdapter().getItemCount(); n++) {
            View row = row(recycler, n);
            row.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass reads its own
            // row's tap. If a row starts nothing, the null intent makes getStringExtra throw and
            // the test fails.
            Intent detail = shadowOf(list).getNextStartedActivity();
            assertEquals(text(row, R.id.textbegin), detail.getStringExtra("exercisename"));
            assertEquals(imageOf(row, R.id.imageviewbegin), detail.getIntExtra("image", 0));
        }
    }

    @Test
    public void beginnerListsItsExercisesStartsFullBodyWorkoutAndUpCloses() throws Exception {
        BeginnerWorkout list = fromMain(R.id.recyclerlevels, 0);
        // The beginner list has 11 rows, while both the intermediate and the advance lists have
        // 12.
        assertRows(list, R.id.recycler, 11, "Jumping Jacks", "Alternating Lunge", " 11/11");
        assertStartOpens(list, FullBodyWorkout.class);
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void intermediateListsItsExercisesInTheOrderTheyRunAndStartsIntermediateMain() throws Exception {
        IntermediateWorkout list = fromMain(R.id.recyclerlevels, 1);
        assertRows(list, R.id.recycler, 12, "Jumping Jacks", "Alternate Lunges", " 12/12");
        // Row 10 must match exercises[10] of IntermediateWorkout, the order its workout runs in.
        assertEquals("Glute Bridge", text(row(list, R.id.recycler, 10), R.id.textbegin));
        assertRowsOpenTheirExercise(list);
        assertStartOpens(list, IntermediateMain.class);
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void advanceListsItsExercisesInTheOrderTheyRunAndStartsAdvancemain() throws Exception {
        AdvanceWorkout list = fromMain(R.id.recyclerlevels, 2);
        assertRows(list, R.id.recycler, 12, "Jumping Jacks", "Alternate Lunges", " 12/12");
        // Rows 1 and 10 name the exercises as Advancemain runs them: their details show them too.
        assertEquals("Lateral Pistol Squat", text(row(list, R.id.recycler, 1), R.id.textbegin));
        assertRowsOpenTheirExercise(list);
        assertStartOpens(list, Advancemain.class);
    }

    @Test
    public void sixPacksListsItsExercisesAndStartsSixMain() throws Exception {
        SixPacks list = fromMain(R.id.recyclerprograms, 0);
        // This program's list uses the recyclerxx id, not recycler.
        assertRows(list, R.id.recyclerxx, 10, "Crunches", "Bicycle Crunches", " 10/10");
        assertStartOpens(list, SixMain.class);
    }

    @Test
    public void cardioListsItsExercisesAndStartsCardioMain() throws Exception {
        CardioWorkout list = fromMain(R.id.recyclerprograms, 1);
        // The first name is compared exactly, lowercase "high" included.
        assertRows(list, R.id.recycler, 9, "high knees Running", "Jumping Jacks", " 9/9");
        assertStartOpens(list, CardioMain.class);
    }

    @Test
    public void aRowTapShowsThatExerciseAndBackOrUpClosesIt() throws Exception {
        BeginnerWorkout list = fromMain(R.id.recyclerlevels, 0);
        // Row 3 of the beginner list is the close-hands pushup. Its detail must show the
        // closehands string and the closehand drawable.
        row(list, R.id.recycler, 3).performClick();
        DetailActivity detail = opened(list);
        assertEquals("Close Hands Pushups", detail.getTitle().toString());
        assertEquals(detail.getString(R.string.closehands), text(detail.getWindow().getDecorView(), R.id.detailtext));
        assertEquals(R.drawable.closehand, imageOf(detail.getWindow().getDecorView(), R.id.detailimage));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        // The first detail is finished, so the row is tapped again to check the up item on a fresh
        // detail.
        row(list, R.id.recycler, 3).performClick();
        detail = opened(list);
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }
}
