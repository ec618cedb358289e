/*
 * Start of the app on the phone's stand-in: the server replacement on 127.0.0.1 and the app's
 * base-URL setting pointed at it (PhoneRunner), then the manifest's launcher activity under
 * Robolectric, driven by the commands on standard input (see Phone).
 */
package com.syreto.waterdrop.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(PhoneRunner.class)
public class PhoneSession {

    @Test
    public void run() throws Exception {
        new Phone(System.out).start().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(PhoneSession.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
