/*
 * Toggles mute on the music stream when clicked. If the volume is above zero, it saves that level
 * in the static mVideoVolume shared by all player views and sets the stream to zero. If the volume
 * is zero, it restores the saved level. It then refreshes the view's voice status.
 */
package app.player.listeners;

import android.media.AudioManager;
import android.view.View;

import com.media.luolidao.view.video.FullPlayerView;

public final class VolumeToggleListener implements View.OnClickListener {

    public final FullPlayerView playerView;

    @Override
    public final void onClick(View v) {
        FullPlayerView view = this.playerView;
        try {
            int currVolume = view.mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC); //获取当前值
            int maxVolume = view.mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); //获取最大值
            if (currVolume == 0) {
                // No level has been saved yet, so it uses half the maximum; a maximum of 15 gives
                // 7 by integer division.
                if (FullPlayerView.mVideoVolume == 0) {
                    FullPlayerView.mVideoVolume = maxVolume / 2;
                }
                view.mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, FullPlayerView.mVideoVolume,
                        0);
            } else {
                FullPlayerView.mVideoVolume = currVolume;
                view.mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
            view.updateVoiceStatus();
        } catch (Exception e) {
        }
    }

    public VolumeToggleListener(FullPlayerView playerView) {
        this.playerView = playerView;
    }
}
