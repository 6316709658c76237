/*
 * Runs as a single JUnit test under Robolectric. It builds a Phone that writes to the transcript
 * and reads seed data from -Dphone.seed, defaulting to stubs/backend/seed.json. It then launches
 * the app, prints the first screen, and plays the script line by line. Each played line is echoed
 * after "> " and followed by a screen print; a Refused message is printed in parentheses and the
 * script carries on, while any other RuntimeException prints its stack trace and ends the run.
 * Without a script, only the first screen is printed. The finally block stops the phone and closes
 * the transcript on every path, early returns included.
 */
package com.zenmelor.phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The program's start: boots the app from its launcher and plays the user's actions from the script named by
 * -Dphone.script (one action a line, see the README's table; NAME is a view-id name or a visible text; # starts a
 * comment), printing the screen after each action to target/phone-transcript.txt. An action that the screen does
 * not allow is reported and the script goes on; an exception from the app is the app stopping.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRun {
    @Test
    public void run() throws IOException {
        // The stream flushes automatically, so the transcript keeps what was written even when the
        // run ends early.
        PrintStream out = new PrintStream(new FileOutputStream("target/phone-transcript.txt"), true, "UTF-8");
        Phone phone = new Phone(out, new File(System.getProperty("phone.seed", "stubs/backend/seed.json")));
        try {
            phone.launch();
            phone.print();
            String script = System.getProperty("phone.script");
            if (script == null || script.isEmpty()) return;
            try (BufferedReader reader = new BufferedReader(new FileReader(script))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    // Trimming first means indented comments and blank lines are skipped as well.
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    out.println("> " + line);
                    try {
                        play(phone, line);
                    } catch (Phone.Refused e) {
                        out.println("(" + e.getMessage() + ")");
                    } catch (RuntimeException e) {
                        out.println("(the app stopped: " + e + ")");
                        e.printStackTrace(out);
                        return;
                    }
                    phone.print();
                }
            }
        } finally {
            phone.stop();
            out.close();
        }
    }

    private static void play(Phone phone, String line) {
        // The line splits into at most three words (the action, one argument, and the remainder
        // kept whole), so "push TOPIC some text" keeps the spaces in its message.
        String[] words = line.split("\\s+", 3);
        // rest is everything after the action: "click Save 2" gives "Save 2".
        String rest = line.substring(words[0].length()).trim();
        switch (words[0]) {
            case "click":
                // click NAME [ROW]: the view of that name in the given row of a list (0 = the first)
                Matcher row = Pattern.compile("(.+)\\s+(\\d+)").matcher(rest);
                // A trailing number counts as a row only when nothing is found under the whole
                // text: "click Item 3" clicks "Item" in row 3 unless a view named "Item 3" exists.
                if (row.matches() && phone.find(rest) == null) phone.click(row.group(1), (int) number(row.group(2)));
                else phone.click(rest);
                break;
            case "enter":
                phone.enter(word(words, 1));
                break;
            case "scroll":
                phone.scroll(word(words, 1));
                break;
            case "pick":
                // Without a third word, the row is 0.
                phone.pick(word(words, 1), words.length > 2 ? (int) number(words[2]) : 0);
                break;
            case "photo":
                phone.photo(rest);
                break;
            case "pref":
                // Splitting into three lets the value keep its spaces.
                String[] pref = rest.split("\\s+", 3);
                if (pref.length < 3) throw new Phone.Refused("pref needs a file, a key and a value");
                phone.pref(pref[0], pref[1], pref[2]);
                break;
            case "location":
                phone.location(number(word(words, 1)), number(word(words, 2)));
                break;
            case "push":
                phone.push(word(words, 1), words.length > 2 ? words[2] : "");
                break;
            case "notification":
                phone.openNotification();
                break;
            case "type":
                phone.type(word(words, 1), words.length > 2 ? words[2] : "");
                break;
            case "item":
                phone.item(word(words, 1), (int) number(word(words, 2)));
                break;
            case "back":
                phone.back();
                break;
            case "allow":
            case "deny":
                // allow and deny share one call, differing only in the true or false they pass.
                phone.answerPermission(words[0].equals("allow"));
                break;
            case "start":
                phone.startByName(word(words, 1));
                break;
            case "fragment":
                phone.showFragment(word(words, 1));
                break;
            case "restart":
                phone.restart();
                break;
            case "wait":
                phone.waitSeconds(number(word(words, 1)));
                break;
            // screen does nothing by itself; the print that follows every action shows the screen.
            case "screen":
                break;
            default:
                throw new Phone.Refused("unknown action " + words[0]);
        }
    }

    private static String word(String[] words, int i) {
        // A missing word refuses the action and names it: "enter" alone gives "enter needs more
        // words".
        if (words.length <= i) throw new Phone.Refused(words[0] + " needs more words");
        return words[i];
    }

    private static double number(String word) {
        try {
            // Numbers are read as doubles, and callers that cast to int truncate them, so "2.9"
            // becomes row 2.
            return Double.parseDouble(word);
        } catch (NumberFormatException e) {
            throw new Phone.Refused("not a number: " + word);
        }
    }
}
