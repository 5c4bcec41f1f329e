/*
 * Wraps one list of GoodSuperCateInfo nodes, the top level of a tree that those nodes extend
 * through their own nested lists.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class GoodClassInfo implements Serializable {

    public List<GoodSuperCateInfo> general_classify;

    public List<GoodSuperCateInfo> getGeneral_classify() {
        return general_classify;
    }

    public void setGeneral_classify(List<GoodSuperCateInfo> general_classify) {
        this.general_classify = general_classify;
    }
}
