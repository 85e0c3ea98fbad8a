/*
 * Forwards each tap on the start icon to the player view given at construction by calling its
 * clickStartIcon method.
 */
package app.player.listeners;

import android.view.View;

import com.media.luolidao.view.video.FullPlayerView;

public final class StartIconClickListener implements View.OnClickListener {

    public final FullPlayerView playerView;

    public StartIconClickListener(FullPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View v) {
        playerView.clickStartIcon();
    }
}
