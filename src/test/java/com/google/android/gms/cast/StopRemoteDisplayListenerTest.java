/*
 * Runs StopRemoteDisplayListener.onComplete once with a successful task and once with a failed
 * one. Before each run the service gets a real display, so a null afterwards comes from the
 * listener. Each outcome must also write its own first message under the service's log tag.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StopRemoteDisplayListenerTest {

    private static String stop(Task<Void> task) {
        CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
        service.display = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class)
                .getDisplay(Display.DEFAULT_DISPLAY);
        assertNotNull(service.display);
        // Clearing the log makes get(0) this call's message rather than one left by the earlier
        // stop.
        ShadowLog.clear();
        new StopRemoteDisplayListener(service).onComplete(task);
        assertNull(service.display);
        return ShadowLog.getLogsForTag(CastRemoteDisplayLocalService.TAG).get(0).msg;
    }

    @Test
    public void eachOutcomeReportsItsMessageAndClearsTheDisplay() {
        assertEquals("remote display stopped", stop(Tasks.<Void>forResult(null)));
        // A failed task must give the generic message, whatever the exception says.
        assertEquals("Unable to stop the remote display, result unsuccessful",
                stop(Tasks.<Void>forException(new IllegalStateException("no route"))));
    }
}
