/*
 * Carries a name, a drawable resource id and a chosen flag for one entry, falling back to
 * R.drawable.ellipses_white whenever no resource id has been set.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.R;

public class GoodCateChildInfo {

    public String name;
    /**
     * The two-argument and no-argument constructors leave this at 0, which getBackRes treats as
     * unset.
     */
    public int backRes;
    public boolean choose;

    public GoodCateChildInfo(String name, boolean choose) {
        this.name = name;
        this.choose = choose;
    }

    public int getBackRes() {
        // Example: new GoodCateChildInfo("a", false) leaves backRes at 0, so this returns
        // ellipses_white; setBackRes(0) restores the same default.
        return backRes == 0 ? R.drawable.ellipses_white : backRes;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setBackRes(int backRes) {
        this.backRes = backRes;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GoodCateChildInfo(String name, int backRes, boolean choose) {
        this.name = name;
        this.backRes = backRes;
        this.choose = choose;
    }

    public GoodCateChildInfo() {
    }
}
