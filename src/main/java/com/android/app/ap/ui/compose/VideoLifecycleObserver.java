/*
 * Reacts to lifecycle events for a video player held in two u7ff_2 holders, one for the
 * MediaPlayer and one for its Surface. On resume it restarts a stopped, looping player, but only
 * when a valid surface is present. On pause it pauses a playing player. All other events do
 * nothing.
 */
package com.android.app.ap.ui.compose;

import android.media.MediaPlayer;
import android.view.Surface;

import androidx.compose.runtime.u7ff_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VideoLifecycleObserver implements LifecycleEventObserver {
    public final u7ff_2 playerState;
    public final u7ff_2 surfaceState;

    public VideoLifecycleObserver(u7ff_2 u7ff_2, u7ff_2 u7ff_22) {
        this.playerState = u7ff_2;
        this.surfaceState = u7ff_22;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinal 2 is ON_RESUME, ordinal 3 is ON_PAUSE
        switch (event.ordinal()) {
            case 2: {
                MediaPlayer mediaPlayer = (MediaPlayer)this.playerState.getValue();
                // Either holder may hold null, and the surface must also report isValid, so no
                // start is tried without a usable Surface.
                if (mediaPlayer == null || (Surface)this.surfaceState.getValue() == null || !((Surface)this.surfaceState.getValue()).isValid()) break;
                // A player that is not looping is left alone on resume, even when it is not
                // playing.
                if (!mediaPlayer.isPlaying() && mediaPlayer.isLooping()) {
                    try {
                        mediaPlayer.start();
                        return;
                    }
                    catch (IllegalStateException illegalStateException) {
                        // Player is not in a startable state; leave it as it is
                    }
                    return;
                }
                break;
            }
            case 3: {
                MediaPlayer mediaPlayer = (MediaPlayer)this.playerState.getValue();
                // Pause is skipped for a null player or one not reporting isPlaying, so pause is
                // only called during playback.
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) break;
                mediaPlayer.pause();
                return;
            }
            default:
                break;
        }
    }
}
