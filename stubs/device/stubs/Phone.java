package stubs;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The start command: the game on the stand-in phone, driven by commands typed on standard input,
 * one a line (frames N, tap X Y, swipe X1 Y1 X2 Y2, tilt X Y Z, back, pause, resume, zone ID,
 * quit). After each it prints the current screen, any activity the game started and whether the
 * activity is finishing.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Phone.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Device device = new Device();
        System.out.println(device.report());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            if (!device.command(line)) {
                break;
            }
            System.out.println(device.report());
        }
    }
}
