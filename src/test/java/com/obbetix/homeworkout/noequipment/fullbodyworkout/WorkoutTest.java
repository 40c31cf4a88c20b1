/*
 * Drives the app's five workout activities under Robolectric, checking through taps and idle time
 * what each screen shows, speaks and plays. Each WORKOUTS row gives an activity with its pause
 * label id and default exercise and rest seconds, and most tests loop over every row, so one
 * assertion covers all five. runThrough follows a whole workout from its list screen to its
 * finished screen through the speech engines t1 and t2, while assertCountsDown and the pause, skip
 * and back tests time single periods against the clock text and the visibility of linear, which
 * shows only during a rest. Fields of each activity are read by reflection to reach the tick
 * player and the speech engines.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.hostPlaysSound;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.idle;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.opened;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.speech;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.start;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.tap;
import static com.obbetix.homeworkout.noequipment.fullbodyworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RobolectricTestRunner runs the Android activities, views, dialogs and media classes on the JVM,
 * so shadowOf can inspect speech and player state.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    /** Each workout, its pause label, and its exercise and rest times when nothing is stored. */
    private static final Object[][] WORKOUTS = {
            {FullBodyWorkout.class, R.id.pausestart, 20, 10},
            {IntermediateMain.class, R.id.pausebtn, 30, 10},
            {Advancemain.class, R.id.pauseadvance, 35, 10},
            {SixMain.class, R.id.pausedsix, 12, 15},
            {CardioMain.class, R.id.cardiopause, 60, 20},
    };

    @Before
    public void setUp() {
        // @Before makes JUnit run this ahead of every test method, so hostPlaysSound is in effect
        // before any screen is started.
        hostPlaysSound();
    }

    @SuppressWarnings("unchecked")
    private static Activity startWorkout(Object[] workout) {
        // Index 0 of a row must be an Activity class; rows are Object[] so the cast is unchecked,
        // and the screens table reuses this because its index 0 is also a class.
        return start((Class<? extends Activity>) workout[0]);
    }

    /**
     * Splits whole seconds into zero-padded minutes and seconds, so clock(75) gives "01:15" and
     * clock(20) gives "00:20", matching the countdown text.
     */
    static String clock(long seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Only VISIBLE counts; both INVISIBLE and GONE read as false.
     */
    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static MediaPlayer tick(Activity workout) throws Exception {
        // getDeclaredField looks only at the activity's own class, not its superclasses, and get
        // succeeds only if the field is accessible from this package.
        return (MediaPlayer) workout.getClass().getDeclaredField("mediaPlayer").get(workout);
    }

    /**
     * Opens the workout from its list screen, taps once and lets it run to its end. Returns the
     * names announced for the rest periods, after checking that each exercise started by itself.
     */
    private static List<String> runThrough(Activity list, int exercises, Class<? extends Activity> finished) throws Exception {
        tap(list, R.id.workoutbegin);
        Activity workout = opened(list);
        TextToSpeech t1 = speech(workout, "t1");
        TextToSpeech t2 = speech(workout, "t2");
        // t1 greets before the first tap; later t1 lines are the rest announcements checked below.
        assertEquals("Tap on screen when ready.", shadowOf(t1).getLastSpokenText());

        tap(workout, R.id.layout);
        assertEquals("Do The Exercise", shadowOf(t2).getLastSpokenText());
        // Caps the wait at 3000 idle(500) steps, so a workout that never finishes fails the
        // assertion below instead of looping forever.
        for (int step = 0; step < 3000 && !workout.isFinishing(); step++) {
            idle(500);
        }
        assertTrue(workout.isFinishing());
        assertEquals(finished, opened(workout).getClass());
        // t2 says "Do The Exercise" once for each exercise started, so its count equals the number
        // of exercises in the workout.
        assertEquals(exercises, shadowOf(t2).getSpokenTextList().size());

        List<String> spoken = shadowOf(t1).getSpokenTextList();
        List<String> next = new ArrayList<>();
        // Skips the greeting and keeps the text after "Next Exercise ", so "Take a rest. Next
        // Exercise Plank" yields "Plank".
        for (String said : spoken.subList(1, spoken.size())) {
            assertTrue(said, said.startsWith("Take a rest."));
            next.add(said.substring(said.indexOf("Next Exercise ") + "Next Exercise ".length()));
        }
        return next;
    }

    @Test
    public void fullBodyWorkoutRunsToWorkoutFinished() throws Exception {
        // Twelve exercises with eleven rest announcements, one between each pair.
        assertEquals(Arrays.asList("Plank Stepup", "box squat", "Close hands pushups", "Mountain Climber",
                "Side Skater", "T pushups", "Split Jumps", "Plank", "Bear Crawl Squat", "High knees running",
                "Alternating Lunge"), runThrough(start(BeginnerWorkout.class), 12, WorkoutFinished.class));
    }

    @Test
    public void intermediateMainRunsToWorkoutfinsihedtwo() throws Exception {
        assertEquals(Arrays.asList("Closehands Pushups", "Mountain Climber", "Ecentric Leg Raise", "Crunches",
                "Bicycle Crunches", "Full V-Up", "Hollowbody Bridge hold", "Plank", "Bear Crawl Squat",
                "Glute Bridge", "Alternating Lunge", "Alternating Lunge"),
                runThrough(start(IntermediateWorkout.class), 12, Workoutfinsihedtwo.class));
    }

    @Test
    public void advancemainRunsToWorkoutfinthree() throws Exception {
        assertEquals(Arrays.asList("Lateral Pistol Squat", "Close Hands Pushup", "Burpees", "Crunches",
                "Hollow Body Bridge", "Lying Body Hold", "Situp to Hipup", "Plank", "Bear Crawl Squat",
                "Glute Bridge", "Alternating Lunge"), runThrough(start(AdvanceWorkout.class), 12, workoutfinthree.class));
    }

    @Test
    public void sixMainRunsToSixpacksfinished() throws Exception {
        // Ten exercises and nine announced names.
        assertEquals(Arrays.asList("Bicycle Crunches", "Plank", "Plank Stepup", "Situp to Hipup", "Lying Body Hold",
                "Full V-Up", "Mountain Climber", "Crunches", "Bicycle Crunches"),
                runThrough(start(SixPacks.class), 10, Sixpacksfinished.class));
    }

    @Test
    public void cardioMainRunsToCardioFinsihed() throws Exception {
        // Nine exercises and eight announced names.
        assertEquals(Arrays.asList("Squat Jumps", "Burpees", "Lunge Jumps", "Plank", "Bicycle Crunches", "Bear Crawl",
                "Mountain Climber", "Jumping"), runThrough(start(CardioWorkout.class), 9, CardioFinsihed.class));
    }

    /**
     * Checks, to within a second, that the exercise after the tap lasts the given time and that
     * the rest after it lasts the given time too.
     */
    static void assertCountsDown(Activity workout, long exerciseSeconds, long restSeconds) {
        tap(workout, R.id.layout);
        idle(0);
        // Right after the tap the clock shows the full time, e.g. "00:20" for FullBodyWorkout's 20
        // seconds.
        assertEquals(clock(exerciseSeconds), text(workout.getWindow().getDecorView(), R.id.text));
        // Stops one second short of the end, so with 20 seconds the rest must not yet show at 19 s
        // but must show at 20 s; the rest check below works the same way.
        idle(exerciseSeconds * 1000 - 1000);
        assertFalse(visible(workout, R.id.linear));
        idle(1000);
        assertTrue(visible(workout, R.id.linear));
        idle(restSeconds * 1000 - 1000);
        assertTrue(visible(workout, R.id.linear));
        idle(1000);
        assertFalse(visible(workout, R.id.linear));
        // Once the rest ends, the skip control is hidden along with linear.
        assertFalse(visible(workout, R.id.skip));
    }

    @Test
    public void withNothingStoredEachWorkoutCountsItsOwnExerciseAndRestTimes() {
        for (Object[] workout : WORKOUTS) {
            // Each row gets a fresh activity, so stored times from other rows do not affect it.
            assertCountsDown(startWorkout(workout), (Integer) workout[2], (Integer) workout[3]);
        }
    }

    @Test
    public void aTapPausesTheExerciseAndTheNextTapGoesOnFromTheTimeLeft() throws Exception {
        for (Object[] workout : WORKOUTS) {
            Activity activity = startWorkout(workout);
            int pause = (Integer) workout[1];
            long exercise = (Integer) workout[2] * 1000L;
            MediaPlayer tick = tick(activity);
            ProgressBar progress = activity.findViewById(R.id.progressBar);
            tap(activity, R.id.layout);
            idle(5000);
            String left = text(activity.getWindow().getDecorView(), R.id.text);
            assertTrue(tick.isPlaying());
            // substring(3) takes the seconds of "mm:ss", so "00:15" gives 15; the progress bar
            // must hold the seconds left.
            assertEquals(Integer.parseInt(left.substring(3)), progress.getProgress());
            // Progress below its maximum shows the count has moved from its starting value.
            assertTrue(progress.getProgress() < progress.getMax());

            tap(activity, R.id.layout);
            assertFalse(tick.isPlaying());
            assertTrue(visible(activity, pause));
            assertEquals("Paused", text(activity.getWindow().getDecorView(), pause));
            // Idling a full exercise length while paused must leave the clock unchanged and no
            // rest started.
            idle(exercise);
            assertEquals(left, text(activity.getWindow().getDecorView(), R.id.text));
            assertFalse(visible(activity, R.id.linear));

            tap(activity, R.id.layout);
            assertFalse(visible(activity, pause));
            // Running time is 5 s before the pause plus exercise minus 6 s, one second short of
            // the end; with 20 s that is 5 + 14 = 19 s, and the next 1.5 s passes 20 s, so the
            // rest appears.
            idle(exercise - 6000);
            assertFalse(visible(activity, R.id.linear));
            idle(1500);
            assertTrue(visible(activity, R.id.linear));
        }
    }

    @Test
    public void skipStartsTheNextExerciseAtOnce() throws Exception {
        for (Object[] workout : WORKOUTS) {
            Activity activity = startWorkout(workout);
            TextToSpeech t1 = speech(activity, "t1");
            TextToSpeech t2 = speech(activity, "t2");
            long exercise = (Integer) workout[2] * 1000L;
            tap(activity, R.id.layout);
            // One second past the exercise end lands inside the rest for every row, since each
            // rest is at least 10 seconds.
            idle(exercise + 1000);
            assertTrue(visible(activity, R.id.linear));
            assertTrue(visible(activity, R.id.gifImageView2));
            // The last rest announcement ends with the name shown in R.id.next.
            assertTrue(shadowOf(t1).getLastSpokenText().endsWith(text(activity.getWindow().getDecorView(), R.id.next)));

            tap(activity, R.id.skip);
            assertFalse(visible(activity, R.id.linear));
            // Two "Do The Exercise" lines: the first exercise and the one the skip started.
            assertEquals(2, shadowOf(t2).getSpokenTextList().size());
            idle(0);
            assertEquals(clock(exercise / 1000), text(activity.getWindow().getDecorView(), R.id.text));
            // The skipped rest starts no exercise of its own, and the new one runs its full time.
            idle(exercise - 500);
            assertEquals(2, shadowOf(t2).getSpokenTextList().size());
            assertFalse(visible(activity, R.id.linear));
        }
    }

    @Test
    public void backOpensThePopupWhoseCloseAndStayKeepTheWorkoutAndQuitLeavesIt() {
        for (Object[] workout : WORKOUTS) {
            Activity activity = startWorkout(workout);
            // Each pass opens a new popup with back; getLatestDialog returns the newest one, and
            // either button must close it without finishing the activity.
            for (int button : new int[] {R.id.txtclose, R.id.btnfollow}) {
                activity.onBackPressed();
                Dialog popup = ShadowDialog.getLatestDialog();
                assertTrue(popup.isShowing());
                popup.findViewById(button).performClick();
                assertFalse(popup.isShowing());
                assertFalse(activity.isFinishing());
            }
            activity.onBackPressed();
            // btnfollows is the only button of the three that finishes the activity.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnfollows).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backStopsTheExerciseOrRestBehindThePopupAndClosingItGoesOn() throws Exception {
        // Only the FullBodyWorkout, SixMain and CardioMain rows are checked here.
        for (Object[] workout : new Object[][] {WORKOUTS[0], WORKOUTS[3], WORKOUTS[4]}) {
            Activity activity = startWorkout(workout);
            MediaPlayer tick = tick(activity);
            long exercise = (Integer) workout[2] * 1000L;
            long rest = (Integer) workout[3] * 1000L;
            tap(activity, R.id.layout);
            idle(2000);
            String left = text(activity.getWindow().getDecorView(), R.id.text);
            activity.onBackPressed();
            // A whole exercise length behind the popup must leave the clock frozen and the tick
            // silent.
            idle(exercise);
            assertEquals(left, text(activity.getWindow().getDecorView(), R.id.text));
            assertFalse(visible(activity, R.id.linear));
            assertFalse(tick.isPlaying());
            ShadowDialog.getLatestDialog().findViewById(R.id.btnfollow).performClick();
            idle(0);
            assertTrue(tick.isPlaying());
            // After btnfollow the count goes on from 2 s in, so exercise minus 2 s more reaches
            // the rest.
            idle(exercise - 2000);
            assertTrue(visible(activity, R.id.linear));

            idle(2000);
            String restLeft = text(activity.getWindow().getDecorView(), R.id.startsecond);
            activity.onBackPressed();
            idle(rest);
            assertTrue(visible(activity, R.id.linear));
            assertEquals(restLeft, text(activity.getWindow().getDecorView(), R.id.startsecond));
            ShadowDialog.getLatestDialog().findViewById(R.id.txtclose).performClick();
            // The rest resumes 2 s in, so rest minus 1 s more is one second past its end; with
            // SixMain's 15 s that is 2 + 14 = 16 s, and linear is hidden again.
            idle(rest - 1000);
            assertFalse(visible(activity, R.id.linear));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void leavingAWorkoutShutsItsSpeechEnginesAndReleasesItsTick() throws Exception {
        for (Object[] workout : WORKOUTS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) workout[0]).setup();
            Activity activity = controller.get();
            MediaPlayer tick = tick(activity);
            // Walks the activity through pause, stop and destroy as leaving the screen does.
            controller.pause().stop().destroy();
            for (String engine : new String[] {"t1", "t2"}) {
                assertTrue(shadowOf((TextToSpeech) activity.getClass().getDeclaredField(engine).get(activity)).isShutdown());
            }
            // END is the state a MediaPlayer enters after release().
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(tick).getState());
        }
    }

    @Test
    public void finishedScreensRestartTheirWorkoutOrQuitToMainActivity() throws Exception {
        // Each row: finished screen, restart id, quit id, and the workout restart opens.
        Object[][] screens = {
                {WorkoutFinished.class, R.id.restart, R.id.quit, FullBodyWorkout.class},
                {Workoutfinsihedtwo.class, R.id.restart, R.id.quit, IntermediateMain.class},
                {workoutfinthree.class, R.id.restart, R.id.quit, Advancemain.class},
                {Sixpacksfinished.class, R.id.restartcc, R.id.quitqq, SixPacks.class},
                {CardioFinsihed.class, R.id.restartq, R.id.quitq, CardioMain.class},
        };
        for (Object[] screen : screens) {
            Activity finished = startWorkout(screen);
            tap(finished, (Integer) screen[1]);
            assertTrue(finished.isFinishing());
            assertEquals(screen[3], opened(finished).getClass());

            // A new instance is started because the first one is already finishing.
            finished = startWorkout(screen);
            tap(finished, (Integer) screen[2]);
            assertTrue(finished.isFinishing());
            assertEquals(MainActivity.class, opened(finished).getClass());
        }
    }
}
