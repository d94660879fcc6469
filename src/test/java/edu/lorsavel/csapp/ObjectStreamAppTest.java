package edu.lorsavel.csapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ObjectStreamAppTest {
    private File file;

    @Before
    public void createFile() throws Exception {
        file=File.createTempFile("goods", ".ser");
    }

    @After
    public void deleteFile() {
        file.delete();
    }

    @Test
    public void mainWritesTheFiveProductsThatLoadObjectReadsBack() throws Exception {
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
        file.delete();
        assertNull(ObjectStreamApp.loadObject(file.getPath()));
    }
}
