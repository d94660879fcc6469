/*
 * Prints a greeting containing Thai text, then echoes each command-line argument on its own line
 * under a heading.
 */
package edu.lorsavel.csapp;

/**
 * Hello world!
 *
 */
public class App 
{
    public String getGreeting() {
        return "Hello world. สวัสดีประเทศไทย";
    }
    public static void main( String[] args )
    {
        System.out.println( new App().getGreeting() );
        System.out.println("Argument List");
        for(String arg:args) {
            System.out.println(arg);
        }
    }
}
