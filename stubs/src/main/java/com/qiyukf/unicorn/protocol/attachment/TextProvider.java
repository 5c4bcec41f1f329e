/*
 * Stand-in for the customer-service SDK's TextProvider: an attachment that has a text to show.
 */
package com.qiyukf.unicorn.protocol.attachment;

import android.content.Context;

public interface TextProvider {

    String getText(Context context);
}
