/*
 * Round-trips products through DataStreamApp: main is given the file path as its second argument,
 * and load reads that file back into a list. Each record is a UTF string, a double and an int in
 * that order, as the hand-written file in the second test shows.
 */
package edu.lorsavel.csapp;

import static org.junit.Assert.assertEquals;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataStreamAppTest {
    @Rule
    public TemporaryFolder folder=new TemporaryFolder();

    @Test
    public void mainWritesTheFiveProductsThatLoadReadsBack() throws Exception {
        File file=folder.newFile("goods.dat");
        // The path goes in second place; the test makes no other use of the first element.
        DataStreamApp.main(new String[] {"x", file.getPath()});
        ArrayList<Product> products=DataStreamApp.load(file.getPath());
        assertEquals(5, products.size());
        for(int i=0; i<5; i++) {
            Product expected=DataStreamApp.products[i];
            assertEquals(expected.getDescription(), products.get(i).getDescription());
            assertEquals(expected.getPrice(), products.get(i).getPrice(), 0.0d);
            assertEquals(expected.getUnit(), products.get(i).getUnit());
        }
    }

    @Test
    public void loadKeepsWholeRecordsBeforeATruncatedOne() throws Exception {
        File file=folder.newFile("goods.dat");
        try (DataOutputStream os=new DataOutputStream(new FileOutputStream(file))) {
            os.writeUTF("Mug");
            os.writeDouble(150.0d);
            os.writeInt(20);
            // The second record stops after its price, so load must stop at end of file and drop
            // it, leaving only Mug.
            os.writeUTF("Jacket");
            os.writeDouble(5499.0d);
        }
        ArrayList<Product> products=DataStreamApp.load(file.getPath());
        assertEquals(1, products.size());
        assertEquals("Mug", products.get(0).getDescription());
        assertEquals(20, products.get(0).getUnit());
    }
}
