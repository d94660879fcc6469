/*
 * Checks what App.main prints by swapping System.out for an in-memory buffer, then restoring the
 * original stream after each test.
 */
package edu.lorsavel.csapp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class AppTest {
    /**
     * Captured at construction so restore can put the real console back even when an assertion
     * fails.
     */
    private final PrintStream out=System.out;

    @After
    public void restore() {
        System.setOut(out);
    }

    @Test
    public void printsGreetingHeaderAndEachArgument() {
        ByteArrayOutputStream buffer=new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        App.main(new String[] {"one", "two"});
        String ls=System.lineSeparator();
        assertEquals("Hello world. สวัสดีประเทศไทย"+ls+"Argument List"+ls+"one"+ls+"two"+ls,
                buffer.toString());
    }
}
