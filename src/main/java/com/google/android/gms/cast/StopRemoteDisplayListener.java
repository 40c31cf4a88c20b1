/*
 * Handles the outcome of a Task<Void> by choosing a status message from whether the task
 * succeeded, passing it to the service's zzdn, and then calling the static zza with that same
 * service and null, in that order.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class StopRemoteDisplayListener implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    StopRemoteDisplayListener(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        String message;
        if (task.isSuccessful()) {
            message = "remote display stopped";
        } else {
            message = "Unable to stop the remote display, result unsuccessful";
        }
        this.service.zzdn(message);
        CastRemoteDisplayLocalService.zza(this.service, null);
    }
}
