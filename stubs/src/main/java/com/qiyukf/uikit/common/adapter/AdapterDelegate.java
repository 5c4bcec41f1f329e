/*
 * Stand-in for the customer-service SDK's AdapterDelegate: builds the row view of a list position
 * for BaseListAdapter.
 */
package com.qiyukf.uikit.common.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterDelegate {

    View getView(int position, View convertView, ViewGroup parent);
}
