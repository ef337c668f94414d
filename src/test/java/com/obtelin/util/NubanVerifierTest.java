/*
 * Tests that NubanVerifier.isNubanAccount returns 1 or 0 by check digit and input shape, that
 * makeDirectory builds nested folders, and that Main prints its example result. Main's output is
 * caught by swapping System.out for an in-memory stream.
 */
package com.obtelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NubanVerifierTest {

    /**
     * A fresh temporary root for each test, removed afterwards by JUnit.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mainPrintsItsExampleAsValid() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The finally block restores this stream even if main throws, so later tests still print
        // normally.
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // trim drops surrounding whitespace such as a trailing line separator.
        assertEquals("is Nuban::1", out.toString().trim());
    }

    @Test
    public void checkDigitDecides() {
        assertEquals(1, NubanVerifier.isNubanAccount("058", "0013872484"));
        // Only the final digit differs from the valid number above.
        assertEquals(0, NubanVerifier.isNubanAccount("058", "0013872485"));
        // weighted sum 80 leaves 0, so the check digit is 10, read as 0
        assertEquals(1, NubanVerifier.isNubanAccount("058", "0000000070"));
    }

    @Test
    public void badInputGivesZero() {
        // A short account, a two-digit bank code and a non-digit character each yield 0 rather
        // than an exception.
        assertEquals(0, NubanVerifier.isNubanAccount("058", "001387248"));
        assertEquals(0, NubanVerifier.isNubanAccount("05", "0013872484"));
        assertEquals(0, NubanVerifier.isNubanAccount("058", "00138724a4"));
    }

    @Test(expected = NullPointerException.class)
    public void nullAccountThrows() {
        // Null is not treated as bad input returning 0; it must throw.
        NubanVerifier.isNubanAccount("058", null);
    }

    @Test
    public void makeDirectoryCreatesParents() {
        File dir = new File(tmp.getRoot(), "a/b/c");
        NubanVerifier nv = new NubanVerifier();
        nv.makeDirectory(dir.getPath());
        assertTrue(dir.isDirectory());
        // A second call on an existing directory must leave it in place.
        nv.makeDirectory(dir.getPath());
        assertTrue(dir.isDirectory());
    }
}
