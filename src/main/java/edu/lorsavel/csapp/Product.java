/*
 * Holds one product's description, price and unit count as a mutable bean that Java serialization
 * can write whole, which the object-stream and point-of-sale tests rely on when they read products
 * back.
 */
package edu.lorsavel.csapp;

import java.io.Serializable;

public class Product implements Serializable {
    private String description;
    private double price;
    private int unit;

    /**
     * Leaves description null and price and unit at zero until the setters fill them.
     */
    public Product() {
    }

    public Product(String description, double price, int unit) {
        this.description=description;
        this.price=price;
        this.unit=unit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description=description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price=price;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit=unit;
    }

    @Override
    public String toString() {
        return "Product [description=" + description + ", price=" + price + ", unit=" + unit + "]";
    }
}
