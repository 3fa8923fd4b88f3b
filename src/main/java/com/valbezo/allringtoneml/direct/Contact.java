/*
 * Holds one contact's name, set once at construction and read back by getName.
 */
package com.valbezo.allringtoneml.direct;

public class Contact {
	private final String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
