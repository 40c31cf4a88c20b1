package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a stop request on CastRemoteDisplayLocalService; it reports the outcome
 * and then clears state on the service, whether the task succeeded or failed.
 */
final class StopRemoteDisplayListener implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    StopRemoteDisplayListener(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        CastRemoteDisplayLocalService castRemoteDisplayLocalService;
        String str;
        if (task.isSuccessful()) {
            castRemoteDisplayLocalService = this.service;
            str = "remote display stopped";
        } else {
            castRemoteDisplayLocalService = this.service;
            str = "Unable to stop the remote display, result unsuccessful";
        }
        castRemoteDisplayLocalService.zzdn(str);
        // Runs on both success and failure, so the service is reset with null even when the stop
        // did not succeed.
        CastRemoteDisplayLocalService.zza(this.service, null);
    }
}
