package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** What the tests do as the user and as the host: open screens, tap rows, move time on. */
final class Screens {

    private Screens() {
    }

    /**
     * The host has no audio decoder: it gives the tick a duration longer than any workout, so
     * that MediaPlayer.create returns a player.
     */
    static void hostPlaysSound() {
        // 3_600_000 ms is one hour.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    /** Starts, as the system would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(Activity from) throws Exception {
        // This removes the intent from the queue. It is null when nothing was started, hence the
        // assert.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before returning it.
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The row that a list shows at the position, bound by its own adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Builds and binds a new holder off screen. Unlike getChildAt, this works for rows that
        // are not laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static View row(Activity activity, int listId, int position) {
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void idle(long millis) {
        // idleFor runs main-looper tasks due within millis; idle(0) runs only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A workout's speech engine; the host reports it ready, as a real engine would. */
    static TextToSpeech speech(Activity workout, String field) throws Exception {
        // getDeclaredField with no setAccessible reads only fields visible from this package. A
        // private field throws IllegalAccessException.
        TextToSpeech tts = (TextToSpeech) workout.getClass().getDeclaredField(field).get(workout);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }
}
