/*
 * Drives PointOfSaleApp.main with scripted keyboard input and checks the products.db file it
 * leaves in the working directory. The input gives a count, then for each product a description, a
 * price and a unit count on separate lines. System streams are swapped per test and put back
 * afterward.
 */
package edu.lorsavel.csapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

public class PointOfSaleAppTest {
    private final InputStream in=System.in;
    private final PrintStream out=System.out;
    private final PrintStream err=System.err;

    @After
    public void restore() {
        System.setIn(in);
        System.setOut(out);
        System.setErr(err);
        // The file sits in the working directory rather than a temporary folder, so it is removed
        // after every test to keep one test's file, or the second test's directory, from affecting
        // the next.
        new File("products.db").delete();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesTheTypedProductsToProductsDb() throws Exception {
        System.setIn(new ByteArrayInputStream("2\nกาแฟเย็น\n45.5\n3\nShirt\n250\n10\n".getBytes()));
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        PointOfSaleApp.main(new String[0]);
        ArrayList<Product> products;
        try (ObjectInputStream is=new ObjectInputStream(new FileInputStream("products.db"))) {
            products=(ArrayList<Product>) is.readObject();
        }
        assertEquals(2, products.size());
        assertEquals("กาแฟเย็น", products.get(0).getDescription());
        assertEquals(45.5d, products.get(0).getPrice(), 0.0d);
        assertEquals(3, products.get(0).getUnit());
        assertEquals("Shirt", products.get(1).getDescription());
        assertEquals(250.0d, products.get(1).getPrice(), 0.0d);
        assertEquals(10, products.get(1).getUnit());
    }

    @Test
    public void reportsAProductsDbThatCannotBeWritten() {
        // A directory named products.db makes opening the file for writing fail, so the error
        // output must name the file.
        new File("products.db").mkdir();
        System.setIn(new ByteArrayInputStream("1\nShirt\n250\n10\n".getBytes()));
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        ByteArrayOutputStream errors=new ByteArrayOutputStream();
        System.setErr(new PrintStream(errors));
        PointOfSaleApp.main(new String[0]);
        assertTrue(errors.toString().contains("products.db"));
    }
}
