/*
 * Holds attachment code 11111, with the operator_enable int and an entry position string that
 * isFirstShortcut tests.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(value = 11111)
public class OperatorStatusAttachment extends BaseAttachment {

    @AttachTag(value = "operator_enable")
    public int operatorEnable;

    @AttachTag(value = "kfEntryPosition")
    public String kfEntryPosition;

    public final int getOperatorEnable() {
        return operatorEnable;
    }

    /**
     * Calling equals on the literal makes a null position return false, as does any other spelling
     * or case.
     */
    public final boolean isFirstShortcut() {
        return "FIRST_SHORTCUT".equals(kfEntryPosition);
    }

}
