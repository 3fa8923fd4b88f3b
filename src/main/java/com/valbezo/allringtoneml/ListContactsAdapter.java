/*
 * Shows a list of Contact objects as plain text rows, one per position, each showing the contact's
 * name. getView asks getGenericView for a styled TextView and fills it from the list given to the
 * constructor, read directly by index.
 */
package com.valbezo.allringtoneml;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valbezo.allringtoneml.direct.Contact;

import java.util.ArrayList;

public class ListContactsAdapter extends ArrayAdapter<Contact>{
	private final Context context;
	private ArrayList<Contact> contacts;

	public ListContactsAdapter(Context context, int resource, ArrayList<Contact> objects) {
		super(context, resource, objects);
		this.context = context;
		this.contacts = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView != null)
			convertView.setBackgroundResource(R.drawable.list_selector);

		// A new TextView is built on every call, and the convertView passed in is not returned.
		TextView view = getGenericView();
		view.setBackgroundResource(R.drawable.list_selector);
		view.setText(contacts.get(position).getName());

		return view;
	}
	
	public TextView getGenericView() {
		// Rows fill the width and are a fixed 70 pixels high; the left padding below is also in
		// pixels.
		AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, 70);
		TextView textView = new TextView(context);
		textView.setLayoutParams(lp);
		// Center the text vertically, align it left
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		textView.setPadding(16, 0, 0, 0);
		// A plain float size is read as scaled pixels (sp).
		textView.setTextSize(18);
		textView.setShadowLayer(1, 1, 1, Color.BLACK);
		textView.setTextColor(0xffeeeeee);

		return textView;
	}
}
