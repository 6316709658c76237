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

/**
 * The program's start: boots the app from its launcher and plays the user's actions from the script named by
 * -Dphone.script (one action a line: click NAME, type NAME TEXT, item LIST POSITION, back, allow, deny (the
 * permission prompt), restart, start CLASS (a declared activity), wait SECONDS, screen;
 * NAME is a view-id name or a visible text; # starts a comment), printing the screen after each action to
 * target/phone-transcript.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRun {
    @Test
    public void run() throws IOException {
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
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    out.println("> " + line);
                    try {
                        play(phone, line);
                    } catch (IllegalArgumentException e) {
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
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "click":
                phone.click(line.substring(6).trim());
                break;
            case "type":
                phone.type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "item":
                phone.item(words[1], Integer.parseInt(words[2]));
                break;
            case "back":
                phone.back();
                break;
            case "allow":
            case "deny":
                phone.answerPermission(words[0].equals("allow"));
                break;
            case "start":
                phone.startByName(words[1]);
                break;
            case "restart":
                phone.restart();
                break;
            case "wait":
                phone.waitSeconds(Double.parseDouble(words[1]));
                break;
            case "screen":
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }
}
