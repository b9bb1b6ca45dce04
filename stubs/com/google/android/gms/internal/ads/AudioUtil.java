package com.google.android.gms.internal.ads;

import android.media.AudioFormat;

/** Stand-in for ExoPlayer's Util.getAudioTrackChannelConfig (bundled in Google Mobile Ads), same table. */
public final class AudioUtil {
    private AudioUtil() {}

    public static int getChannelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            // This stub returns these masks for 10, 12 and 24 channels on every API level, unlike
            // ExoPlayer, which gives CHANNEL_INVALID for them below API 32.
            case 10:
                return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            case 24:
                return AudioFormat.CHANNEL_OUT_FRONT_LEFT | AudioFormat.CHANNEL_OUT_FRONT_RIGHT
                        | AudioFormat.CHANNEL_OUT_FRONT_CENTER | AudioFormat.CHANNEL_OUT_LOW_FREQUENCY
                        | AudioFormat.CHANNEL_OUT_BACK_LEFT | AudioFormat.CHANNEL_OUT_BACK_RIGHT
                        | AudioFormat.CHANNEL_OUT_FRONT_LEFT_OF_CENTER | AudioFormat.CHANNEL_OUT_FRONT_RIGHT_OF_CENTER
                        | AudioFormat.CHANNEL_OUT_BACK_CENTER | AudioFormat.CHANNEL_OUT_SIDE_LEFT
                        | AudioFormat.CHANNEL_OUT_SIDE_RIGHT | AudioFormat.CHANNEL_OUT_TOP_CENTER
                        | AudioFormat.CHANNEL_OUT_TOP_FRONT_LEFT | AudioFormat.CHANNEL_OUT_TOP_FRONT_CENTER
                        | AudioFormat.CHANNEL_OUT_TOP_FRONT_RIGHT | AudioFormat.CHANNEL_OUT_TOP_BACK_LEFT
                        | AudioFormat.CHANNEL_OUT_TOP_BACK_CENTER | AudioFormat.CHANNEL_OUT_TOP_BACK_RIGHT
                        | AudioFormat.CHANNEL_OUT_TOP_SIDE_LEFT | AudioFormat.CHANNEL_OUT_TOP_SIDE_RIGHT
                        | AudioFormat.CHANNEL_OUT_BOTTOM_FRONT_LEFT | AudioFormat.CHANNEL_OUT_BOTTOM_FRONT_CENTER
                        | AudioFormat.CHANNEL_OUT_BOTTOM_FRONT_RIGHT | AudioFormat.CHANNEL_OUT_LOW_FREQUENCY_2;
            default:
                return AudioFormat.CHANNEL_INVALID;
        }
    }
}
