/*
 * Leaves beforeTextChanged and onTextChanged as empty bodies, so a subclass only has to write
 * afterTextChanged to react to edits.
 */
package com.p405958547.ifw.weight;

import android.text.TextWatcher;

/**
 * Empty beforeTextChanged/onTextChanged; subclasses implement afterTextChanged.
 */
public abstract class MyTextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
