/*
 * Round-trips products through ObjectStreamApp: main is given the file path as its second
 * argument, and loadObject must rebuild the same five products as an array. A missing file must
 * yield null rather than an exception.
 */
package edu.lorsavel.csapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectStreamAppTest {
    @Rule
    public TemporaryFolder folder=new TemporaryFolder();

    @Test
    public void mainWritesTheFiveProductsThatLoadObjectReadsBack() throws Exception {
        File file=folder.newFile("goods.ser");
        ObjectStreamApp.main(new String[] {"x", file.getPath()});
        Product[] products=ObjectStreamApp.loadObject(file.getPath());
        assertEquals(5, products.length);
        for(int i=0; i<5; i++) {
            Product expected=ObjectStreamApp.products[i];
            assertEquals(expected.getDescription(), products[i].getDescription());
            assertEquals(expected.getPrice(), products[i].getPrice(), 0.0d);
            assertEquals(expected.getUnit(), products[i].getUnit());
        }
    }

    @Test
    public void loadObjectReturnsNullForAMissingFile() {
        // Built under the temporary root but never created, so the file is certain not to exist.
        File file=new File(folder.getRoot(), "missing.ser");
        assertNull(ObjectStreamApp.loadObject(file.getPath()));
    }
}
