/*
 * Reads a product count from standard input, then each product's name, price and unit count, and
 * builds a list. It saves the list to a fixed file, products.db, using object serialization, then
 * reads it back. The file is overwritten on every run, and main ignores the list that is loaded.
 */
package edu.lorsavel.csapp;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class PointOfSaleApp {
    public static void main(String[] args) {
        Scanner s=new Scanner(System.in);
        System.out.print("ระบุจำนวนสินค้า: ");
        int n=s.nextInt();
        s.nextLine();
        ArrayList<Product> products=new ArrayList<>();
        for(int i=0; i<n; i++) {
            System.out.printf("ชื่อสินค้า #%d: ",i+1);
            String desc=s.nextLine();
            System.out.printf("ราคาสินค้า #%d: ",i+1);
            double price=s.nextDouble();
            System.out.printf("จำนวนชิ้นของสินค้า #%d: ",i+1);
            int unit=s.nextInt();
            s.nextLine();

            Product p=new Product(desc, price, unit);
            products.add(p);    
        }

        // เราจะได้ ArrayList เก็บข้อมูลสินค้าไว้
        // Step 1: บันทึกข้อมูลลงไฟล์
        saveToFile(products);

        // Load
        loadFromFile();
    }

    /**
     * Reads the list that saveToFile writes. Any failure returns an empty list.
     */
    private static ArrayList<Product> loadFromFile() {
        final String fname="products.db";
        ArrayList<Product> products=new ArrayList<>();
        try(ObjectInputStream ois=new ObjectInputStream(
            new FileInputStream(fname))) {
            // The generic type is erased at runtime, so the cast checks only that the object is an
            // ArrayList. Its elements are not verified to be Product objects at this point.
            products =(ArrayList<Product>)ois.readObject();
        } catch(Exception e) {
            // อ่านไม่ได้ คืนรายการว่าง
        }
        return products;
    }

    private static void saveToFile(ArrayList<Product> products) {
        final String fname="products.db";
        try(ObjectOutputStream oos=new ObjectOutputStream(
                new FileOutputStream(fname))) {
            // The whole ArrayList is written as one object, so every Product it holds must be
            // serializable. Otherwise writeObject throws, and the error is only printed.
            oos.writeObject(products);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
