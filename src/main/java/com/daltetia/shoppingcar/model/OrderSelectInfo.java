package com.daltetia.shoppingcar.model;

/**
 * An order ticked in the order list: its id and price.
 */
public class OrderSelectInfo {

	private String id;
	private double price;

	public OrderSelectInfo(String id, double price) {
		this.id = id;
		this.price = price;
	}

	public String getId() {
		return id;
	}

	public double getPrice() {
		return price;
	}
}
