/*
 * Stores the whole five-product array as a single object in a file using Java serialization, then
 * reads it back with one readObject call. Unlike the record-by-record data-stream format,
 * writeObject fails unless Product is serializable.
 */
package edu.lorsavel.csapp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectStreamApp {
    static Product[] products= {
        new Product("Shirt",250.0d,10),
        new Product("Jeans",1550.0d,15),
        new Product("Mug",150.0d,20),
        new Product("Jacket",5499.0d,5),
        new Product("Computer", 26490.0d, 8)
    };

    static void saveObject(String fileName) {
        try ( ObjectOutputStream os=new ObjectOutputStream(
            new BufferedOutputStream(
                new FileOutputStream(fileName)     )    ) )  {
            os.writeObject(products);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    static Product[] loadObject(String fileName) {
        Product[]products=null;
        try ( ObjectInputStream is=new ObjectInputStream(
                new BufferedInputStream(
                    new FileInputStream(fileName)     )    ) )  {    
            // readObject returns a plain Object, and this cast assumes the file holds a Product
            // array in the form saveObject writes it. If any of the caught exceptions occurs, the
            // method returns null rather than an empty array.
            products=(Product[]) is.readObject();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (EOFException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return products;
    }
    // args[1]= ชื่อไฟล์
    public static void main(String[] args) throws IOException {
        saveObject(args[1]);  // เขียน ObjectStream ไฟล์ ด้วย args[1]
        loadObject(args[1]);
    }
}
