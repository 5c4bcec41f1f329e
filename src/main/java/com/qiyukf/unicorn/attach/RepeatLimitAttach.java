/*
 * Holds the repeat-limit settings read from AttachTag keys: a repeat count, an enable flag, a
 * forbidden interval and a prompt text.
 */
package com.qiyukf.unicorn.attach;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

public final class RepeatLimitAttach implements AttachObject {

    @AttachTag("repeatCount")
    public int repeatCount;

    @AttachTag("enable")
    public int enabled;  // int, must be "1"

    @AttachTag("forbiddenInterval")
    public long forbiddenInterval;

    @AttachTag("prompt")
    public String prompt;

    /**
     * Only the value 1 enables it; 0, 2 or any other int reads as disabled.
     */
    public final boolean isEnabled() {
        return enabled == 1;
    }

    public final long getForbiddenInterval() {
        return forbiddenInterval;
    }

    public final String getPrompt() {
        return prompt;
    }

    public final int getRepeatCount() {
        return repeatCount;
    }

}
