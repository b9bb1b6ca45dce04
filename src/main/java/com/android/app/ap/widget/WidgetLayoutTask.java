/*
 * Runs one of three deferred jobs chosen by kind, and startId and the first, second and third
 * slots mean different things per constructor. Kind 0, queued by WidgetLayoutChangeListener, gives
 * a widget preview its parent's width and binds the current Config from the state holder at the
 * stored index. Kind 1 hands an int, an exception and a response byte array to an object reached
 * through the upload task. Kind 2 checks the service with the start id, and when the check passes
 * it logs completion and passes the intent back to the service.
 */
package com.android.app.ap.widget;

import android.app.Service;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.compose.runtime.u8a4_2;

import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.views.WidgetPreviewView;
import com.google.android.gms.measurement.internal.u52e_2;
import com.google.android.gms.measurement.internal.u79e_2;
import com.google.android.gms.measurement.internal.u7a1_2;
import com.google.android.gms.measurement.internal.u871_2;
import com.google.android.gms.measurement.internal.u88b_2;
import com.google.android.gms.measurement.internal.u8ae_2;

import java.util.Map;

public final class WidgetLayoutTask implements Runnable {
    public final int startId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WidgetLayoutTask(WidgetPreviewView view, FrameLayout parent, int index, u8a4_2 adapter) {
        this.kind = 0;
        this.first = view;
        this.second = parent;
        this.startId = index;
        this.third = adapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WidgetPreviewView previewView = (WidgetPreviewView) this.first;
                // The parent's width is read here, after the layout pass that posted this task.
                previewView.setParentWidth(((FrameLayout) this.second).getWidth());
                // The config is read from the holder when the task runs, not when it was posted,
                // so the value current at run time is bound.
                Config widget = (Config) ((u8a4_2) this.third).getValue();
                previewView.bindConfig(this.startId, widget);
                return;
            case 1:
                u7a1_2 uploadTask = (u7a1_2) this.first;
                Exception error = (Exception) this.second;
                byte[] response = (byte[]) this.third;
                ((u88b_2) uploadTask.ޑ).Ԯ(this.startId, error, response);
                return;
            default:
                u52e_2 serviceHolder = (u52e_2) this.first;
                u79e_2 serviceRuntime = (u79e_2) this.second;
                Intent intent = (Intent) this.third;
                Service service = (Service) serviceHolder.ލ;
                u8ae_2 measurementService = (u8ae_2) service;
                int i = this.startId;
                // When this check returns false, nothing below runs and the task simply returns.
                if (measurementService.Ԩ(i)) {
                    serviceRuntime.ޙ.ԭ("Local AppMeasurementService processed last upload request. StartId", i);
                    // A runtime is taken from the service for the completion log. It is separate
                    // from the runtime passed to the constructor, which logged the line above.
                    u871_2 runtimeFactory = u871_2.ރ(service, null, null);
                    u79e_2 wakefulRuntime = runtimeFactory.ޑ;
                    u871_2.֏(wakefulRuntime);
                    wakefulRuntime.ޙ.Ԭ("Completed wakeful intent.");
                    measurementService.Ϳ(intent);
                    return;
                }
                return;
        }
    }

    public WidgetLayoutTask(u52e_2 firebaseService, int startId, u79e_2 runtime, Intent intent) {
        this.kind = 2;
        this.first = firebaseService;
        this.startId = startId;
        this.second = runtime;
        this.third = intent;
    }

    public WidgetLayoutTask(u7a1_2 uploadTask, int i, Exception error, byte[] response, Map map) {
        this.kind = 1;
        this.first = uploadTask;
        this.startId = i;
        this.second = error;
        this.third = response;
    }
}
