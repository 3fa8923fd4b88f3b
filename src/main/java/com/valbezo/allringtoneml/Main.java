/*
 * Lists the display name of each contact from the device contacts provider, sorted by that name.
 * Each name is wrapped in a Contact and shown through a ListContactsAdapter.
 */
package com.valbezo.allringtoneml;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;

import com.valbezo.allringtoneml.direct.Contact;

import java.util.ArrayList;

public class Main extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI,
				new String[] { Contacts.DISPLAY_NAME }, null, null, Contacts.DISPLAY_NAME);
		// Column 0 is the only projected column, DISPLAY_NAME.
		while (cursor.moveToNext())
			contacts.add(new Contact(cursor.getString(0)));
		// Closed once every row is copied into a Contact, so the adapter never reads the cursor.
		cursor.close();
		setListAdapter(new ListContactsAdapter(this, 0, contacts));
	}
}
