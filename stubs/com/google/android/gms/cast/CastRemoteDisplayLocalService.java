// Stand-in for CastRemoteDisplayLocalService of Google's cast SDK, which drives a cast device and
// is not rebuilt here. It holds just the two members that StopRemoteDisplayListener calls: zzdn
// reports a message to Android's log, and zza sets the remote display, which a stop clears.
package com.google.android.gms.cast;

import android.util.Log;
import android.view.Display;

public class CastRemoteDisplayLocalService {
    static final String TAG = "CastRemoteDisplayLocalService";

    /** The display that the service presents on; null once the remote display has stopped. */
    Display display;

    void zzdn(String message) {
        Log.d(TAG, message);
    }

    static void zza(CastRemoteDisplayLocalService service, Display display) {
        service.display = display;
    }
}
