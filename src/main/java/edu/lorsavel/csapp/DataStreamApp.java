/*
 * Writes a fixed array of five products to a binary file as back-to-back records, then reads them
 * back one record at a time and prints each. save and load must use the same field order:
 * description as modified UTF-8, then price as an 8-byte double, then unit count as a 4-byte int.
 * The file has no header and no record count.
 */
package edu.lorsavel.csapp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class DataStreamApp {
    static Product[] products= {
        new Product("Shirt",250.0d,10),
        new Product("Jeans",1550.0d,15),
        new Product("Mug",150.0d,20),
        new Product("Jacket",5499.0d,5),
        new Product("Computer", 26490.0d, 8)
    };

    static void save(String fileName) {
        try (DataOutputStream os = new DataOutputStream(
            new BufferedOutputStream(   new FileOutputStream(fileName))) ) {
            for(Product p: products) {
                os.writeUTF(p.getDescription());
                os.writeDouble(p.getPrice());
                os.writeInt(p.getUnit());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    static ArrayList<Product> load(String fileName) {
        ArrayList<Product> productList=new ArrayList<>();
        try ( DataInputStream is=new DataInputStream(
                new BufferedInputStream(
                        new FileInputStream(fileName)
                )
        ) ) {
            // อ่านไปจนจบไฟล์ (EOFException)
            while(true) {
                Product p=new Product();
                p.setDescription(is.readUTF());
                p.setPrice(is.readDouble());
                p.setUnit(is.readInt());
                System.out.println(p);
                productList.add(p);
            }
        } catch (EOFException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return productList;
    }
    // args[1]= ชื่อไฟล์
    public static void main(String[] args) throws IOException {
        save(args[1]);  // เขียน DataStream ไฟล์ ด้วย args[1]
        load(args[1]);
    }
}
