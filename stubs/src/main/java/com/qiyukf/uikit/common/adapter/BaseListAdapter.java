/*
 * Stand-in for the customer-service SDK's BaseListAdapter: a list adapter over a list of items whose
 * rows come from an AdapterDelegate; onRefreshView runs each time a row is shown.
 */
package com.qiyukf.uikit.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected final Context context;
    private final List<T> items;
    private final AdapterDelegate delegate;

    public BaseListAdapter(Context context, List<T> items, AdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = delegate.getView(position, convertView, parent);
        onRefreshView(position);
        return view;
    }

    public void onRefreshView(int position) {
    }
}
