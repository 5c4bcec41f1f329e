/*
 * Stores a label's id, name and is_shield flag as strings, exposed both as public fields and
 * through getters and setters.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class WxLabelInfo implements Serializable {

    public String name;
    public String labelId;
    /**
     * Raw text; no value is checked or converted here.
     */
    public String is_shield;

    public String getIs_shield() {
        return is_shield;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getName() {
        return name;
    }

    public void setIs_shield(String is_shield) {
        this.is_shield = is_shield;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
