/*
 * Groups an advertising payload: five colour strings and seven lists of AdPicInfo entries, each
 * reachable as a public field and through a plain getter and setter pair. No method computes
 * anything. Getters hand back the very list object stored, so a caller that changes a returned
 * list changes this instance too. Any field left unset stays null, so callers must check each list
 * before iterating.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class AdInfo implements Serializable{

    /**
     * Kept as raw strings. Nothing here parses or checks them as colours, so a bad value shows up
     * only where it is applied.
     */
    public String colour;
    public String tbColour;
    public String pddColour;
    public String jdColour;
    public String wphColour;
    /**
     * Several lists share one declaration. Each starts null and is independent of the others.
     */
    public List<AdPicInfo> ad_big_pic, ad1, ad2, ad3;
    /**
     * A second group of big-picture slots, likewise null until set.
     */
    public List<AdPicInfo> ad_big_pic1, ad_big_pic2, ad_big_pic3;

    public String getColour() {
        return colour;
    }

    public String getTbColour() {
        return tbColour;
    }

    public String getPddColour() {
        return pddColour;
    }

    public String getJdColour() {
        return jdColour;
    }

    public String getWphColour() {
        return wphColour;
    }

    public List<AdPicInfo> getAd1() {
        return ad1;
    }

    public List<AdPicInfo> getAd2() {
        return ad2;
    }

    public List<AdPicInfo> getAd3() {
        return ad3;
    }

    public List<AdPicInfo> getAd_big_pic() {
        return ad_big_pic;
    }

    public List<AdPicInfo> getAd_big_pic1() {
        return ad_big_pic1;
    }

    public List<AdPicInfo> getAd_big_pic2() {
        return ad_big_pic2;
    }

    public List<AdPicInfo> getAd_big_pic3() {
        return ad_big_pic3;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setTbColour(String tbColour) {
        this.tbColour = tbColour;
    }

    public void setPddColour(String pddColour) {
        this.pddColour = pddColour;
    }

    public void setJdColour(String jdColour) {
        this.jdColour = jdColour;
    }

    public void setWphColour(String wphColour) {
        this.wphColour = wphColour;
    }

    public void setAd1(List<AdPicInfo> ad1) {
        this.ad1 = ad1;
    }

    public void setAd2(List<AdPicInfo> ad2) {
        this.ad2 = ad2;
    }

    public void setAd3(List<AdPicInfo> ad3) {
        this.ad3 = ad3;
    }

    public void setAd_big_pic(List<AdPicInfo> ad_big_pic) {
        this.ad_big_pic = ad_big_pic;
    }

    public void setAd_big_pic1(List<AdPicInfo> ad_big_pic1) {
        this.ad_big_pic1 = ad_big_pic1;
    }

    public void setAd_big_pic2(List<AdPicInfo> ad_big_pic2) {
        this.ad_big_pic2 = ad_big_pic2;
    }

    public void setAd_big_pic3(List<AdPicInfo> ad_big_pic3) {
        this.ad_big_pic3 = ad_big_pic3;
    }
}
