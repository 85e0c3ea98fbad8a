/*
 * Stacks a VideoView, a play/pause icon and a volume icon in one LinearLayout, in that order. Each
 * icon's listener is built with this view, so the listeners can reach its public members and
 * methods. clickStartIcon toggles playback from the VideoView's current state, and
 * updateVoiceStatus picks the volume icon from the music stream volume.
 */
package com.media.luolidao.view.video;

import android.content.Context;
import android.media.AudioManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import app.player.listeners.StartIconClickListener;
import app.player.listeners.VolumeToggleListener;

/**
 * A video with a start icon (play or pause) and a voice icon (mute or unmute).
 */
public class FullPlayerView extends LinearLayout {

    public static int mVideoVolume;

    public final AudioManager mAudioManager;

    public final VideoView mVideoView;

    final ImageView mStartIcon;

    final ImageView mVoiceIcon;

    public FullPlayerView(Context context) {
        super(context);
        // Must be set before updateVoiceStatus runs at the end of the constructor, which reads
        // this manager.
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        addView(mVideoView = new VideoView(context));
        addView(mStartIcon = new ImageView(context));
        addView(mVoiceIcon = new ImageView(context));
        mStartIcon.setImageResource(android.R.drawable.ic_media_play);
        mStartIcon.setOnClickListener(new StartIconClickListener(this));
        mVoiceIcon.setOnClickListener(new VolumeToggleListener(this));
        // Sets the volume icon once to match the current volume; later volume changes show only
        // when this is called again.
        updateVoiceStatus();
    }

    public void clickStartIcon() {
        // Two calls return playback to its starting state: if playing, pause; otherwise start.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
    }

    public void updateVoiceStatus() {
        // Only a volume of exactly 0 shows the silent icon; a volume of 5, for example, shows the
        // silent-off icon.
        mVoiceIcon.setImageResource(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
                ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }
}
