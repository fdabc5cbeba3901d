/*
 * Creates Sound and Music objects from asset files: sounds load into one shared SoundPool and play
 * by id, while each music gets its own prepared MediaPlayer that the returned object wraps call
 * for call. A failure to open or prepare an asset becomes a RuntimeException naming the file.
 */
package com.zaldemex.androidgames.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.zaldemex.androidgames.framework.Audio;
import com.zaldemex.androidgames.framework.Music;
import com.zaldemex.androidgames.framework.Sound;

import java.io.IOException;

/** Sounds through a SoundPool, music through a MediaPlayer each, both read from the assets. */
public class AndroidAudio implements Audio {
    final AssetManager assets;
    /**
     * Shared by every Sound this object makes; at most 20 streams play at once.
     */
    final SoundPool soundPool;

    public AndroidAudio(GLGame game) {
        this.assets = game.getAssets();
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Sound newSound(String fileName) {
        // openFd works only for assets stored uncompressed in the package; try-with-resources
        // closes the descriptor after load.
        try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            // SoundPool.load returns the id at once and decodes in the background, so a play right
            // after creation may not be heard.
            final int soundId = soundPool.load(descriptor, 1);
            return new Sound() {
                @Override
                public void play(float volume) {
                    // Same volume left and right, priority 0, no looping, normal rate.
                    soundPool.play(soundId, volume, volume, 0, 0, 1);
                }
            };
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }

    @Override
    public Music newMusic(String fileName) {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            // Offset and length pick the asset out of the package file the descriptor points into.
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            // Preparing synchronously lets play start at once, at the cost of blocking the caller
            // while the file is read.
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
        }
        return new Music() {
            @Override
            public void play() {
                mediaPlayer.start();
            }

            @Override
            public void pause() {
                mediaPlayer.pause();
            }

            @Override
            public boolean isPlaying() {
                return mediaPlayer.isPlaying();
            }

            @Override
            public void setVolume(float volume) {
                mediaPlayer.setVolume(volume, volume);
            }

            @Override
            public void setLooping(boolean looping) {
                mediaPlayer.setLooping(looping);
            }
        };
    }
}
