/*
 * Holds three global flags and stores them one per text line, in the order music, sound, touch,
 * through the FileIO passed to load and save. Both methods ignore I/O errors, so a failed load
 * keeps whatever values were already set.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
    public static boolean soundEnabled = true;
    public static boolean touchEnabled = true;
    public static boolean musicEnabled = true;

    public final static String file = ".racer3d";

    public static void load(FileIO files) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(files.readFile(file)));
            // parseBoolean gives false for a missing line or for any text other than true in any
            // letter case, so a short file turns the remaining flags off instead of keeping their
            // defaults.
            musicEnabled = Boolean.parseBoolean(in.readLine());
            soundEnabled = Boolean.parseBoolean(in.readLine());
            touchEnabled = Boolean.parseBoolean(in.readLine());
        } catch(IOException e) {
            // :( It's ok, we have defaults
        } catch(NumberFormatException e) {
            // :/ It's ok, defaults save our day
        } finally {
            try {
                if(in != null) in.close();
            } catch(IOException e) {

            }
        }
    }

    public static void save(FileIO files) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(files.writeFile(file)));
            out.write(Boolean.toString(musicEnabled));
            out.write("\n");
            out.write(Boolean.toString(soundEnabled));
            out.write("\n");
            out.write(Boolean.toString(touchEnabled));
        } catch(IOException e) {

        } finally {
            try {
                // Closing flushes the buffered writer; without it the text may never reach the
                // file.
                if(out != null) out.close();
            } catch(IOException e) {

            }
        }
    }

}
